/*
 * Actions that the result-tab listeners call on the presenter, such as opening the research or
 * filter screens.
 */
package search.activities.result;

import app.base2.DialogCallback;
import app.model.CampaignTag;

public interface SearchActivitiesView extends DialogCallback {

	void openResearch();

	void onCampaignSelected(CampaignTag tag);

	void openFilter();

	void updateTags(boolean shouldQuery);
}
