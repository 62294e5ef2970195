/*
 * Holds a single SimpleDraweeView. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding and stores the photoImage argument as ivImage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView ivImage;

    public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        SimpleDraweeView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = photoImage;
    }

}
