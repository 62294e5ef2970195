/*
 * Holds a single SimpleDraweeView for a bound layout. The constructor forwards the base arguments
 * and stores the imageView argument as simpleDraweeView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageBinding3 extends ViewDataBinding {

    public final SimpleDraweeView simpleDraweeView;

    public ImageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.simpleDraweeView = imageView;
    }
}
