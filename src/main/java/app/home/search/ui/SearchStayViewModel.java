/*
 * View model for the stay search, holding a plain place name plus LiveData for the date range, the
 * outbound PriceInfo and the guest occupancy. The getters return current values, which are null
 * before anything is set. The setters build a new value object and publish it with setValue, so
 * they must run on the main thread.
 */
package app.home.search.ui;

import java.util.ArrayList;

import app.model.DateRange;
import app.model.GuestOccupancy;
import app.model.PriceInfo;

public class SearchStayViewModel extends androidx.lifecycle.ViewModel {

    public String placeName;
    public androidx.lifecycle.MutableLiveData<DateRange> placeData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<PriceInfo> outboundData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<GuestOccupancy> guestData = new androidx.lifecycle.MutableLiveData<>();

    public DateRange getPlaceData() {
        return placeData.getValue();
    }

    public GuestOccupancy getGuestData() {
        return guestData.getValue();
    }

    public PriceInfo getOutboundData() {
        return outboundData.getValue();
    }

    public void setPlaceData(String dateCheckIn, String dateCheckOut) {
        // A new DateRange is built on every call, so observers are notified even when the dates
        // are unchanged.
        placeData.setValue(new DateRange(dateCheckIn, dateCheckOut));
    }

    public void setGuestData(int num, ArrayList<Integer> children) {
        // The adult count is stored together with the children list.
        GuestOccupancy guestOcc = new GuestOccupancy(num, children);
        // Observers are notified on every call, even when the counts are the same as before.
        guestData.setValue(guestOcc);
    }

    /**
     * The Factory ignores modelClass and always creates this view model.
     */
    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new SearchStayViewModel();
        }
    }
}
