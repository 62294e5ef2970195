/*
 * Forwards a failed leave request's throwable to the presenter's handleError with the extra flag
 * true; the raw Consumer delivers it as Object, hence the cast.
 */
package app.leave.daily;

public final class LeaveDailyErrorListener implements io.reactivex.functions.Consumer {
    public final LeaveDailyPresenter.ConfirmClickListener host;

    public LeaveDailyErrorListener(final LeaveDailyPresenter.ConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public final void accept(final Object error) {
        final LeaveDailyPresenter.ConfirmClickListener host2 = this.host;
        final Throwable error2 = (Throwable) error;
        host2.presenter.handleError(error2, true);
    }
}
