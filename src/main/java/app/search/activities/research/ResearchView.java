/*
 * Presenter actions that the screen's listeners call: storing or submitting a suggest, starting
 * voice search, and choosing a campaign tag or recent search.
 */
package app.search.activities.research;

import app.base2.DialogCallback;
import app.cache.repository.ActivityEvent;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;

public interface ResearchView extends DialogCallback {
    void addSuggest(ActivitiesSuggest activitiesSuggest);

    void startVoiceSearch();

    void submitSuggest();

    void selectCampaignTag(CampaignTag campaignTag);

    void selectSuggest(ActivityEvent activityEvent);
}
