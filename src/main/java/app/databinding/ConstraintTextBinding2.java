/*
 * Keeps a header with a button layout, the button's label, an icon and a summary text, and exposes
 * the button pair under a second set of getter names.
 */
package app.databinding;

import android.view.View;

public abstract class ConstraintTextBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final com.torvavel.base.widget.DailyTextView titleView;
  public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
  public final com.torvavel.base.widget.DailyTextView buttonTextView;
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  public ConstraintTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout titleLayout,
      com.torvavel.base.widget.DailyTextView titleTextView,
      androidx.constraintlayout.widget.ConstraintLayout topLayout,
      android.widget.ImageView iconImageView,
      com.torvavel.base.widget.DailyTextView summaryTextView) {
    // Arguments map by position: titleLayout and titleTextView become buttonLayout and
    // buttonTextView, while iconImageView and summaryTextView become iconView and titleView.
    super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconImageView;
        this.titleView = summaryTextView;
    this.buttonLayout = titleLayout;
    this.buttonTextView = titleTextView;
    this.topLayout = topLayout;
  }

  /** The download-all header (DailySelectCouponHeaderTypeDView) names its button rootLayout and the button's label titleText. */
  public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
    // Returns the same instance as the buttonLayout field, so either name reaches one view.
    return buttonLayout;
  }

  /**
   * Returns the buttonTextView instance, so text set here shows in the button label.
   */
  public com.torvavel.base.widget.DailyTextView getTitleText() {
    return buttonTextView;
  }
}
