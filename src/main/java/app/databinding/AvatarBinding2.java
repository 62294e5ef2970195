/*
 * Holds a typed reference to one SimpleDraweeView for a data-bound layout; a concrete subclass
 * supplies that view through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarBinding2 extends ViewDataBinding {
    public final SimpleDraweeView imageView;

    public AvatarBinding2(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
