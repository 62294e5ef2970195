/*
 * Holds two text views, check information and nights, as fields set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PairTextBinding2 extends ViewDataBinding {
    public final DailyTextView checkInformationTextView;
    public final DailyTextView nightsTextView;
    public PairTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView footerLayout, DailyTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInformationTextView = footerLayout;
        this.nightsTextView = countText;
    }
}
