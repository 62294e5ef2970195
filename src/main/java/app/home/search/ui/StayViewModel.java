/*
 * Gives the stay tab a view model whose accessors and fields forward to the inherited place and
 * hotel LiveData.
 */
package app.home.search.ui;

import app.model.DateRange;
import app.model.StaySuggest;

/**
 * The stay tab's search state under the names SearchPresenter uses: suggestData and dateRangeData
 * are SearchGourmetViewModel's hotelData and placeData.
 */
public class StayViewModel extends SearchGourmetViewModel {
    /**
     * These fields are set when the object is built and point to the inherited LiveData objects
     * themselves. A value set through either name therefore reaches the same observers.
     */
    public androidx.lifecycle.MutableLiveData<StaySuggest> suggestData = hotelData;
    public androidx.lifecycle.MutableLiveData<DateRange> dateRangeData = placeData;
    public String keyword;

    public DateRange getDateRange() {
        return getPlaceData();
    }

    public StaySuggest getSuggest() {
        return getHotelData();
    }

    public void setDates(String checkInDate, String checkOutDate) {
        setPlaceData(checkInDate, checkOutDate);
    }

    /**
     * Returns a new StayViewModel whatever modelClass is requested.
     */
    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new StayViewModel();
        }
    }
}
