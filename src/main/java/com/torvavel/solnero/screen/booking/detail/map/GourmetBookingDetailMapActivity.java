/*
 * Booking map screen built on GourmetBookingDetailMapActivityBase. createIntent bundles the title,
 * the booking day, a list of places, the booked place's location and name, and a flag for the
 * thank-you caller. createPresenter supplies a PlaceBookingMapViewModel as the base class's
 * PlaceListPresenter.
 */
package com.torvavel.solnero.screen.booking.detail.map;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;

import app.data.model.ListingItem;
import app.hotel.map.GourmetBookingDetailMapActivityBase;
import app.hotel.map.PlaceBookingMapViewModel;
import app.hotel.map.PlaceListPresenter;
import app.model.date.DateParcel;

/**
 * Map of the places around a booking (opened from the booking detail and the thank-you screen).
 */
public class GourmetBookingDetailMapActivity extends GourmetBookingDetailMapActivityBase
{
    public static Intent createIntent(Context context, String title, DateParcel placeBookingDay, ArrayList<ListingItem> placeList,
                                      Location placeLocation, String placeName, boolean callByThankYou)
    {
        Intent intent = new Intent(context, GourmetBookingDetailMapActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("placeBookingDay", placeBookingDay);
        // The list goes in as a parcelable list, so a reader gets it back with
        // getParcelableArrayListExtra under the same key.
        intent.putParcelableArrayListExtra("placeList", placeList);
        intent.putExtra("placeLocation", placeLocation);
        intent.putExtra("placeName", placeName);
        // When callByThankYou is false, the intent still carries an explicit false, not an absent
        // key.
        intent.putExtra("callByThankYou", callByThankYou);
        return intent;
    }

    @Override
    public PlaceListPresenter createPresenter()
    {
        return new PlaceBookingMapViewModel(this);
    }
}
