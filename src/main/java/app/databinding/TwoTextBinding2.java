package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a linear container and two text views. Each field is taken from the argument of the same
 * name.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final DailyTextView firstTextView;
    public final DailyTextView secondTextView;

    /**
     * Each argument is stored as given, with no checks.
     */
    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, DailyTextView firstTextView, DailyTextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
