/*
 * Exposes a single text view, labelText, taken straight from the constructor argument of the same
 * name once the ViewDataBinding base is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public final DailyTextView labelText;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
