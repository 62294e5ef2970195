/*
 * Runs when the leave request succeeds. Ignoring the mapped result, it starts
 * LocalDataCleaner.clearLocalData for the activity, registers that subscription with the
 * presenter's disposables, and hands completion to LeaveDailyDoneListener for logout and
 * finishing.
 */
package app.leave.daily;

import app.cache.repository.LocalDataCleaner;

public final class LeaveDailyRequestListener implements io.reactivex.functions.Consumer {
    public final LeaveDailyPresenter.ConfirmClickListener host;

    public LeaveDailyRequestListener(final LeaveDailyPresenter.ConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public final void accept(Object result) {
        final LeaveDailyPresenter.ConfirmClickListener host2 = this.host;

        final LeaveDailyPresenter presenter = host2.presenter;
        final LocalDataCleaner cleaner = new LocalDataCleaner();

        presenter.addDisposable(
                cleaner.clearLocalData(
                        presenter.activity
                ).subscribe(
                        new LeaveDailyDoneListener(host2))
        );
    }
}
