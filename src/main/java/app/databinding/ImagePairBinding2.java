/*
 * Holds a ConstraintLayout and two ImageViews, each passed to the constructor under the same name
 * as its field and stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageThumbnailView;
    public final ImageView removeImageView;

    public ImagePairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView imageThumbnailView, ImageView removeImageView) {
        // The rootLayout field is distinct from the _root handed to ViewDataBinding, unless the
        // caller passes the same view for both.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageThumbnailView = imageThumbnailView;
        this.removeImageView = removeImageView;
    }
}
