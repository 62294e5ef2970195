/*
 * Forwards taps on locationButton, which onMapReady wires to this listener, to the result screen's
 * presenter; with no callback set, the tap does nothing.
 */
package app.map.hotel;

import android.view.View;

import app.stay.list2.StaySearchResultFragment;

public final class MapButtonClickListener implements View.OnClickListener {
    public final HotelMapFragment fragment;

    public MapButtonClickListener(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HotelMapFragment.MapCallback mapCallback = this.fragment.callback;
        if (mapCallback != null) {
            ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMapButtonClick();
        }
    }
}
