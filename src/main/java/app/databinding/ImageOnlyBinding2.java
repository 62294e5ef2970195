/*
 * Holds a plain View and a SimpleDraweeView for a bound layout. After passing the base arguments
 * to ViewDataBinding, the constructor stores heightView as gradientView and imageView as
 * simpleDraweeView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
    public final View gradientView;
    public final SimpleDraweeView simpleDraweeView;

    public ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , View heightView
            , SimpleDraweeView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientView = heightView;
        this.simpleDraweeView = imageView;
    }
}
