/*
 * Stores the constructor's two text views unchanged, descriptionTextView first and titleTextView
 * second, so callers must pass them in that order after the root view and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding that holds a description text view and a title text view.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {
    public final DailyTextView descriptionTextView;
    public final DailyTextView titleTextView;

    public TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView descriptionTextView, DailyTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
    }
}
