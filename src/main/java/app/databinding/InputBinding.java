/*
 * Holds a title text, a divider, a description text and an edit text. Each constructor argument
 * goes to the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class InputBinding extends ViewDataBinding {
    public final DailyTextView titleView;
    public final View dividerView;
    public final DailyTextView descriptionView;
    public final DailyEditText inputView;

    public InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView titleView, View dividerView, DailyTextView descriptionView,
        DailyEditText inputView) {
        // The fields are public and final, so callers read them directly and none can be replaced
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.descriptionView = descriptionView;
        this.inputView = inputView;
    }
}
