/*
 * Keeps a row of four buttons, each a ConstraintLayout with an icon and a label, plus two
 * new-badge icons and a top-line layout with two line views. The constructor stores every passed
 * view in a public final field. Several arguments share a type, so only their position decides
 * which field a view reaches.
 */
package app.databinding;

import android.view.View;

public abstract class ConstraintCardBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView bookingImageView;
    public final com.torvavel.base.widget.DailyTextView bookingTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    public final android.widget.ImageView homeImageView;
    public final com.torvavel.base.widget.DailyTextView homeTextView;
    public final android.widget.ImageView moreImageView;
    public final com.torvavel.base.widget.DailyTextView moreTextView;
    public final android.widget.ImageView myDailyImageView;
    public final com.torvavel.base.widget.DailyTextView myDailyTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout topLineLayout;
    public final android.view.View topLineOver21;
    public final android.view.View topLineUnder21;
  public final androidx.constraintlayout.widget.ConstraintLayout bookingHistoryButtonLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout homeButtonLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout moreButtonLayout;
  public final android.widget.ImageView moreNewIconView;
  public final androidx.constraintlayout.widget.ConstraintLayout myDailyButtonLayout;
  public final android.widget.ImageView myDailyNewIconView;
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
    // The root, the binding component and the local-field count go to ViewDataBinding untouched.
    // Everything after is plain assignment with no checks, so a null view stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
        // The first block fills the image, text and layout fields. For example, bookingImageView
        // takes mainImg, and homeImageView takes imgVip, which is the sixth view argument.
        this.bookingImageView = mainImg;
        this.bookingTextView = textTitle;
        this.buttonLayout = titleView;
        this.homeImageView = imgVip;
        this.homeTextView = subscriptionTextView;
        this.moreImageView = imgCoupon;
        this.moreTextView = leftTextView;
        this.myDailyImageView = imgCategory;
        this.myDailyTextView = limitDaysTextView;
        // topLineLayout takes layoutLimitDays, while topLineOver21 and topLineUnder21 take the top
        // and bottom line views passed last.
        this.topLineLayout = layoutLimitDays;
        this.topLineOver21 = topLineView;
        this.topLineUnder21 = bottomLineView;
    // The button layouts come from the ConstraintLayout arguments rootView, leftView, rightView
    // and contentView. These land in the bookingHistory, home, more and myDaily button layouts,
    // and the two new-badge icons take leftIcon and rightIcon.
    this.bookingHistoryButtonLayout = rootView;
    this.homeButtonLayout = leftView;
    this.moreButtonLayout = rightView;
    this.moreNewIconView = leftIcon;
    this.myDailyButtonLayout = contentView;
    this.myDailyNewIconView = rightIcon;
  }
}
