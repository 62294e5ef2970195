/*
 * Keeps the single text view of a layout in the final field textView, which a subclass sets once
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextLayoutBinding extends ViewDataBinding {

    // views
    public final com.torvavel.base.widget.DailyTextView textView;

    public SingleTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
