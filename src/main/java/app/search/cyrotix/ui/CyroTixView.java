/*
 * Operations the presenter uses on the screen: showing or hiding the recent-search cards and
 * keyword list, filling each with data, and inflating the layout.
 */
package app.search.cyrotix.ui;

import app.base2.DialogPresenterView;
import app.cache.repository.StayListEvent;
import app.model.PriceInfo;

import java.util.List;

public interface CyroTixView extends DialogPresenterView {

    void setRecentVisible(boolean visible);

    void setCardsVisible(boolean visible);

    void showRecentCards(List<StayListEvent> list);

    void showSuggestionList(List<PriceInfo> list);

    android.view.View inflateView(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup container);
}
