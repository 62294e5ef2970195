/*
 * RxJava error callback that passes the throwable to the presenter's onError. requestSearchResult
 * uses it for the recent-searches stream, as ErrorConsumer does for the popular-searches stream.
 */
package search.activities.result;

import io.reactivex.functions.Consumer;

public final class ErrorSubscriber implements Consumer {
  public final SearchActivitiesResultPresenter presenter;

  @Override
  public final void accept(Object obj) {
    SearchActivitiesResultPresenter searchActivitiesResultPresenter = this.presenter;
    Throwable throwable = (Throwable) obj;
    searchActivitiesResultPresenter.onError(throwable);
  }

  public ErrorSubscriber(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
    this.presenter = searchActivitiesResultPresenter;
  }
}
