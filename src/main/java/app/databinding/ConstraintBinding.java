package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Only the constraint layout is kept; the image view argument is dropped.
 */
public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageView, ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
