/*
 * Holds final references to an icon, a title, a description and a divider in a ConstraintLayout
 * row, each set once by the constructor from a positional argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public final DailyImageView iconImageView;
    public final LinearLayout textLayout;
    public final DailyTextView titleTextView;
  public final View bottomDivider;

  public final DailyTextView descriptionTextView;

  public final ConstraintLayout contentLayout;

  /**
   * The titleTextView parameter is stored as descriptionTextView, while footerTextView becomes
   * titleTextView, so callers must follow this parameter order rather than match names.
   */
  public ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, DailyTextView titleTextView, DailyImageView iconImageView,
      ConstraintLayout contentLayout, LinearLayout footerLayout,
      DailyTextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.textLayout = footerLayout;
        this.titleTextView = footerTextView;
    this.bottomDivider = dividerView;
    this.descriptionTextView = titleTextView;
    this.contentLayout = contentLayout;
  }
}
