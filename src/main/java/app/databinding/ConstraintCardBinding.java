package app.databinding;

import android.view.View;

/**
 * Binding for a card with left, right and content areas.
 */
public abstract class ConstraintCardBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final androidx.constraintlayout.widget.ConstraintLayout leftView;
  public final androidx.constraintlayout.widget.ConstraintLayout rightView;
  public final android.widget.ImageView leftIcon;
  public final androidx.constraintlayout.widget.ConstraintLayout contentView;
  public final android.widget.ImageView rightIcon;
  /**
   * Of eighteen view arguments only six are kept: rootView, leftView, rightView, leftIcon,
   * contentView and rightIcon. Images, titles and the limit-days views are all dropped.
   */
  public ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView mainImg,
      com.torvavel.base.widget.DailyTextView textTitle,
      androidx.constraintlayout.widget.ConstraintLayout titleView,
      androidx.constraintlayout.widget.ConstraintLayout leftView, android.widget.ImageView imgVip,
      com.torvavel.base.widget.DailyTextView subscriptionTextView,
      androidx.constraintlayout.widget.ConstraintLayout rightView,
      android.widget.ImageView imgCoupon, android.widget.ImageView leftIcon,
      com.torvavel.base.widget.DailyTextView leftTextView,
      androidx.constraintlayout.widget.ConstraintLayout contentView,
      android.widget.ImageView imgCategory, android.widget.ImageView rightIcon,
      com.torvavel.base.widget.DailyTextView limitDaysTextView,
      androidx.constraintlayout.widget.ConstraintLayout layoutLimitDays, android.view.View topLineView,
      android.view.View bottomLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This rootView field holds the ConstraintLayout argument, which is separate from the _root
    // view passed to the superclass.
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.leftIcon = leftIcon;
    this.contentView = contentView;
    this.rightIcon = rightIcon;
  }
}
