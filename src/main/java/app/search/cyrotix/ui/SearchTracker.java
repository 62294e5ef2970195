/*
 * Contract for recording a recent-search item click; SearchClickTracker implements it.
 */
package app.search.cyrotix.ui;

import android.app.Activity;

import app.cache.repository.StayListEvent;

public interface SearchTracker {
    public void trackClick(Activity activity, String place, StayListEvent item);
}
