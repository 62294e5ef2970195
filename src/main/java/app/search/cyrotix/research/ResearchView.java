/*
 * Actions the view triggers on the presenter, added to the DialogCallback contract;
 * ResearchPresenter implements all of them.
 */
package app.search.cyrotix.research;

import app.base2.DialogCallback;
import app.cache.repository.StayListEvent;
import app.model.PriceInfo;

public interface ResearchView extends DialogCallback {
    void saveSuggest(PriceInfo outboundSuggest);

    void searchNearby();

    void showCalendar();

    void showPeoplePicker();

    void startVoiceSearch();

    void applySuggestResult(StayListEvent stayListEvent);

    void submitSearch();

    void updateSuggest(PriceInfo outboundSuggest);
}
