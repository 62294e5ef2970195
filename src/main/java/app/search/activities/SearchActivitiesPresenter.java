/*
 * Actions the activity search view sends back to its presenter: opening a recent entry or a
 * campaign tag, and deleting a recent entry.
 */
package app.search.activities;

import app.base2.DialogCallback;
import app.cache.repository.ActivityEvent;
import app.model.CampaignTag;

public interface SearchActivitiesPresenter extends DialogCallback {
    void deleteRecent(ActivityEvent activityEvent);

    void onActivityClick(ActivityEvent activityEvent);

    void onKeywordClick(CampaignTag campaignTag);
}
