/*
 * Holds three final view references, an empty view, a gradient overlay and a Fresco
 * SimpleDraweeView, which the constructor stores once from firstView, secondView and imageView in
 * that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DraweeViewBinding extends ViewDataBinding {
    public final View emptyView;
    public final View gradientView;
    public final SimpleDraweeView simpleDraweeView;
  public DraweeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = firstView;
        this.gradientView = secondView;
        this.simpleDraweeView = imageView;
  }
}
