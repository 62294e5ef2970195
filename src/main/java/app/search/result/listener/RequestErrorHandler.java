/*
 * Handles a failed result request by marking the presenter as not loading, turning off the view's
 * loading indicator and passing the error to onHandleError. The input is cast to Throwable.
 */
package app.search.result.listener;

public final class RequestErrorHandler implements io.reactivex.functions.Consumer {

    public final ActivitiesResultPresenter presenter;

    public RequestErrorHandler(ActivitiesResultPresenter presenter) {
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
