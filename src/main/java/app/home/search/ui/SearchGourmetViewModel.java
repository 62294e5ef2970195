package app.home.search.ui;

import app.model.DateRange;
import app.model.StaySuggest;

public class SearchGourmetViewModel extends s4.r.z {

    public String placeName;
    public s4.r.r<DateRange> placeData = new s4.r.r<>();
    public s4.r.r<StaySuggest> hotelData = new s4.r.r<>();
    public s4.r.r<Float> distanceData = new s4.r.r<>();

    public DateRange getPlaceData() {
        return placeData.d();
    }

    public float getDistanceData() {
        // An unset distance reads as 0.0f, not null.
        return distanceData.d() == null ? 0.0f : distanceData.d();
    }

    public StaySuggest getHotelData() {
        return hotelData.d();
    }

    public void setPlaceData(String dateCheckIn, String dateCheckOut) {
        placeData.i(new DateRange(dateCheckIn, dateCheckOut));
    }

    public void setDistanceData(float distance) {
        distanceData.i(distance);
    }

    public static class Factory implements s4.r.a0.b {
        @Override
        public s4.r.z a(Class modelClass) {
            return new SearchGourmetViewModel();
        }
    }

}
