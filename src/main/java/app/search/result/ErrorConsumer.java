/*
 * An RxJava error callback for a search request: it turns off the loading state on the presenter's
 * view, then hands the Throwable to the presenter's handleError, so the indicator stops before
 * handleError runs.
 */
package app.search.result;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final SearchActivitiesResultFragment presenter;

    public ErrorConsumer(SearchActivitiesResultFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        SearchActivitiesResultFragment presenter = this.presenter;
        Throwable error = (Throwable) value;
        ((SearchResultView) presenter.getViewCallback()).setLoading(false);
        presenter.handleError(error);
    }
}
