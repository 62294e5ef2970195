/*
 * Binds an icon image and its text: the constructor forwards the base arguments to
 * ViewDataBinding, then keeps iconView as iconImageView and text as iconTextView, both final.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTextBinding8 extends ViewDataBinding {

  public final SimpleDraweeView iconImageView;

  public final DailyTextView iconTextView;

  public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView iconView, DailyTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconView;
    this.iconTextView = text;
  }
}
