/*
 * View model holding a plain place name plus LiveData for a date range, a stay suggestion and a
 * distance. The getters read the current values, which are null until set. The setters publish
 * through setValue, so they must run on the main thread.
 */
package app.home.search.ui;

import app.model.DateRange;
import app.model.StaySuggest;

public class SearchGourmetViewModel extends androidx.lifecycle.ViewModel {

    public String placeName;
    public androidx.lifecycle.MutableLiveData<DateRange> placeData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<StaySuggest> hotelData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Float> distanceData = new androidx.lifecycle.MutableLiveData<>();

    public DateRange getPlaceData() {
        return placeData.getValue();
    }

    public float getDistanceData() {
        // An unset distance reads as 0.0f instead of null, which avoids a NullPointerException
        // when the value is unboxed to float.
        return distanceData.getValue() == null ? 0.0f : distanceData.getValue();
    }

    public StaySuggest getHotelData() {
        return hotelData.getValue();
    }

    public void setPlaceData(String dateCheckIn, String dateCheckOut) {
        // Each call wraps the two strings in a new DateRange, so observers are notified even when
        // the dates are unchanged.
        placeData.setValue(new DateRange(dateCheckIn, dateCheckOut));
    }

    public void setDistanceData(float distance) {
        distanceData.setValue(distance);
    }

    /**
     * The Factory ignores modelClass and always creates this view model.
     */
    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new SearchGourmetViewModel();
        }
    }

}
