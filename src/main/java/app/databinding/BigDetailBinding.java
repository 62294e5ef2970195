/*
 * Keeps, as an abstract ViewDataBinding, a layout's booking-status texts, a button row, divider
 * lines and an image in public final fields that later code reads directly. Field names and
 * parameter names differ throughout, so the order of the arguments is the only thing that links
 * each view to its field.
 */
package app.databinding;

import android.view.View;

public abstract class BigDetailBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout bookingStatusLayout;
  public final com.torvavel.base.widget.DailyTextView againBookingTextView;
  public final com.torvavel.base.widget.DailyTextView bookingDateTextView;
  public final com.torvavel.base.widget.DailyTextView bookingDayTextView;
  public final com.torvavel.base.widget.DailyTextView bookingStatusDescriptionTextView;
  public final com.torvavel.base.widget.DailyTextView bookingStatusTextView;
  public final android.view.View bottomEmptyView;
  public final android.widget.LinearLayout buttonLayout;
  public final android.view.View buttonVerticalLine;
  public final android.view.View circleView;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutcopybody;
  public final com.torvavel.base.widget.DailyTextView placeNameTextView;
  public final com.torvavel.base.widget.DailyTextView reviewTextView;
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
  public final android.view.View topVerticalLineView;
  public final com.torvavel.base.widget.DailyTextView tvQrNotice;
  public final android.view.View verticalLineView01;
  public final android.view.View verticalLineView02;
  public BigDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView certifiedNumberTextView,
      com.torvavel.base.widget.DailyTextView certifiedNumberTextViewVat,
      com.torvavel.base.widget.DailyTextView layoutFooterCopy,
      com.torvavel.base.widget.DailyTextView layoutFooterDownload,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      com.torvavel.base.widget.DailyTextView couponTextVIewTime,
      android.view.View dividerLineBottom,
      android.widget.LinearLayout includeParent, android.view.View includeTopLine,
      android.view.View includeTopLineBottom,
      androidx.constraintlayout.widget.ConstraintLayout layoutcopybody,
      com.torvavel.base.widget.DailyTextView linkAddressTextView,
      com.torvavel.base.widget.DailyTextView linkAddressTextViewVat,
      com.facebook.drawee.view.SimpleDraweeView qrImageView, android.view.View viewDivider,
      com.torvavel.base.widget.DailyTextView viewTextHidden, android.view.View viewLineProfileBottom,
      android.view.View viewLineProfileBottomVat) {
    // The first three arguments go unchanged to ViewDataBinding, which keeps the root view and the
    // count of observable local fields; the views after them are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
        // bookingStatusLayout takes contentLayout, the fifth view argument and not the first. The
        // four text views passed before it feed the next four fields in order.
        this.bookingStatusLayout = contentLayout;
    this.againBookingTextView = certifiedNumberTextView;
    this.bookingDateTextView = certifiedNumberTextViewVat;
    this.bookingDayTextView = layoutFooterCopy;
    this.bookingStatusDescriptionTextView = layoutFooterDownload;
    this.bookingStatusTextView = couponTextVIewTime;
    this.bottomEmptyView = dividerLineBottom;
    this.buttonLayout = includeParent;
    this.buttonVerticalLine = includeTopLine;
    this.circleView = includeTopLineBottom;
    this.layoutcopybody = layoutcopybody;
    this.placeNameTextView = linkAddressTextView;
    this.reviewTextView = linkAddressTextViewVat;
    // simpleDraweeView holds the view passed as qrImageView, and tvQrNotice, two lines down, holds
    // viewTextHidden.
    this.simpleDraweeView = qrImageView;
    this.topVerticalLineView = viewDivider;
    this.tvQrNotice = viewTextHidden;
    // The two trailing View arguments become verticalLineView01 and verticalLineView02 in that
    // order. Both have the same type, so swapping them at the call site still compiles and
    // silently swaps the lines.
    this.verticalLineView01 = viewLineProfileBottom;
    this.verticalLineView02 = viewLineProfileBottomVat;
  }
}
