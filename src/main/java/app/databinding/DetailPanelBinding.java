/*
 * Keeps a panel's views: title, price and discount texts, an order-quantity stepper, a badge row
 * and a warning area, all laid out against four guidelines. The constructor gives the root and
 * field count to ViewDataBinding, then copies each view argument into a public final field.
 * Parameter names do not match field names and several arguments share a type, so argument order
 * alone routes each view. The two Group fields let a single visibility change reach every view
 * that each group references.
 */
package app.databinding;

import android.view.View;

public abstract class DetailPanelBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline bottomGuideLine;
    public final androidx.constraintlayout.widget.Guideline leftGuideLine;
    public final androidx.constraintlayout.widget.ConstraintLayout priceNQuantityLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout priceNTextLayout;
    public final androidx.constraintlayout.widget.Guideline rightGuideLine;
    public final androidx.constraintlayout.widget.Guideline topGuideLine;
    public final android.view.View warningDivider;
  public final android.view.View backgroundView;
  public final android.widget.LinearLayout badgeLabelLayout;
  public final com.torvavel.base.widget.DailyTextView discountPriceTextView;
  public final com.torvavel.base.widget.DailyTextView discountRatingTextView;
  public final androidx.constraintlayout.widget.Group orderQuantityGroup;
  public final com.torvavel.base.widget.DailyImageView orderQuantityMinusView;
  public final com.torvavel.base.widget.DailyImageView orderQuantityPlusView;
  public final com.torvavel.base.widget.DailyTextView orderQuantityTextView;
  public final android.widget.ImageView pointImageView;
  public final com.torvavel.base.widget.DailyTextView priceLabelTextView;
  public final com.torvavel.base.widget.DailyTextView priceTextView;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public final androidx.constraintlayout.widget.Group warningGroup;
  public final android.widget.LinearLayout warningLayout;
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
        // The four Guideline fields are filled from the four Guideline arguments in this order:
        // bottomGuideLine from titleLineTopGuideline, leftGuideLine from titleLineBottomGuideline,
        // rightGuideLine from title1LineBottomGuideline, and topGuideLine from
        // contentLineBottomGuideline.
        this.bottomGuideLine = titleLineTopGuideline;
        this.leftGuideLine = titleLineBottomGuideline;
        // priceNQuantityLayout and priceNTextLayout take the 13th and 14th view arguments,
        // title1LineLayout then titleLineLayout. Swapping those two at the call site compiles but
        // crosses the layouts.
        this.priceNQuantityLayout = title1LineLayout;
        this.priceNTextLayout = titleLineLayout;
        this.rightGuideLine = title1LineBottomGuideline;
        this.topGuideLine = contentLineBottomGuideline;
        this.warningDivider = viewLineContentBottom;
    this.backgroundView = dividerLineBottom;
    this.badgeLabelLayout = layoutLabelBedTypes;
    this.discountPriceTextView = priceAmountTextView;
    this.discountRatingTextView = textViewLabannounceHostMention;
    // The stepper parts come from arguments 7 to 10: the Group, then the minus and plus image
    // views in that order, then the quantity text.
    this.orderQuantityGroup = textViewLabelBed;
    this.orderQuantityMinusView = textViewLabelCheckinDate;
    this.orderQuantityPlusView = textViewLabelCheckinTime;
    this.orderQuantityTextView = textViewNumContract;
    this.pointImageView = textViewPrice;
    this.priceLabelTextView = textViewRoomPrice;
    this.priceTextView = title3AmountTextView;
    this.titleTextView = textViewLabelBedTypes;
    // warningGroup takes the Group passed 20th, and warningLayout takes the LinearLayout passed
    // last. warningDivider, set above, takes the plain View passed 19th.
    this.warningGroup = viewLineContentTop;
    this.warningLayout = viewQuotedPrice;
  }
}
