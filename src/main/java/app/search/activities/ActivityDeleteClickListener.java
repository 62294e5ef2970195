/*
 * Click handler tied to one recent entry. It keeps the ActivityEvent given at construction instead
 * of reading a view tag, and on click asks the presenter to delete that entry.
 */
package app.search.activities;

import android.view.View;

import app.cache.repository.ActivityEvent;

public final class ActivityDeleteClickListener implements View.OnClickListener {
    public final SearchActivitiesViewImpl searchActivitiesView;
    public final ActivityEvent activityEvent;

    public ActivityDeleteClickListener(SearchActivitiesViewImpl searchActivitiesView, ActivityEvent activityEvent) {
        this.searchActivitiesView = searchActivitiesView;
        this.activityEvent = activityEvent;
    }

    @Override
    public final void onClick(View view) {
        ((SearchActivitiesPresenter) searchActivitiesView.presenter).deleteRecent(activityEvent);
    }
}
