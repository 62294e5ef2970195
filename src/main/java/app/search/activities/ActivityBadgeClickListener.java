/*
 * Forwards a click to the presenter's onActivityClick with the ActivityEvent stored in the clicked
 * view's tag. A tag of any other type makes the cast fail.
 */
package app.search.activities;

import android.view.View;

import app.cache.repository.ActivityEvent;

public final class ActivityBadgeClickListener implements View.OnClickListener {
    public final SearchActivitiesViewImpl searchActivitiesView;

    public ActivityBadgeClickListener(SearchActivitiesViewImpl searchActivitiesView) {
        this.searchActivitiesView = searchActivitiesView;
    }

    @Override
    public final void onClick(View view) {
        ((SearchActivitiesPresenter) searchActivitiesView.presenter).onActivityClick((ActivityEvent) view.getTag());
    }
}
