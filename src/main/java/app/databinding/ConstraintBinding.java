/*
 * Gives typed access to an image view and its enclosing ConstraintLayout from a bound layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the camera image view and the constraint layout.
 */
public abstract class ConstraintBinding extends ViewDataBinding {
    public final ImageView cameraView;
    public final ConstraintLayout layout;

    /**
     * The argument named imageView is kept as cameraView; only the reference is stored, so changes
     * made through the field act on the live view.
     */
    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageView, ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = imageView;
        this.layout = layout;
    }
}
