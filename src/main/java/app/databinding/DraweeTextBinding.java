/*
 * Keeps final references to the views of a place card: title, name, address, phone, price,
 * discount, rating and count texts, an icon, two dividers, two layouts and a Fresco
 * SimpleDraweeView photo. Each field is filled once from the constructor parameter with the same
 * name, after the ViewDataBinding base receives the binding component, root view and local field
 * count. The class only holds views and sets no content itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DraweeTextBinding extends ViewDataBinding {
    public final LinearLayout infoLayout;
    public final View firstDividerView;
    public final View secondDividerView;
  public final DailyTextView titleTextView;

  /**
   * Typed as the platform ImageView rather than DailyImageView, so only ImageView methods are
   * available through this field.
   */
  public final ImageView iconImageView;

  public final LinearLayout layout;

  public final DailyTextView nameTextView;

  public final DailyTextView addressTextView;

  public final DailyTextView phoneTextView;

  public final DailyTextView priceTextView;

  public final DailyTextView discountTextView;

  public final DailyTextView ratingTextView;

  public final DailyTextView countTextView;

  public final SimpleDraweeView photoImageView;

  /**
   * Arguments bind by position, and the fourteen views mix DailyTextView, ImageView, LinearLayout,
   * View and SimpleDraweeView. The eight DailyTextView slots and the two plain View dividers are
   * where a misordered call still compiles.
   */
  public DraweeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, ImageView iconImageView, LinearLayout layout,
      DailyTextView nameTextView, LinearLayout infoLayout, DailyTextView addressTextView,
      DailyTextView phoneTextView, View firstDividerView, View secondDividerView,
      DailyTextView priceTextView, DailyTextView discountTextView,
      DailyTextView ratingTextView, DailyTextView countTextView,
      SimpleDraweeView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.firstDividerView = firstDividerView;
        this.secondDividerView = secondDividerView;
    this.titleTextView = titleTextView;
    this.iconImageView = iconImageView;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.addressTextView = addressTextView;
    this.phoneTextView = phoneTextView;
    this.priceTextView = priceTextView;
    this.discountTextView = discountTextView;
    this.ratingTextView = ratingTextView;
    this.countTextView = countTextView;
    this.photoImageView = photoImageView;
  }
}
