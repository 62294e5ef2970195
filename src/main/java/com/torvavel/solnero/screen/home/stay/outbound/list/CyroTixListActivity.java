/*
 * Starts the outbound stay search result list. createIntent packs the launch intent: the chosen
 * suggestion, the check-in and check-out times as strings, the adult count, the children list and
 * a nearby filter. createPresenter then hands this activity to the CyroTixListPresenter that runs
 * the screen. The five public tracker fields are not assigned anywhere in this class.
 */
package com.torvavel.solnero.screen.home.stay.outbound.list;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.analytics.event.EventTracker;
import app.analytics.filter.SortFilterTracker;
import app.analytics.map.MapPageTracker;
import app.analytics.search.SearchEventListener;
import app.model.CyroTixSuggest;
import app.model.parcel.CyroTixSuggestParcel;
import app.model.parcel2.NearbyFilter;
import app.stay.list2.ComponentBaseActivity;
import app.stay.list2.CyroTixListPresenter;

/**
 * Outbound stay search result list, driven by CyroTixListPresenter.
 */
public class CyroTixListActivity extends ComponentBaseActivity<CyroTixListPresenter> {

    /**
     * Public and not assigned in this class, so it stays null unless something outside sets it.
     */
    public EventTracker eventTracker;
    public app.search.tracking.SearchEventListener placeSearchTracker;
    public SearchEventListener searchResultTracker;
    public SortFilterTracker sortFilterTracker;
    public MapPageTracker mapPageTracker;

    public static Intent createIntent(Context context, CyroTixSuggest suggest, String checkInDateTime, String checkOutDateTime,
                                      int numberOfAdults, ArrayList<Integer> childList, NearbyFilter nearbyFilter) {
        Intent intent = new Intent(context, CyroTixListActivity.class);
        // The suggestion is wrapped in CyroTixSuggestParcel rather than put directly, so a reader
        // gets the wrapper back, not a CyroTixSuggest.
        intent.putExtra("suggest", new CyroTixSuggestParcel(suggest));
        intent.putExtra("checkInDateTime", checkInDateTime);
        intent.putExtra("checkOutDateTime", checkOutDateTime);
        intent.putExtra("numberOfAdults", numberOfAdults);
        // An ArrayList<Integer> goes in through the Serializable overload of putExtra.
        intent.putExtra("childList", childList);
        intent.putExtra("nearbyFilter", nearbyFilter);
        return intent;
    }

    @Override
    public CyroTixListPresenter createPresenter() {
        return new CyroTixListPresenter(this);
    }
}
