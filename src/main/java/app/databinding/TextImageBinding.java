/*
 * Binds an image view and a text view of a layout to final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TextImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final DailyTextView descriptionTextView;

  /**
   * Views are positional, with the text view before the image, the reverse of the field order.
   */
  public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, SimpleDraweeView iconImageView) {
    super(_bindingComponent,_root,_localFieldCount);
    this.imageView = iconImageView;
    this.descriptionTextView = titleTextView;
  }
}
