package app.databinding;

import android.view.View;

/**
 * Binding for a title row inside a top layout.
 */
public abstract class ConstraintTextBinding2 extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  /**
   * The iconImageView and summaryTextView arguments are accepted but dropped, so only the two
   * layouts and the title are reachable.
   */
  public ConstraintTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout titleLayout,
      com.torvavel.base.widget.DailyTextView titleTextView,
      androidx.constraintlayout.widget.ConstraintLayout topLayout,
      android.widget.ImageView iconImageView,
      com.torvavel.base.widget.DailyTextView summaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
  }
}
