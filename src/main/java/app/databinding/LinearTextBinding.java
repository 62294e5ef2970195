/*
 * Holds a refund policy list layout and its title text, both stored from the constructor by
 * position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class LinearTextBinding extends ViewDataBinding {
  public final LinearLayout refundPolicyListLayout;

  public final DailyTextView refundPolicyTitleLayout;

  /**
   * containerLayout fills refundPolicyListLayout, and labelText, a DailyTextView, fills
   * refundPolicyTitleLayout.
   */
  public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, DailyTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundPolicyListLayout = containerLayout;
    this.refundPolicyTitleLayout = labelText;
  }
}
