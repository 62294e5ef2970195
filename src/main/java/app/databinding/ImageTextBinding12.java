/*
 * Holds seven view references of a layout with two containers, two images and three text views,
 * each stored once by the constructor. Being abstract, it is created only through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding12 extends ViewDataBinding {
    public final ImageView arrowImageView;
    public final ConstraintLayout informationLayout;
  public final ConstraintLayout checkInLayout;
  public final DailyTextView descriptionTextView;
  public final ImageView ivQrCode;
  public final DailyTextView nightsTextView;
  public final DailyTextView titleTextView;

  public ImageTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ConstraintLayout checkInLayout, DailyTextView checkInDateTextView,
      ConstraintLayout checkOutLayout, ImageView viewImage, DailyTextView dayNightTextView,
      DailyTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        // checkImage fills arrowImageView and checkOutLayout fills informationLayout, while
        // checkInLayout keeps its own name.
        this.arrowImageView = checkImage;
        this.informationLayout = checkOutLayout;
    this.checkInLayout = checkInLayout;
    // The remaining views map by position: checkInDateTextView to descriptionTextView, viewImage
    // to ivQrCode, dayNightTextView to nightsTextView and priceTextView to titleTextView.
    this.descriptionTextView = checkInDateTextView;
    this.ivQrCode = viewImage;
    this.nightsTextView = dayNightTextView;
    this.titleTextView = priceTextView;
  }
}
