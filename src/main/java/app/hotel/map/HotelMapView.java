/*
 * Contract for a hotel map screen: it gives the region title, moves to a location, lists hotels or
 * plots them with a check-in date and location, shows loading and dialogs, gives a stream of blink
 * ticks, and says whether hotels are loaded.
 */
package app.hotel.map;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;

import app.base2.DialogView;
import app.data.model.BaseResult;
import app.model.date.CalendarBase;

public interface HotelMapView extends DialogView {

    String getRegionName();

    void moveToLocation(Location location);

    void showHotels(Context context, ArrayList<BaseResult> hotels);

    void showHotelsOnMap(ArrayList<BaseResult> hotels, CalendarBase checkInDate, Location location, String regionName);

    void setLoadingIndicator(boolean active);

    void showDialog(androidx.fragment.app.FragmentManager dialog);

    io.reactivex.Observable<Long> observeBlinkTicks();

    boolean hasHotels();

    void setTitle(String title);

    // The name the detail screens opened from the map report as where they came from.
    String getEntryData();
}
