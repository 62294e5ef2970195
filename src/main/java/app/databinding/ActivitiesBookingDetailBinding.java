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

/**
 * Binding for the activities booking detail screen. Only the views exposed as fields are reachable
 * afterwards.
 */
public abstract class ActivitiesBookingDetailBinding extends ViewDataBinding {
  public final RelativeLayout bottomLayout;

  public final DailyTextView buttonText;

  public final ActivitiesBookingDetailCancelInfoView cancelInfoView;

  public final DailyBookingDetailPointInfoView pointInfoView;

  public final DailyTextView cancelText;

  public final DailyTextView noticeText;

  public final View refundNoticeDivider;

  public final RelativeLayout noticeLayout;

  public final ImageView arrowImage;

  public final SimpleDraweeView thumbnailImage;

  public final FrameLayout contentFrame;

  public final ActivitiesBookingDetailItemView itemView;

  public final ActivitiesBookingDetailPaymentInfoView paymentInfoView;

  public final LinearLayout refundLayout;

  public final DailyTextView refundText;

  public final ActivitiesBookingDetailRefundView refundView;

  public final DailyScrollView scrollView;

  public final DailyTextView priceText;

  public final RelativeLayout headerLayout;

  public final DailyTextView titleText;

  public final DailyToolbarView toolbarView;

  public final DailyTextView footerText;

  public final DailyTextView footerSubText;

  public final DailyTextView footerExtraText;

  /**
   * The dividers, date, booking and map views are accepted but never stored. Parameter order must
   * match the callers, because many arguments share a type and a swap would still compile.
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
    // The superclass gets the root and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonText = buttonText;
    this.cancelInfoView = cancelInfoView;
    this.pointInfoView = pointInfoView;
    this.cancelText = cancelText;
    this.noticeText = noticeText;
    this.refundNoticeDivider = refundNoticeDivider;
    this.noticeLayout = noticeLayout;
    this.arrowImage = arrowImage;
    this.thumbnailImage = thumbnailImage;
    this.contentFrame = contentFrame;
    this.itemView = itemView;
    this.paymentInfoView = paymentInfoView;
    this.refundLayout = refundLayout;
    this.refundText = refundText;
    this.refundView = refundView;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
    this.footerText = footerText;
    this.footerSubText = footerSubText;
    this.footerExtraText = footerExtraText;
  }
}
