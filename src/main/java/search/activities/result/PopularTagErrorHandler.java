/*
 * RxJava error callback for the campaign-tag request in updateTags. Any failure hides the
 * popular-tags section, and the throwable is not used further.
 */
package search.activities.result;

import io.reactivex.functions.Consumer;

public final class PopularTagErrorHandler implements Consumer {
  public final SearchActivitiesResultPresenter presenter;

  @Override
  public final void accept(Object obj) {
    SearchActivitiesResultPresenter searchActivitiesResultPresenter = this.presenter;
    Throwable throwable = (Throwable) obj;
    ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).setPopularTagsVisible(false);
  }

  public PopularTagErrorHandler(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
    this.presenter = searchActivitiesResultPresenter;
  }
}
