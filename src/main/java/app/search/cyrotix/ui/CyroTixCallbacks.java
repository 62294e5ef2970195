/*
 * Events the view and its click and scroll listeners send to the presenter: keyword picks,
 * recent-card taps and actions, and scroll changes.
 */
package app.search.cyrotix.ui;

import app.base2.DialogCallback;
import app.cache.repository.StayListEvent;
import app.model.PriceInfo;

public interface CyroTixCallbacks extends DialogCallback {

    void onPlaceSelected(PriceInfo place);

    void onRecentItemDeleteClicked(StayListEvent item);

    void onSearchItemSelected(StayListEvent item);

    void onLoadMore();
}
