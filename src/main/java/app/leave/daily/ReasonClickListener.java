/*
 * Opens the reason picker through the presenter when the reason row is tapped, and ignores taps
 * while no presenter is attached.
 */
package app.leave.daily;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.CheckBoxScrollToolbarBinding;

public class ReasonClickListener implements View.OnClickListener {
    public final LeaveDailyBinder view;

    public ReasonClickListener(final LeaveDailyBinder view) {
        this.view = view;
    }

    @Override
    public void onClick(final View view) {
        if (this.view.presenter == null) {
            return;
        }

        boolean enabled = false;

        /* selectable only while the reason section is shown */ {
            final ViewDataBinding binding = this.view.binding;

            // showPolicy makes this row visible only for msgCode 100 with a non-empty reason list,
            // so the check keeps openReasonSelector away from a missing list.
            if (binding != null && ((CheckBoxScrollToolbarBinding) binding).leaveReasonLayout.getVisibility() == View.VISIBLE) {
                enabled = true;
            }
        }

        if (!enabled) {
            return;
        }

        // open reason selector dialog.
        ((LeaveDailyView) this.view.presenter).openReasonSelector();
    }
}
