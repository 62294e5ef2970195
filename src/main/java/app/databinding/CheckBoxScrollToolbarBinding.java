/*
 * Holds the views of a scrolling screen with a toolbar, an agreement check box, a policy
 * information block, a reason block and a message area, with field names that refer to leaving.
 * The constructor stores each view argument in a final field by position and forwards the
 * component, root and field count to ViewDataBinding. It sets no view state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class CheckBoxScrollToolbarBinding extends ViewDataBinding {
    public final View cheeringUnderLineView;
    public final ConstraintLayout doLeaveLayout;
    public final ConstraintLayout leavePolicyLayout;
    public final DailyTextView leavePolicyTitleView;
    public final View leavePolicyTopLine;
    public final DailyTextView leaveReasonTitleView;
    public final ConstraintLayout messageLayout;
    public final LinearLayout scrollLayout;
    /**
     * A plain ScrollView, unlike the DailyScrollView held by other bindings in this package.
     */
    public final ScrollView scrollView;
  public final DailyCheckBox agreementCheckBox;

  public final DailyTextView doLeaveView;

  public final ConstraintLayout leaveAgreementLayout;

  public final LinearLayout leavePolicyInformationLayout;

  public final ConstraintLayout leaveReasonLayout;

  public final DailyTextView leaveReasonTextView;

  public final DailyTextView messageTextView;

  public final DailyToolbarView toolbarView;

  /**
   * Position decides placement. agreeCheckBox becomes agreementCheckBox and allAgreeText becomes
   * doLeaveView. confirmText becomes messageTextView while messageText becomes
   * leaveReasonTextView, so two similarly named arguments land in different fields. Swapping them
   * would compile silently because both are DailyTextView.
   */
  public CheckBoxScrollToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DailyCheckBox agreeCheckBox, View topMiddleDivider,
      ConstraintLayout topLayout, DailyTextView allAgreeText, ConstraintLayout agreeLayout,
      LinearLayout listLayout, ConstraintLayout contentLayout, DailyTextView descriptionText,
      View scrollBottomView, ConstraintLayout bottomLayout, DailyTextView messageText,
      DailyTextView subMessageText, ConstraintLayout confirmLayout, DailyTextView confirmText,
      LinearLayout bodyLayout, ScrollView scrollView, DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        // Nine views are assigned first, taken from parameter positions scattered through the
        // list; for instance, descriptionText goes into leavePolicyTitleView and bodyLayout into
        // scrollLayout.
        this.cheeringUnderLineView = topMiddleDivider;
        this.doLeaveLayout = topLayout;
        this.leavePolicyLayout = contentLayout;
        this.leavePolicyTitleView = descriptionText;
        this.leavePolicyTopLine = scrollBottomView;
        this.leaveReasonTitleView = subMessageText;
        this.messageLayout = confirmLayout;
        this.scrollLayout = bodyLayout;
        this.scrollView = scrollView;
    this.agreementCheckBox = agreeCheckBox;
    this.doLeaveView = allAgreeText;
    this.leaveAgreementLayout = agreeLayout;
    this.leavePolicyInformationLayout = listLayout;
    this.leaveReasonLayout = bottomLayout;
    this.leaveReasonTextView = messageText;
    this.messageTextView = confirmText;
    this.toolbarView = toolbarView;
  }
}
