package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding for a card that keeps a container, an image, a text and a divider. Each field
 * takes the argument with the same name.
 */
public abstract class LinearCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final DailyImageView imageView;
    public final DailyTextView textView;
    public final View dividerView;

    public LinearCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, DailyImageView imageView, DailyTextView textView
        , View dividerView) {
        // The binding component, root and field count are passed up to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
        this.dividerView = dividerView;
    }
}
