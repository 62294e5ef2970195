/*
 * Handles a new date value for the tab screen. Each fragment in the activity's list is told about
 * it through onPlaceUpdated, and then the activity selects its initial tab.
 */
package app.ui.recent;

import app.model.CommonDateTime;

import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;

import java.util.ArrayList;

public final class RecentPlacesRefreshConsumer implements io.reactivex.functions.Consumer {
    public final RecentPlacesTabActivity activity;

    public RecentPlacesRefreshConsumer(final RecentPlacesTabActivity tabActivity) {
        this.activity = tabActivity;
    }

    @Override
    public final void accept(final Object value) {
        RecentPlacesTabActivity tabActivity = this.activity;
        CommonDateTime commonDateTime = (CommonDateTime) value;
        ArrayList<RecentPlacesFragment> arrayList = tabActivity.fragments;
        if (arrayList != null) {
            for (RecentPlacesFragment recentPlacesFragment : arrayList) {
                recentPlacesFragment.onPlaceUpdated(commonDateTime);
            }
        }
        // This runs even when the fragment list is null, so tab selection follows every update.
        tabActivity.selectInitialTab();
    }
}
