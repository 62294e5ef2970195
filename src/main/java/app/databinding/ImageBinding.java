/*
 * Binds a layout whose one referenced view is an ImageView, passed in through the constructor and
 * kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
