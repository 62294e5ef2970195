/*
 * Holds an ImageView and a DailyTextView under their parameter names, plus two mutable fields for
 * a TermsNPolicyViewModel and a TermsListItem.TermsData. The constructor sets only the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.information.terms.TermsListItem;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;

public abstract class TermsPolicyBinding2 extends ViewDataBinding {
    /**
     * Neither m field is assigned here, so both stay null until outside code sets them.
     */
    public TermsNPolicyViewModel mViewModel;
    public TermsListItem.TermsData mPresenter;
    public final ImageView iconView;
    public final DailyTextView titleView;

    public TermsPolicyBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , DailyTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
