/*
 * Holds one search tab's inputs as lifecycle LiveData. It exposes the parent's fields under second
 * names and writes through the parent's setters. A nested factory builds the model for a
 * ViewModelProvider.
 */
package app.home.search.ui;

import java.util.ArrayList;

import app.model.CyroTixSuggest;
import app.model.DateRange;
import app.model.GuestOccupancy;

/**
 * The outbound stay tab's search state under the names SearchPresenter uses: dateRangeData and
 * guestsData are SearchStayViewModel's placeData and guestData; suggestData holds the chosen
 * outbound suggestion.
 */
public class CyroTixViewModel extends SearchStayViewModel {
    public androidx.lifecycle.MutableLiveData<CyroTixSuggest> suggestData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Field initializers run after the superclass constructor, so this aliases whatever placeData
     * holds at that point; reassigning either field later would break the link.
     */
    public androidx.lifecycle.MutableLiveData<DateRange> dateRangeData = placeData;
    public androidx.lifecycle.MutableLiveData<GuestOccupancy> guestsData = guestData;
    public String keyword;

    public DateRange getDateRange() {
        return getPlaceData();
    }

    public CyroTixSuggest getSuggest() {
        // Returns null until a value is set, since the LiveData is created empty.
        return suggestData.getValue();
    }

    public void setDates(String checkInDate, String checkOutDate) {
        setPlaceData(checkInDate, checkOutDate);
    }

    public void setGuests(int adults, ArrayList<Integer> childAges) {
        setGuestData(adults, childAges);
    }

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            // Ignores modelClass and always returns a new instance.
            return new CyroTixViewModel();
        }
    }
}
