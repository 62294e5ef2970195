/*
 * Keeps rows for payment amount, earned points, point description and promotion info, with their
 * labels and divider lines. The constructor passes the root to ViewDataBinding, then assigns each
 * view argument to a public final field by position. Parameter names and field names differ
 * throughout.
 */
package app.databinding;

import android.view.View;

public abstract class GroupInfoBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivPromotionInfo;
    public final com.torvavel.base.widget.DailyTextView tvEarnedPointsLabel;
    public final com.torvavel.base.widget.DailyTextView tvPaymentAmountLabel;
    public final android.view.View vEarnedPointsLine;
    public final android.view.View vPaymentLine;
  public final androidx.constraintlayout.widget.Group gEarnedPoints;
  public final androidx.appcompat.widget.LinearLayoutCompat llEarnedPoints;
  public final com.torvavel.base.widget.DailyTextView tvEarnedPoints;
  public final com.torvavel.base.widget.DailyTextView tvPaymentAmount;
  public final com.torvavel.base.widget.DailyTextView tvPointDescriptionContent;
  public final com.torvavel.base.widget.DailyTextView tvPointDescriptionTitle;
  public final com.torvavel.base.widget.DailyTextView tvPromotionInfo;
  public final androidx.constraintlayout.widget.ConstraintLayout vPromotionInfo;
  public GroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group accordionSubLayout, android.widget.ImageView arrowView,
      androidx.appcompat.widget.LinearLayoutCompat bankSubLayout,
      com.torvavel.base.widget.DailyTextView bonus1TextView,
      com.torvavel.base.widget.DailyTextView leftTextView,
      com.torvavel.base.widget.DailyTextView bonus2TextView,
      com.torvavel.base.widget.DailyTextView bottomTextView,
      com.torvavel.base.widget.DailyTextView stepTitleTextView,
      com.torvavel.base.widget.DailyTextView stepsubTitleTextView,
      com.torvavel.base.widget.DailyTextView subTitle3TextView, android.view.View titleDivide,
      android.view.View titleDivide2, androidx.constraintlayout.widget.ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        // ivPromotionInfo takes arrowView, and the two label fields take leftTextView and
        // bottomTextView. Both dividers come from the two plain View arguments, with titleDivide
        // first.
        this.ivPromotionInfo = arrowView;
        this.tvEarnedPointsLabel = leftTextView;
        this.tvPaymentAmountLabel = bottomTextView;
        this.vEarnedPointsLine = titleDivide;
        this.vPaymentLine = titleDivide2;
    // gEarnedPoints is a ConstraintLayout Group, so hiding it hides every view it references.
    // llEarnedPoints is the LinearLayoutCompat passed third.
    this.gEarnedPoints = accordionSubLayout;
    this.llEarnedPoints = bankSubLayout;
    this.tvEarnedPoints = bonus1TextView;
    this.tvPaymentAmount = bonus2TextView;
    // The point-description content and title fields take stepTitleTextView and
    // stepsubTitleTextView in that order, so the content field receives the argument named title.
    this.tvPointDescriptionContent = stepTitleTextView;
    this.tvPointDescriptionTitle = stepsubTitleTextView;
    this.tvPromotionInfo = subTitle3TextView;
    this.vPromotionInfo = titleLayout;
  }
}
