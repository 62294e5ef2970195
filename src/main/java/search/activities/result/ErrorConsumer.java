/*
 * RxJava error callback that passes the throwable to the presenter's onError; requestSearchResult
 * uses it for the popular-searches stream.
 */
package search.activities.result;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer {
	public final SearchActivitiesResultPresenter presenter;

	public ErrorConsumer(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
		this.presenter = searchActivitiesResultPresenter;
	}

	@Override
	public void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		presenter.onError(throwable);
	}
}
