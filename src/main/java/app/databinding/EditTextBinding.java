/*
 * Holds a background view, an edit text and a text view for one input row, each assigned once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class EditTextBinding extends ViewDataBinding {
    public final View backgroundView;
    public final DailyEditText couponEditText;
    public final DailyTextView registerCouponTextView;

    /**
     * Arguments map by position: underlineView becomes backgroundView, editText becomes
     * couponEditText and titleView becomes registerCouponTextView.
     */
    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View underlineView, DailyEditText editText, DailyTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = underlineView;
        this.couponEditText = editText;
        this.registerCouponTextView = titleView;
    }
}
