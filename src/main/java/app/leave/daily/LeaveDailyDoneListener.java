/*
 * Runs once local data has been cleared after a successful leave: it logs out of the Facebook SDK,
 * unlinks the Kakao account, then finishes the screen's activity.
 */
package app.leave.daily;

import app.data.mapper.LogoutErrorLogger;
import app.location2.ActivityUtils;

public final class LeaveDailyDoneListener implements io.reactivex.functions.Consumer {
    public final LeaveDailyPresenter.ConfirmClickListener host;

    public LeaveDailyDoneListener(final LeaveDailyPresenter.ConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public final void accept(final Object result) {
        final LeaveDailyPresenter.ConfirmClickListener host3 = this.host;

        // Each SDK call has its own try block, so a failure in one still lets the other run and
        // the activity still finish; the exceptions are discarded.
        try {
            com.facebook.login.LoginManager.getInstance().logOut();
        } catch (final Exception localException) {
            localException.toString();
        }

        try {
            final com.kakao.sdk.user.UserApiClient client = com.kakao.sdk.user.UserApiClient.Companion.getInstance();
            final LogoutErrorLogger callback = LogoutErrorLogger.INSTANCE;
            client.unlink(callback);
        } catch (final Exception localException) {
            localException.toString();
        }

        ActivityUtils.finishActivity(
                host3.presenter.activity
        );
    }
}
