package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding that holds a primary text view and a secondary text view.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {
    public final DailyTextView primaryText;
    public final DailyTextView secondaryText;

    public TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView primaryText, DailyTextView secondaryText) {
        // The shared binding state goes to ViewDataBinding before either field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
