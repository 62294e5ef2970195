package app.home.search.ui;

import app.model.DateRange;
import app.model.StaySuggest;

public class SearchGourmetViewModel extends androidx.lifecycle.ViewModel {

    public String placeName;
    public androidx.lifecycle.MutableLiveData<DateRange> placeData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<StaySuggest> hotelData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Float> distanceData = new androidx.lifecycle.MutableLiveData<>();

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

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel a(Class modelClass) {
            return new SearchGourmetViewModel();
        }
    }

}
