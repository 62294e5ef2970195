/*
 * Binds the leave screen layout and shows presenter state in it. When the binding is created, it
 * sets the toolbar, hides the policy and reason sections, marks submit as disabled and attaches
 * listeners that call back into the presenter. The presenter later calls showPolicy with the
 * fetched LeaveInfo, setReason after a pick, and setSubmitEnabled when the reason or agreement
 * changes. Each method returns silently while no binding exists.
 */
package app.leave.daily;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.databinding.CheckBoxScrollToolbarBinding;
import app.databinding.SingleTextBinding13;
import app.model.LeaveInfo;
import app.model.LeaveReason;

import com.belnetec.solnero.R;

import java.util.List;

public class LeaveDailyBinder extends DialogPresenter<LeaveDailyView, ViewDataBinding>
        implements LeaveDailyContract {

    public LeaveDailyBinder(
            final BaseActivity baseActivity, final LeaveDailyView presenter
    ) {
        super(baseActivity, presenter);
    }

    @Override
    public void onBindingCreated(final ViewDataBinding binding) {
        // A null binding skips all setup, so no listeners are attached.
        final CheckBoxScrollToolbarBinding binding2 = (CheckBoxScrollToolbarBinding) binding;
        if (binding2 != null) {
            binding2.toolbarView.setTitleText(
                    R.string.label_leave_daily
            );
            binding2.toolbarView.setOnBackClickListener(
                    new LeaveDailyBackListener(this)
            );

            // Both sections start hidden, and only showPolicy reveals them, based on the fetched
            // policy.
            this.setAgreementVisible(false);
            this.setPolicyVisible(false);

            // Besides styling the button, this gives doLeaveView the Boolean tag that
            // SubmitClickListener unboxes on every click.
            this.setSubmitEnabled(false);

            binding2.leaveReasonTextView.setOnClickListener(
                    new ReasonClickListener(this)
            );
            binding2.doLeaveView.setOnClickListener(
                    new SubmitClickListener(this)
            );
            binding2.agreementCheckBox.setOnCheckedChangeListener(
                    new AgreementCheckListener(this)
            );
        }
    }

    @Override
    public void setReason(final String message) {
        if (this.binding == null) {
            return;
        }

        ((CheckBoxScrollToolbarBinding) this.binding).leaveReasonTextView.setText(
                message
        );
    }

    public final void setPolicyVisible(final boolean visible) {
        if (this.binding == null) {
            return;
        }

        ((CheckBoxScrollToolbarBinding) this.binding).leavePolicyLayout.setVisibility(
                visible ? View.VISIBLE : View.GONE
        );
    }

    /**
     * Toggles leaveReasonLayout, the reason row, and ReasonClickListener opens the picker only
     * while that row is VISIBLE.
     */
    public final void setAgreementVisible(final boolean visible) {
        if (this.binding == null) {
            return;
        }

        ((CheckBoxScrollToolbarBinding) this.binding).leaveReasonLayout.setVisibility(
                visible ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public boolean isAgreed() {
        if (this.binding == null) {
            return false;
        }

        return ((CheckBoxScrollToolbarBinding) this.binding).agreementCheckBox.isChecked();
    }

    /**
     * The flag is stored in doLeaveView's tag rather than applied with setEnabled, so the button
     * stays clickable and SubmitClickListener chooses between the confirm dialog and a hint toast;
     * the two branches only switch the background and text colour.
     */
    @Override
    public void setSubmitEnabled(final boolean enabled) {
        if (this.binding == null) {
            return;
        }

        ((CheckBoxScrollToolbarBinding) this.binding).doLeaveView.setTag(enabled);

        if (!enabled) {
            ((CheckBoxScrollToolbarBinding) this.binding).doLeaveView.setBackgroundResource(
                    R.drawable.shape_fillrect_be8e8e9_r3
            );
            ((CheckBoxScrollToolbarBinding) this.binding).doLeaveView.setTextColor(
                    getColorRes(R.color.default_text_cc5c5c5)
            );
        } else {
            ((CheckBoxScrollToolbarBinding) this.binding).doLeaveView.setBackgroundResource(
                    R.drawable.selector_button_default_background
            );
            ((CheckBoxScrollToolbarBinding) this.binding).doLeaveView.setTextColor(
                    getColorStateList(
                            R.drawable.selector_button_default_text_color
                    )
            );
        }
    }

    @Override
    public void showPolicy(final LeaveInfo policy) {
        if (this.binding == null) {
            return;
        }

        // A null policy leaves the screen untouched, including section visibility.
        if (policy == null) {
            return;
        }

        ((CheckBoxScrollToolbarBinding) this.binding).messageTextView.setText(
                policy.msg
        );

        // The policy rows are rebuilt only for a non-empty list: old rows are removed, and one row
        // is inflated and attached for each string. A null or empty list leaves previously
        // inflated rows in place.
        final List<String> policyList = policy.policyList;
        if (this.activity != null && this.binding != null) {
            if (policyList != null && policyList.size() != 0) {
                if (((CheckBoxScrollToolbarBinding) this.binding).leavePolicyInformationLayout.getChildCount() > 0) {
                    ((CheckBoxScrollToolbarBinding) this.binding).leavePolicyInformationLayout.removeAllViews();
                }

                // Holds the last inflated row once the loop ends, so only that row loses its
                // bottom margin.
                SingleTextBinding13 textBinding = null;

                for (String text : policyList) {
                    textBinding = (SingleTextBinding13) DataBindingUtil.inflate(
                                    LayoutInflater.from(this.activity),
                                    R.layout.layout_leave_daily_policy_information_data,
                                    ((CheckBoxScrollToolbarBinding) this.binding).leavePolicyInformationLayout,
                                    true
                            );
                    textBinding.textView.setText(text);
                }

                if (textBinding != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textBinding.textView.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    textBinding.textView.setLayoutParams(layoutParams);
                }
            }
        }

        // visibility conditions.
        final boolean policyVisible;
        final boolean agreementVisible;

        // Only msgCode 100 shows the policy; the presenter also accepts 101, which hides both
        // sections.
        policyVisible = policy.msgCode == 100;

        final List<LeaveReason> reasonList = policy.leaveReasonList;
        // The reason row needs the policy shown and at least one reason. For example, msgCode 100
        // with an empty leaveReasonList shows the policy but no reason row, so no reason can be
        // picked.
        agreementVisible = policyVisible && reasonList != null && reasonList.size() > 0;

        this.setAgreementVisible(agreementVisible);
        this.setPolicyVisible(policyVisible);
    }
}
