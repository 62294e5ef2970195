package app.databinding;

import android.view.View;

/**
 * Binding for a card with a flexbox of enabled items and header and footer sections. Several
 * fields hold views that were passed under different parameter names.
 */
public abstract class FlexTextBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView enabledTextPrice;
  public final com.torvavel.base.widget.DailyTextView enabledTextTitle;
  public final android.widget.LinearLayout bottomLayout;
  public final com.torvavel.base.widget.DailyTextView textViewBottomLabel;
  public final com.torvavel.base.widget.DailyTextView textViewBottomValue;
  public final com.torvavel.base.widget.DailyTextView textViewBudgetOverWarning;
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  public final com.google.android.flexbox.FlexboxLayout flexBoxEnabledView;
  public final androidx.constraintlayout.widget.ConstraintLayout footerCardLayout;
  public final com.torvavel.base.widget.DailyTextView textViewInfoTitle;
  /**
   * Many arguments share the DailyTextView type, so their order decides which view lands in which
   * field.
   */
  public FlexTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView enabledTextTitle, android.widget.ImageView arrowImage,
      com.torvavel.base.widget.DailyTextView txtPrice, android.widget.LinearLayout middleLayout,
      android.widget.ImageView imageViewCardSetting,
      android.widget.LinearLayout bottomLayout,
      com.torvavel.base.widget.DailyTextView titleText,
      com.torvavel.base.widget.DailyTextView subTitleText,
      com.torvavel.base.widget.DailyTextView subTitle2Text,
      com.torvavel.base.widget.DailyTextView footerText, com.torvavel.base.widget.DailyTextView summary,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      com.google.android.flexbox.FlexboxLayout flexBoxEnabledView,
      androidx.constraintlayout.widget.ConstraintLayout footerCardLayout,
      com.torvavel.base.widget.DailyTextView textViewCardName, android.view.View topDividerView,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout) {
    // From here, enabledTextPrice takes txtPrice, textViewBottomLabel takes titleText,
    // textViewBottomValue takes subTitleText, textViewBudgetOverWarning takes summary and
    // textViewInfoTitle takes textViewCardName. Arguments such as arrowImage, footerText and
    // subTitle2Text are dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.enabledTextPrice = txtPrice;
    this.enabledTextTitle = enabledTextTitle;
    this.bottomLayout = bottomLayout;
    this.textViewBottomLabel = titleText;
    this.textViewBottomValue = subTitleText;
    this.textViewBudgetOverWarning = summary;
    this.headerLayout = headerLayout;
    this.flexBoxEnabledView = flexBoxEnabledView;
    this.footerCardLayout = footerCardLayout;
    this.textViewInfoTitle = textViewCardName;
  }
}
