/*
 * Hook the presenter calls with the activity and a recent search after that search is deleted.
 */
package app.home.search.recent;

import android.app.Activity;

import app.cache.repository.ProviderContract.StaySearchEvent;

public interface SearchRecentListener {
    void onRecentSearchSelected(Activity activity, StaySearchEvent searchItem);
}
