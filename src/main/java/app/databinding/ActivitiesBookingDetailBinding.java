/*
 * Holds references to the views of an activities booking detail screen, so screen code can reach
 * each view through a field instead of looking it up by id. The constructor receives the views by
 * position from a concrete subclass and stores each one in a final field. A field's name often
 * differs from its parameter's name, so argument order alone decides which view lands where. Four
 * getters return four of those same fields under second names. The class sets no view state; it
 * only hands the binding component, the root and the field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.ActivitiesBookingDetailCancelInfoView;
import com.torvavel.solnero.view.ActivitiesBookingDetailItemView;
import com.torvavel.solnero.view.ActivitiesBookingDetailPaymentInfoView;
import com.torvavel.solnero.view.ActivitiesBookingDetailRefundView;
import com.torvavel.solnero.view.DailyBookingDetailPointInfoView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivitiesBookingDetailBinding extends ViewDataBinding {
    public final View bottomEmptyView;
    public final View buttonBackgroundView;
    public final LinearLayout detailsLayout;
    public final View emptyView;
    public final ConstraintLayout infoButtonLayout;
    public final View inputReviewVerticalLine;
    public final DailyTextView inputReviewView;
    public final View lineView;
    public final View usageInfoBottomDivider;
  public final RelativeLayout addressLayout;

  public final DailyTextView addressTextView;

  public final ActivitiesBookingDetailCancelInfoView cancelInfoView;

  public final DailyBookingDetailPointInfoView clPointInfo;

  public final DailyTextView copyAddressView;

  public final DailyTextView deleteReservationTextView;

  public final View fakeMapLayout;

  public final RelativeLayout googleMapLayout;

  public final ImageView mapExpandedView;

  public final SimpleDraweeView mapImageView;

  public final FrameLayout mapLayout;

  public final ActivitiesBookingDetailItemView orderInfoView;

  public final ActivitiesBookingDetailPaymentInfoView paymentInfoView;

  public final LinearLayout placeInformationLayout;

  public final DailyTextView placeNameTextView;

  public final ActivitiesBookingDetailRefundView refundInfoView;

  public final DailyScrollView scrollView;

  public final DailyTextView searchMapView;

  public final RelativeLayout searchMapsLayout;

  public final DailyTextView storeInfoButtonView;

  public final DailyToolbarView toolbarView;

  public final DailyTextView usageInfoButtonView;

  public final DailyTextView viewDetailView;

  public final DailyTextView viewMapView;

  /**
   * Arguments are matched to fields purely by position. For example, bottomLayout, the first view
   * after the count, becomes addressLayout, and buttonText becomes addressTextView. Inserting or
   * reordering a parameter of the same type shifts later views into other fields without any
   * compile error. Each argument is stored exactly once, and none is checked for null.
   */
  public ActivitiesBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, DailyTextView buttonText,
      View topDivider, View cancelDivider,
      ActivitiesBookingDetailCancelInfoView cancelInfoView,
      DailyBookingDetailPointInfoView pointInfoView, DailyTextView cancelText,
      DailyTextView noticeText, LinearLayout dateLayout, View dividerView,
      View refundNoticeDivider, RelativeLayout noticeLayout, ConstraintLayout bookingLayout,
      View mapDivider, DailyTextView mapText, View bottomDivider, ImageView arrowImage,
      SimpleDraweeView thumbnailImage, FrameLayout contentFrame,
      ActivitiesBookingDetailItemView itemView,
      ActivitiesBookingDetailPaymentInfoView paymentInfoView, LinearLayout refundLayout,
      DailyTextView refundText, ActivitiesBookingDetailRefundView refundView,
      DailyScrollView scrollView, DailyTextView priceText, RelativeLayout headerLayout,
      DailyTextView titleText, DailyToolbarView toolbarView, View toolbarDivider,
      DailyTextView footerText, DailyTextView footerSubText, DailyTextView footerExtraText) {
    // Passes through the binding component, the root view and the count of observable local fields
    // the binding tracks, all unchanged.
    super(_bindingComponent, _root, _localFieldCount);
        // These nine assignments put views whose parameter names describe dividers and layouts
        // into fields named for empty, line and review views. For instance, the mapText argument
        // ends up in inputReviewView, which getBottomButton later returns.
        this.bottomEmptyView = topDivider;
        this.buttonBackgroundView = cancelDivider;
        this.detailsLayout = dateLayout;
        this.emptyView = dividerView;
        this.infoButtonLayout = bookingLayout;
        this.inputReviewVerticalLine = mapDivider;
        this.inputReviewView = mapText;
        this.lineView = bottomDivider;
        this.usageInfoBottomDivider = toolbarDivider;
    this.addressLayout = bottomLayout;
    this.addressTextView = buttonText;
    this.cancelInfoView = cancelInfoView;
    // The point info view is kept as clPointInfo and read back through getPointInfoView.
    this.clPointInfo = pointInfoView;
    this.copyAddressView = cancelText;
    this.deleteReservationTextView = noticeText;
    this.fakeMapLayout = refundNoticeDivider;
    this.googleMapLayout = noticeLayout;
    this.mapExpandedView = arrowImage;
    this.mapImageView = thumbnailImage;
    this.mapLayout = contentFrame;
    this.orderInfoView = itemView;
    this.paymentInfoView = paymentInfoView;
    this.placeInformationLayout = refundLayout;
    this.placeNameTextView = refundText;
    this.refundInfoView = refundView;
    this.scrollView = scrollView;
    this.searchMapView = priceText;
    this.searchMapsLayout = headerLayout;
    this.storeInfoButtonView = titleText;
    this.toolbarView = toolbarView;
    this.usageInfoButtonView = footerText;
    this.viewDetailView = footerSubText;
    this.viewMapView = footerExtraText;
  }

  // Names the booking detail map presenter reads these views by.
  public DailyBookingDetailPointInfoView getPointInfoView() { return clPointInfo; }

  /**
   * Returns the very instance stored in orderInfoView, so anything done through either name
   * affects one view.
   */
  public ActivitiesBookingDetailItemView getItemView() { return orderInfoView; }

  /**
   * Returns refundInfoView, which holds the constructor's refundView argument.
   */
  public ActivitiesBookingDetailRefundView getRefundView() { return refundInfoView; }

  /**
   * Returns inputReviewView, which holds the constructor's mapText argument, so the bottom button
   * and the review input field are one view object.
   */
  public DailyTextView getBottomButton() { return inputReviewView; }
}
