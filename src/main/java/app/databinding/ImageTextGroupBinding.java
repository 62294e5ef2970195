package app.databinding;

import android.view.View;

/**
 * Binding for an icon, title, tag and subtitle group.
 */
public abstract class ImageTextGroupBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyImageView btnIcon;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public final android.view.View btnResetView;
  public final com.torvavel.base.widget.DailyTextView tagTextView;
  public final android.widget.LinearLayout mConstraintSubView;
  public final com.torvavel.base.widget.DailyTextView subTitleTextView;
  /**
   * The two Group arguments, mTitleGroup and mTitleGroupTwo, are accepted but not stored, so this
   * binding cannot reach them.
   */
  public ImageTextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyImageView btnIcon,
      com.torvavel.base.widget.DailyTextView titleTextView, android.view.View btnResetView,
      androidx.constraintlayout.widget.Group mTitleGroup,
      com.torvavel.base.widget.DailyTextView tagTextView,
      android.widget.LinearLayout mConstraintSubView,
      androidx.constraintlayout.widget.Group mTitleGroupTwo,
      com.torvavel.base.widget.DailyTextView subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.titleTextView = titleTextView;
    this.btnResetView = btnResetView;
    this.tagTextView = tagTextView;
    // The field keeps its m-prefixed name exactly as the argument gives it.
    this.mConstraintSubView = mConstraintSubView;
    this.subTitleTextView = subTitleTextView;
  }
}
