package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Exposes no view fields; the image view argument is accepted and not kept.
 */
public abstract class SimpleImageBinding2 extends ViewDataBinding {
    public final SimpleDraweeView simpleDraweeView;
  /**
   * Subclasses still pass the image view so the signature matches the layout.
   */
  public SimpleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView) {
    super(_bindingComponent,_root,_localFieldCount);
        this.simpleDraweeView = imageView;
  }
}
