/*
 * Error callback for a result request. It clears the presenter's loading flag and the view's
 * spinner, then passes the error to the presenter's error handling. The cast assumes the stream
 * emits only Throwable.
 */
package app.search.result.listener;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {

    public final ActivitiesResultPresenter presenter;

    public ErrorConsumer(ActivitiesResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(Object it) {
        ActivitiesResultPresenter presenter = this.presenter;
        Throwable e = (Throwable) it;
        presenter.loading = false;
        ((ActivitiesResultView) presenter.getViewCallback()).setLoading(false);
        presenter.onHandleError(e);
    }

}
