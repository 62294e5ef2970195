/*
 * Operations LeaveDailyPresenter calls on LeaveDailyBinder to update the reason, the submit state
 * and the policy.
 */
package app.leave.daily;

import app.base2.DialogView;
import app.model.LeaveInfo;

public interface LeaveDailyContract extends DialogView {
    void setReason(String reason);

    boolean isAgreed();

    void setSubmitEnabled(boolean enabled);

    void showPolicy(LeaveInfo info);
}
