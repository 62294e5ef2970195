/*
 * Passes a click on to the presenter's onActivityClick, using the ActivityEvent found in the
 * clicked view's tag. The tag must hold an ActivityEvent.
 */
package app.search.activities;

import android.view.View;

import app.cache.repository.ActivityEvent;

public final class ActivityItemClickListener implements View.OnClickListener {
    public final SearchActivitiesViewImpl searchActivitiesView;

    public ActivityItemClickListener(SearchActivitiesViewImpl searchActivitiesView) {
        this.searchActivitiesView = searchActivitiesView;
    }

    @Override
    public final void onClick(View view) {
        ((SearchActivitiesPresenter) searchActivitiesView.presenter).onActivityClick((ActivityEvent) view.getTag());
    }
}
