/*
 * Exposes a FrameLayout and the text view that goes with it. They are stored as deleteLayout and
 * deleteTextView, in the order the constructor receives them, after the ViewDataBinding base is
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class FrameTextBinding extends ViewDataBinding {
    public final FrameLayout deleteLayout;
    public final DailyTextView deleteTextView;

    public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, DailyTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = frameLayout;
        this.deleteTextView = textView;
    }
}
