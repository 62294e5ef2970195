/*
 * Reports a click on a recent gourmet search event for a given activity.
 */
package app.search.recent;

import android.app.Activity;

import app.cache.repository.ProviderContract;

public interface SearchTracker {
    public abstract void trackSearchClick(Activity activity, ProviderContract.GourmetSearchEvent event);
}
