/*
 * Keeps a layout's image view and its constraint-layout root in final fields that the constructor
 * sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {

    public final com.torvavel.base.widget.DailyImageView splashImageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * imageView becomes splashImageView and root2 becomes rootLayout; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ImageContainerBinding(Object bindingComponent, View root, int localFieldCount, com.torvavel.base.widget.DailyImageView imageView, androidx.constraintlayout.widget.ConstraintLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.splashImageView = imageView;
        this.rootLayout = root2;
    }
}
