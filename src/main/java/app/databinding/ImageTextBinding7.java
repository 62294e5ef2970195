/*
 * Binds one image view and one text view of a layout to final fields, filled once when a subclass
 * calls the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  @NonNull
  public final DailyTextView textView;

  /**
   * The image comes first and the text second, and the base takes the root and binding component.
   */
  public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, DailyTextView labelTextView) {
    super(_bindingComponent,_root,_localFieldCount);
    this.simpleDraweeView = imageView;
    this.textView = labelTextView;
  }
}
