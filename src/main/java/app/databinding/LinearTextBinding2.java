package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding base that holds three linear layouts between a title and a footer text view.
 */
public abstract class LinearTextBinding2 extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final DailyTextView titleTextView;

  public final DailyTextView footerTextView;

  /**
   * The title comes first here while the field order lists the layouts first; arguments bind by
   * position, not by field order.
   */
  public LinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, DailyTextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.footerTextView = footerTextView;
  }
}
