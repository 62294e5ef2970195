/*
 * Keeps final references to the three LinearLayouts and two text views of a refund policy block.
 * getRefundButtonTextView returns the same object held in buttonTextView, so both paths reach one
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class LinearTextBinding2 extends ViewDataBinding {
  public final LinearLayout defaultRefundPolicyLayout;

  public final LinearLayout refundButtonLayout;

  public final LinearLayout thirdLayout;

  public final DailyTextView buttonTextView;

  public final DailyTextView titleTextView;

  /**
   * The first argument, titleTextView, ends in buttonTextView, and the last, footerTextView, ends
   * in titleTextView, so callers pass the button label view first.
   */
  public LinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, DailyTextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTextView = titleTextView;
    this.defaultRefundPolicyLayout = firstLayout;
    this.refundButtonLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleTextView = footerTextView;
  }

  // The refund view sets its button label through this name.
  public DailyTextView getRefundButtonTextView() { return buttonTextView; }
}
