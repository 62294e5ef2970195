package app.home.search.ui;

import java.util.ArrayList;

import app.model.DateRange;
import app.model.GuestOccupancy;
import app.model.PriceInfo;

/**
 * Holds the stay search's dates, outbound selection and guests as observable values; getters
 * return null until set.
 */
public class SearchStayViewModel extends s4.r.z {

    public String placeName;
    public s4.r.r<DateRange> placeData = new s4.r.r<>();
    public s4.r.r<PriceInfo> outboundData = new s4.r.r<>();
    public s4.r.r<GuestOccupancy> guestData = new s4.r.r<>();

    public DateRange getPlaceData() {
        return placeData.d();
    }

    public GuestOccupancy getGuestData() {
        return guestData.d();
    }

    public PriceInfo getOutboundData() {
        return outboundData.d();
    }

    public void setPlaceData(String dateCheckIn, String dateCheckOut) {
        placeData.i(new DateRange(dateCheckIn, dateCheckOut));
    }

    public void setGuestData(int num, ArrayList<Integer> children) {
        // The children list is dropped; only the adult count is stored.
        GuestOccupancy guestOcc = new GuestOccupancy(num, null);
        guestData.i(guestOcc);
    }

    public static class Factory implements s4.r.a0.b {
        @Override
        public s4.r.z a(Class modelClass) {
            return new SearchStayViewModel();
        }
    }
}
