/*
 * Keeps final references to the views of a booking card laid out with ConstraintLayout, including
 * a Fresco SimpleDraweeView for the image, so a caller can set text, visibility and images
 * directly. The constructor takes eighteen views by position after the three ViewDataBinding
 * arguments and stores each in exactly one field. Nothing is computed or observed here. The
 * mapping crosses names, so a parameter's name says little about the field it ends up in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ConstraintDraweeBinding extends ViewDataBinding {
    public final ConstraintLayout bookingStatusLayout;
  public final DailyTextView againBookingTextView;

  public final LinearLayout badgeLabelLayout;

  public final DailyTextView bookingDateTextView;

  public final DailyTextView bookingDealsTextView;

  public final DailyTextView bookingStatusDescriptionTextView;

  public final DailyTextView bookingStatusTextView;

  public final View bottomEmptyView;

  public final LinearLayout buttonLayout;

  public final View buttonVerticalLine;

  public final View circleView;

  public final ConstraintLayout bottomLayout;

  public final DailyTextView placeNameTextView;

  public final DailyTextView reviewTextView;

  public final SimpleDraweeView simpleDraweeView;

  public final View topVerticalLineView;

  public final View verticalLineView01;

  public final View verticalLineView02;

  /**
   * Seven parameters are DailyTextView and six are plain View, so an argument shifted within
   * either type still compiles. For instance, buttonTextView ends in placeNameTextView,
   * priceTextView in reviewTextView, and thirdDividerView in circleView.
   */
  public ConstraintDraweeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, LinearLayout firstLayout, DailyTextView firstTextView,
      DailyTextView secondTextView, DailyTextView thirdTextView, ConstraintLayout topLayout,
      DailyTextView fourthTextView, View firstDividerView, LinearLayout secondLayout,
      View secondDividerView, View thirdDividerView, ConstraintLayout bottomLayout,
      DailyTextView buttonTextView, DailyTextView priceTextView, SimpleDraweeView imageView,
      View fourthDividerView, View fifthDividerView, View sixthDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bookingStatusLayout = topLayout;
    this.againBookingTextView = titleTextView;
    this.badgeLabelLayout = firstLayout;
    this.bookingDateTextView = firstTextView;
    this.bookingDealsTextView = secondTextView;
    this.bookingStatusDescriptionTextView = thirdTextView;
    this.bookingStatusTextView = fourthTextView;
    this.bottomEmptyView = firstDividerView;
    this.buttonLayout = secondLayout;
    this.buttonVerticalLine = secondDividerView;
    // circleView is typed as plain View, so it accepts whatever view the caller puts in the
    // thirdDividerView slot and offers only View methods.
    this.circleView = thirdDividerView;
    this.bottomLayout = bottomLayout;
    this.placeNameTextView = buttonTextView;
    this.reviewTextView = priceTextView;
    this.simpleDraweeView = imageView;
    this.topVerticalLineView = fourthDividerView;
    this.verticalLineView01 = fifthDividerView;
    this.verticalLineView02 = sixthDividerView;
  }
}
