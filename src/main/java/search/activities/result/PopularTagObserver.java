/*
 * RxJava success callback for the campaign-tag request in updateTags. It shows the popular-tags
 * section with a localized title when tags come back, and hides it otherwise.
 */
package search.activities.result;

import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PopularTagObserver implements Consumer {
  public final SearchActivitiesResultPresenter presenter;

  @Override
  public final void accept(Object obj) {
    SearchActivitiesResultPresenter searchActivitiesResultPresenter = this.presenter;
    List list = (List) obj;
    Objects.requireNonNull(searchActivitiesResultPresenter);
    // Null and empty lists are treated alike, so the section is hidden rather than shown empty.
    // For example, three tags make it visible and all three are passed to showPopularTags.
    if (list == null || list.size() == 0) {
      ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).setPopularTagsVisible(false);
    } else {
      ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).setPopularTagsVisible(true);
      ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).showPopularTags(searchActivitiesResultPresenter.getString(R.string.label_search_activities_popular_search_tag), list);
    }
  }

  public PopularTagObserver(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
    this.presenter = searchActivitiesResultPresenter;
  }
}
