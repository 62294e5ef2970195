package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding base that keeps a divider, a title and a content layout.
 */
public abstract class ConstraintImageBinding extends ViewDataBinding {
  public final View dividerView;

  public final DailyTextView titleTextView;

  public final ConstraintLayout contentLayout;

  /**
   * The icon, footer layout and footer text are accepted but not stored.
   */
  public ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, DailyTextView titleTextView, DailyImageView iconImageView,
      ConstraintLayout contentLayout, LinearLayout footerLayout,
      DailyTextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
  }
}
