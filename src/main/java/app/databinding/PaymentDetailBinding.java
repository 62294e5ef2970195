/*
 * Holds final references to the refund-policy and refund-button views of one layout, all filled
 * once by the constructor from views passed in by position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PaymentDetailBinding extends ViewDataBinding {
    public final DailyTextView waitRefundPolicyTextView;
  public final DailyTextView buttonTextView;

  public final LinearLayout defaultRefundPolicyLayout;

  public final LinearLayout refundButtonLayout;

  public final LinearLayout middleViewLayout;

  public final LinearLayout waitRefundPolicyLayout;

  /**
   * The mapping goes by position, not by name. titleView, the last parameter, becomes
   * waitRefundPolicyTextView, leftViewLayout becomes refundButtonLayout, and rightViewLayout
   * becomes waitRefundPolicyLayout.
   */
  public PaymentDetailBinding(Object bindingComponent, View root,
      int localFieldCount, DailyTextView bottomView, LinearLayout bottomViewLayout,
      LinearLayout leftViewLayout, LinearLayout middleViewLayout,
      LinearLayout rightViewLayout, DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
        this.waitRefundPolicyTextView = titleView;
    this.buttonTextView = bottomView;
    this.defaultRefundPolicyLayout = bottomViewLayout;
    this.refundButtonLayout = leftViewLayout;
    this.middleViewLayout = middleViewLayout;
    this.waitRefundPolicyLayout = rightViewLayout;
  }
}
