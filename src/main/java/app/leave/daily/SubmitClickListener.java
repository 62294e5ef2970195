/*
 * Handles the leave button. When setSubmitEnabled has marked it enabled, it asks the presenter for
 * the confirm dialog; otherwise it shows a toast naming what is missing.
 */
package app.leave.daily;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import app.base2.CommonUtils;
import app.databinding.CheckBoxScrollToolbarBinding;
import app.toast.CustomToast;

import com.belnetec.solnero.R;

public class SubmitClickListener implements View.OnClickListener {
    public final LeaveDailyBinder view;

    public SubmitClickListener(final LeaveDailyBinder view) {
        this.view = view;
    }

    @Override
    public void onClick(final View view) {
        if (this.view.presenter == null) {
            return;
        }

        boolean enabled = false;

        /* the enabled state is kept in the button's tag */ {
            final ViewDataBinding binding = this.view.binding;

            // The tag is set only by setSubmitEnabled, which onBindingCreated calls first; a
            // missing tag would fail when unboxed.
            if (binding != null && (Boolean) ((CheckBoxScrollToolbarBinding) binding).doLeaveView.getTag()) {
                enabled = true;
            }
        }

        if (!enabled) {
            // The reason check wins: an empty reason label shows the reason message even if the
            // box is also unchecked, while a set label with an unchecked box shows the agreement
            // message.
            final boolean reasonEmpty = CommonUtils.isAnyEmpty(
                    ((CheckBoxScrollToolbarBinding) this.view.binding).leaveReasonTextView.getText().toString()
            );
            final ViewDataBinding binding2 = this.view.binding;
            final boolean unagreed = binding2 == null
                    || !((CheckBoxScrollToolbarBinding) binding2).agreementCheckBox.isChecked();
            final @StringRes int messageResId;

            if (reasonEmpty) {
                messageResId = R.string.message_leave_daily_reason_unselected;
            } else if (unagreed) {
                messageResId = R.string.message_leave_daily_agreement_unchecked;
            } else {
                // Neither problem was found, so the click does nothing.
                messageResId = View.NO_ID;
            }

            if (messageResId != View.NO_ID) {
                CustomToast.showResource(
                        this.view.activity, messageResId, Toast.LENGTH_SHORT
                );
            }
        } else {
            // show confirm dialog.
            ((LeaveDailyView) this.view.presenter).confirmLeave();
        }
    }
}
