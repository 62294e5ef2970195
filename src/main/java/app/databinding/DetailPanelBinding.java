package app.databinding;

import android.view.View;

/**
 * Binding for a detail panel with price, bed type, check-in and contract texts.
 */
public abstract class DetailPanelBinding extends androidx.databinding.ViewDataBinding {
  public final android.view.View dividerLineBottom;
  public final android.widget.LinearLayout layoutLabelBedTypes;
  public final com.torvavel.base.widget.DailyTextView priceAmountTextView;
  public final com.torvavel.base.widget.DailyTextView textViewLabannounceHostMention;
  /**
   * textViewLabelBed and viewLineContentTop are Groups, so setting their visibility affects every
   * view they reference.
   */
  public final androidx.constraintlayout.widget.Group textViewLabelBed;
  /**
   * Despite its text-like name, this field is a DailyImageView, and so is
   * textViewLabelCheckinTime.
   */
  public final com.torvavel.base.widget.DailyImageView textViewLabelCheckinDate;
  public final com.torvavel.base.widget.DailyImageView textViewLabelCheckinTime;
  public final com.torvavel.base.widget.DailyTextView textViewNumContract;
  /**
   * textViewPrice is an ImageView, not a text view.
   */
  public final android.widget.ImageView textViewPrice;
  public final com.torvavel.base.widget.DailyTextView textViewRoomPrice;
  public final com.torvavel.base.widget.DailyTextView title3AmountTextView;
  public final com.torvavel.base.widget.DailyTextView textViewLabelBedTypes;
  public final androidx.constraintlayout.widget.Group viewLineContentTop;
  public final android.widget.LinearLayout viewQuotedPrice;
  /**
   * The four Guideline arguments, title1LineLayout, titleLineLayout and viewLineContentBottom are
   * dropped. Every other argument is stored under a field of the same name.
   */
  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerLineBottom,
      android.widget.LinearLayout layoutLabelBedTypes,
      androidx.constraintlayout.widget.Guideline titleLineTopGuideline,
      com.torvavel.base.widget.DailyTextView priceAmountTextView,
      com.torvavel.base.widget.DailyTextView textViewLabannounceHostMention,
      androidx.constraintlayout.widget.Guideline titleLineBottomGuideline,
      androidx.constraintlayout.widget.Group textViewLabelBed,
      com.torvavel.base.widget.DailyImageView textViewLabelCheckinDate,
      com.torvavel.base.widget.DailyImageView textViewLabelCheckinTime,
      com.torvavel.base.widget.DailyTextView textViewNumContract,
      android.widget.ImageView textViewPrice,
      com.torvavel.base.widget.DailyTextView textViewRoomPrice,
      androidx.constraintlayout.widget.ConstraintLayout title1LineLayout,
      androidx.constraintlayout.widget.ConstraintLayout titleLineLayout,
      com.torvavel.base.widget.DailyTextView title3AmountTextView,
      androidx.constraintlayout.widget.Guideline title1LineBottomGuideline,
      com.torvavel.base.widget.DailyTextView textViewLabelBedTypes,
      androidx.constraintlayout.widget.Guideline contentLineBottomGuideline,
      android.view.View viewLineContentBottom,
      androidx.constraintlayout.widget.Group viewLineContentTop,
      android.widget.LinearLayout viewQuotedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLineBottom = dividerLineBottom;
    this.layoutLabelBedTypes = layoutLabelBedTypes;
    this.priceAmountTextView = priceAmountTextView;
    this.textViewLabannounceHostMention = textViewLabannounceHostMention;
    this.textViewLabelBed = textViewLabelBed;
    this.textViewLabelCheckinDate = textViewLabelCheckinDate;
    this.textViewLabelCheckinTime = textViewLabelCheckinTime;
    this.textViewNumContract = textViewNumContract;
    this.textViewPrice = textViewPrice;
    this.textViewRoomPrice = textViewRoomPrice;
    this.title3AmountTextView = title3AmountTextView;
    this.textViewLabelBedTypes = textViewLabelBedTypes;
    this.viewLineContentTop = viewLineContentTop;
    this.viewQuotedPrice = viewQuotedPrice;
  }
}
