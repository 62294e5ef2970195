/*
 * Holds a toolbar, a recycler list and two image views of one layout as final fields set in the
 * constructor, plus one public slot for a view model that can be changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;

public abstract class TermsBinding extends ViewDataBinding {
    public final ImageView ivTopLine;

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final DailyToolbarView toolbarView;
    @NonNull
    public final RecyclerView rvTerms;
    /**
     * It is not final and the constructor never sets it, so it stays null until something assigns
     * it; because it is public, any code can replace it later.
     */
    public TermsNPolicyViewModel termsViewModel;


    public TermsBinding(Object bindingComponent, View root, int boundViewCount, ImageView closeButton2, ImageView close, RecyclerView termsList2, DailyToolbarView toolbar2) {
        super(bindingComponent, root, boundViewCount);
        this.ivTopLine = close;
        this.closeButton = closeButton2;
        this.rvTerms = termsList2;
        this.toolbarView = toolbar2;
    }

}
