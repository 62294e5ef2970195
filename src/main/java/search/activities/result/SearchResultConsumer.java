/*
 * RxJava success callback for the popular-searches stream that calls showLoading on each emitted
 * list presenter; the presenter argument is ignored.
 */
package search.activities.result;

import app.ui.base.ListPresenterBase;

import io.reactivex.functions.Consumer;

public class SearchResultConsumer implements Consumer {

	public SearchResultConsumer(SearchActivitiesResultPresenter presenter) {

	}

	@Override
	public void accept(Object listPresenterBase) {
		((ListPresenterBase) listPresenterBase).showLoading();
	}
}
