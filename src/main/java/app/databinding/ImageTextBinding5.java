/*
 * Holds an icon ImageView and a name text view, stored once from the constructor's imageView and
 * textView arguments after the ViewDataBinding base is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  public final ImageView iconView;

  public final DailyTextView nameTextView;

  public ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imageView;
    this.nameTextView = textView;
  }
}
