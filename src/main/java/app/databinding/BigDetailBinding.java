package app.databinding;

import android.view.View;

/**
 * Binding for a large detail block with paired plain and VAT text views, a QR image and several
 * divider lines.
 */
public abstract class BigDetailBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView captionTitleTextView;
  public final com.torvavel.base.widget.DailyTextView captionTitleTextViewVat;
  public final com.torvavel.base.widget.DailyTextView couponTextVIewDiscount;
  public final com.torvavel.base.widget.DailyTextView couponTextVIewDiscountVat;
  public final com.torvavel.base.widget.DailyTextView couponTextVIewTime;
  public final android.view.View dividerLineBottom;
  public final android.widget.LinearLayout includeParent;
  public final android.view.View includeTopLine;
  public final android.view.View includeTopLineBottom;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutcopybody;
  public final com.torvavel.base.widget.DailyTextView linkAddressTextView;
  public final com.torvavel.base.widget.DailyTextView linkAddressTextViewVat;
  public final com.facebook.drawee.view.SimpleDraweeView qrImageView;
  public final android.view.View viewLineProfileTop;
  public final com.torvavel.base.widget.DailyTextView viewTextBankCheckmanPhoneVat;
  public final android.view.View viewLineProfileBottom;
  public final android.view.View viewLineProfileBottomVat;
  /**
   * Several arguments are stored under other names. The contentLayout argument is not stored.
   */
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
    super(_bindingComponent, _root, _localFieldCount);
    // Each VAT field pairs with the plain field above it.
    this.captionTitleTextView = certifiedNumberTextView;
    this.captionTitleTextViewVat = certifiedNumberTextViewVat;
    // couponTextVIewDiscount holds layoutFooterCopy, and couponTextVIewDiscountVat holds
    // layoutFooterDownload.
    this.couponTextVIewDiscount = layoutFooterCopy;
    this.couponTextVIewDiscountVat = layoutFooterDownload;
    this.couponTextVIewTime = couponTextVIewTime;
    this.dividerLineBottom = dividerLineBottom;
    this.includeParent = includeParent;
    this.includeTopLine = includeTopLine;
    this.includeTopLineBottom = includeTopLineBottom;
    this.layoutcopybody = layoutcopybody;
    this.linkAddressTextView = linkAddressTextView;
    this.linkAddressTextViewVat = linkAddressTextViewVat;
    this.qrImageView = qrImageView;
    // viewLineProfileTop holds the viewDivider argument, and viewTextBankCheckmanPhoneVat holds
    // viewTextHidden. There is no viewLineProfileTopVat field to match them.
    this.viewLineProfileTop = viewDivider;
    this.viewTextBankCheckmanPhoneVat = viewTextHidden;
    this.viewLineProfileBottom = viewLineProfileBottom;
    this.viewLineProfileBottomVat = viewLineProfileBottomVat;
  }
}
