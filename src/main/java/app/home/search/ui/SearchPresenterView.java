/*
 * Presenter callbacks that the search tab's listener classes reach by casting tabView.presenter;
 * they are added on top of DialogCallback. Each listener maps a view event to one method here.
 */
package app.home.search.ui;

import app.base2.DialogCallback;
import app.cache.repository.ActivityEvent;
import app.cache.repository.ProviderContract.GourmetSearchEvent;
import app.cache.repository.StayListEvent;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.model.CyroTixSuggest;

public interface SearchPresenterView extends DialogCallback
{
	void onCategorySelected(StayListEvent value);

	void onGourmetSortClick();

	void onGourmetCloseClick();

	void onGourmetOptionClick();

	void onSearchClick();

	void onStayCloseClick();

	void onStaySelected(CyroTixSuggest tag);

	void onStayOptionClick();

	void onActivitiesOptionClick();

	/**
	 * Receives the suggest from the activities filter view whenever its suggest changes.
	 */
	void onActivitySelected(ActivitiesSuggest value);

	void onGourmetDateClick();

	void onTimeSelected(GourmetSearchEvent value);

	void onStayDateClick();

	/**
	 * Receives a CyroTixSuggest that OutboundFilterListener has already converted from PriceInfo.
	 */
	void onOutboundSelected(CyroTixSuggest value);

	void onGuestsClick();

	void onActivitiesDateClick();

	void onRecentSelected(CampaignTag item);

	void onRecentRemoved(CampaignTag item);

	void showLoading();

	void onAreaSelected(ActivityEvent value);

	/**
	 * Called by the activities cancel action before the tab view hides the keyboard.
	 */
	void onActivitiesResetClick();

	void showResultList();

	void onRecentItemClick(CampaignTag recent);

	void onCyroTixSearchClick();

	void showDatePicker();

	void showGuestPicker();

	void onSearchResultClick();

	/**
	 * Receives the stay fragment's suggest selection event unchanged.
	 */
	void onRegionSelected(StaySearchEvent value);

	void onSortClick();
}
