/*
 * Holds a coupon edit text, its title text, four linear layouts, a completion text and a toolbar.
 * The constructor receives them by position and stores each once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class EditTextToolbarBinding extends ViewDataBinding {
    public final DailyEditText couponEditText;
    public final DailyTextView couponTitleView;
    public final LinearLayout policyLayout1;
    public final LinearLayout policyLayout2;
    public final LinearLayout policyLayout3;
    public final LinearLayout policyLayout4;
    public final DailyTextView registerCouponCompleteView;
    public final DailyToolbarView toolbarView;
  /**
   * The four LinearLayout parameters fill policyLayout1 to policyLayout4 in order:
   * cardNumberErrorLayout, cardNumberLayout, cardNumberTitleLayout, then contentLayout.
   * cardNumberEdit becomes couponEditText, and cardNumberErrorText becomes couponTitleView.
   */
  public EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyEditText cardNumberEdit, DailyTextView cardNumberErrorText,
      LinearLayout cardNumberErrorLayout, LinearLayout cardNumberLayout,
      LinearLayout cardNumberTitleLayout, LinearLayout contentLayout, DailyTextView completeText,
      DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.couponEditText = cardNumberEdit;
        this.couponTitleView = cardNumberErrorText;
        this.policyLayout1 = cardNumberErrorLayout;
        this.policyLayout2 = cardNumberLayout;
        this.policyLayout3 = cardNumberTitleLayout;
        this.policyLayout4 = contentLayout;
        this.registerCouponCompleteView = completeText;
        this.toolbarView = toolbarView;
  }
}
