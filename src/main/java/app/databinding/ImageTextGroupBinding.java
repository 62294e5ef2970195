/*
 * Keeps a category header's arrow, name, menu-count and sold-out texts, plus a divider, a menus
 * LinearLayout and two ConstraintLayout Groups.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextGroupBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both fields are Group instances, so setting their visibility changes every view each group
     * references.
     */
    public final androidx.constraintlayout.widget.Group leftGuideLine;
    public final androidx.constraintlayout.widget.Group rightGuideLine;
  public final com.torvavel.base.widget.DailyImageView arrowImageView;
  public final com.torvavel.base.widget.DailyTextView categoryNameTextView;
  public final android.view.View dividerView;
  public final com.torvavel.base.widget.DailyTextView menuCountTextView;
  public final android.widget.LinearLayout menusLayout;
  public final com.torvavel.base.widget.DailyTextView soldOutTextView;
  public ImageTextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyImageView btnIcon,
      com.torvavel.base.widget.DailyTextView titleTextView, android.view.View btnResetView,
      androidx.constraintlayout.widget.Group mTitleGroup,
      com.torvavel.base.widget.DailyTextView tagTextView,
      android.widget.LinearLayout mConstraintSubView,
      androidx.constraintlayout.widget.Group mTitleGroupTwo,
      com.torvavel.base.widget.DailyTextView subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        // The groups come from mTitleGroup and mTitleGroupTwo. The other fields take btnIcon,
        // titleTextView, btnResetView, tagTextView, mConstraintSubView and subTitleTextView in
        // declaration order.
        this.leftGuideLine = mTitleGroup;
        this.rightGuideLine = mTitleGroupTwo;
    this.arrowImageView = btnIcon;
    this.categoryNameTextView = titleTextView;
    this.dividerView = btnResetView;
    this.menuCountTextView = tagTextView;
    this.menusLayout = mConstraintSubView;
    this.soldOutTextView = subTitleTextView;
  }
}
