/*
 * Operations the presenter uses to show, hide and fill the recent entries and campaign tag
 * sections of the activity search page.
 */
package app.search.activities;

import app.base2.DialogPresenterView;
import app.cache.repository.ActivityEvent;
import app.model.CampaignTag;

import java.util.List;

public interface SearchActivitiesView extends DialogPresenterView {
    void setKeywordVisible(boolean visible);

    void setKeywords(List<CampaignTag> list);

    void setRecentItems(List<ActivityEvent> list);

    void setRecentVisible(boolean visible);
}
