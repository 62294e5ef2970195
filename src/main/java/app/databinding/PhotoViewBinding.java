/*
 * Holds a plain View and a PhotoDraweeView, a Fresco-based image view from the photodraweeview
 * library, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class PhotoViewBinding extends ViewDataBinding {
    public final View blockView;
    public final PhotoDraweeView photoView;

    /**
     * The container argument is kept as blockView.
     */
    public PhotoViewBinding(Object obj, View view, int localFieldCount, View container, PhotoDraweeView photoView) {
        super(obj, view, localFieldCount);
        this.blockView = container;
        this.photoView = photoView;
    }
}
