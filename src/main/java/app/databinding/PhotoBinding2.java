/*
 * Binding that holds a single image view, exposed as eventImageView once the constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoBinding2 extends ViewDataBinding {
  public final SimpleDraweeView eventImageView;

  public PhotoBinding2(Object bindingComponent, View root,
      int localFieldCount, SimpleDraweeView simpleDraweeView) {
    super(bindingComponent, root, localFieldCount);
    this.eventImageView = simpleDraweeView;
  }
}
