/*
 * Click handler for the map's list button; it forwards each click to the listener's
 * PlaceListCallback when a listener is set.
 */
package app.hotel.map;

import android.view.View;

public class ListButtonClickListener implements View.OnClickListener {

    public final HotelMapFragment fragment;

    public ListButtonClickListener(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) fragment.listener).callback).onListButtonClick();
        }
    }
}
