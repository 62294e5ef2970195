/*
 * Binds a row made of a divider view, an image and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextBinding2 extends ViewDataBinding {
    public final View bottomDivider;
    public final ImageView imageView;
    public final DailyTextView textView;

    /**
     * The first view argument, named button, is stored as bottomDivider and the one named view as
     * imageView, so callers must pass them in this order.
     */
    public TextBinding2(Object _bindingComponent, View _root, int _localFieldCount, View button,
                        ImageView view, DailyTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = button;
        this.imageView = view;
        this.textView = textView;
    }

}
