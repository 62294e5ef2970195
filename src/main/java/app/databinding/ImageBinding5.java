/*
 * Binds a layout made of one SimpleDraweeView image and one text view, kept in public final fields
 * set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageBinding5 extends ViewDataBinding {
    public final SimpleDraweeView iconImageView;
    public final DailyTextView iconTextView;
  public ImageBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
        // imageView becomes iconImageView and textView becomes iconTextView.
        this.iconImageView = imageView;
        this.iconTextView = textView;
  }
}
