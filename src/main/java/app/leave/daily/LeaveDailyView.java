/*
 * User actions that the binder's listeners forward to LeaveDailyPresenter.
 */
package app.leave.daily;

import app.base2.DialogCallback;

public interface LeaveDailyView extends DialogCallback {
    void openReasonSelector();

    void confirmLeave();

    void onAgreementChanged(boolean agreed);
}
