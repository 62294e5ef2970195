package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding base for a check-in row; checkImage and checkOutLayout are accepted but not kept as
 * fields.
 */
public abstract class ImageTextBinding12 extends ViewDataBinding {
  public final ConstraintLayout checkInLayout;
  public final DailyTextView checkInDateTextView;
  public final ImageView viewImage;
  public final DailyTextView dayNightTextView;
  public final DailyTextView priceTextView;

  /**
   * Argument order must match the subclass call exactly, since several parameters share a type and
   * would swap silently.
   */
  public ImageTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ConstraintLayout checkInLayout, DailyTextView checkInDateTextView,
      ConstraintLayout checkOutLayout, ImageView viewImage, DailyTextView dayNightTextView,
      DailyTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInLayout = checkInLayout;
    this.checkInDateTextView = checkInDateTextView;
    this.viewImage = viewImage;
    this.dayNightTextView = dayNightTextView;
    this.priceTextView = priceTextView;
  }
}
