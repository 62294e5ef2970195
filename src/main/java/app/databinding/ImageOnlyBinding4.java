/*
 * Wraps a single SimpleDraweeView: the constructor forwards the base arguments to ViewDataBinding
 * and keeps the image view in one final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageOnlyBinding4 extends ViewDataBinding {

  public final SimpleDraweeView simpleDraweeView;

  public ImageOnlyBinding4(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = imageView;
  }
}
