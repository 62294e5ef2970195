package app.leave.daily;

import app.cache.repository.LocalDataCleaner;

/**
 * Runs after the server accepts the leave request: clears local data, then chains the done
 * listener.
 */
public final class LeaveDailyRequestListener implements x4.a.t.c {
    public final LeaveDailyPresenter.ConfirmClickListener host;

    public LeaveDailyRequestListener(final LeaveDailyPresenter.ConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public final void accept(Object result) {
        final LeaveDailyPresenter.ConfirmClickListener host2 = this.host;

        final LeaveDailyPresenter presenter = host2.presenter;
        final LocalDataCleaner cleaner = new LocalDataCleaner();

        // Tracked with the presenter's disposables so the chain is tied to the presenter's
        // lifetime.
        presenter.addDisposable(
                cleaner.clearLocalData(
                        presenter.activity
                ).q(
                        new LeaveDailyDoneListener(host2),
                        x4.a.u.b.a.d_5,
                        x4.a.u.b.a.b,
                        x4.a.u.b.a.c
                )
        );
    }
}
