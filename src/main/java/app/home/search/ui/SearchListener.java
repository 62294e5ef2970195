/*
 * Declares the callbacks that the search tabs fire at their presenter, and inherits
 * DialogCallback's calls as well. Every method except trackSearchCancel returns nothing. Selection
 * callbacks hand the chosen model object (a search event, suggest or campaign tag) to the
 * implementer as their only argument.
 */
package app.home.search.ui;

import app.base2.DialogCallback;
import app.cache.repository.ActivityEvent;
import app.cache.repository.ProviderContract.GourmetSearchEvent;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.cache.repository.StayListEvent;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.model.CyroTixSuggest;

/**
 * What the search tabs (SearchTabView and its fragments' listeners) ask of SearchPresenter.
 */
public interface SearchListener extends DialogCallback {
    void onSearchClick();

    void onCyroTixTabClick();

    void onCyroTixSearchClick();

    void onSearchResultClick();

    void onStaySearchClick();

    void onGuestsClickLegacy();

    void onTimeSelected(GourmetSearchEvent gourmetSuggestEvent);

    void onRecentCyroTixClick(StayListEvent cyroTixSuggestEvent);

    void onRecentStayClick(StaySearchEvent staySuggestEvent);

    void onStayCloseClick();

    void onStayCalendarClick();

    void onActivitiesOptionClick();

    void onActivitiesDateClick();

    void onGourmetSortClick();

    void onStaySuggestClick();

    void onGourmetCloseClick();

    void onGourmetOptionClick();

    void onStayDateClick();

    void onActivitiesResetClick();

    void onActivitySelected(ActivitiesSuggest activitySuggest);

    /**
     * onRecentItemClick and onRecentSelected both receive a CampaignTag, so an implementation can
     * tell them apart only by which method is called.
     */
    void onRecentItemClick(CampaignTag campaignTag);

    void onRecentSelected(CampaignTag campaignTag);

    void onActivitiesCampaignTagClick(CampaignTag campaignTag);

    void onBackClick();

    void showLoading();

    void onNearbyClick();

    void onMyLocationClick();

    void setVoiceSearchEnabled();

    void onAreaSelected(ActivityEvent areaSuggest);

    void onOutboundSelected(CyroTixSuggest cyroTixSuggest);

    void onStaySelected(CyroTixSuggest cyroTixSuggest);

    /**
     * This is the only callback that returns a value, and the interface leaves the meaning of the
     * boolean to the implementer.
     */
    boolean trackSearchCancel();
}
