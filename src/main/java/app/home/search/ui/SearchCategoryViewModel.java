/*
 * Holds the selected search category as live data and routes dates read from Intent extras into
 * the live data of each category's view model. The category view model fields are assigned from
 * outside and may be null; when one is null, its dates are dropped. The set* methods are thin
 * aliases for the dispatch and select methods. The nested factories build a fresh instance on each
 * call.
 */
package app.home.search.ui;

import android.content.Intent;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.DateRange;
import app.model.GourmetDateRange;

public class SearchCategoryViewModel extends androidx.lifecycle.ViewModel {
    public StayViewModel stayViewModel;
    public CyroTixViewModel outboundViewModel;
    public ActivitiesViewModel activitiesViewModel;
    public GourmetViewModel gourmetViewModel;
    public SearchLocationViewModel keywordViewModel;
    public androidx.lifecycle.MutableLiveData<SearchCategory> selection = new androidx.lifecycle.MutableLiveData<>();

    public void selectItem(SearchCategory item) {
        // Skipping an unchanged value matters because MutableLiveData.setValue notifies every
        // active observer even when the same value is set again.
        if (selection.getValue() == item) {
            return;
        }
        selection.setValue(item);
    }

    public void dispatchStayDates(Intent intent, String checkInKey, String checkOutKey) {
        // Only this dispatch checks for a null intent itself. The other two pass the intent
        // straight to hasAllExtras.
        if (intent == null) {
            return;
        }
        // Both extras must be present. If either is missing nothing is posted, so a half-filled
        // range never reaches the stay view model.
        if (CommonUtils.hasAllExtras(intent, checkInKey, checkOutKey)) {
            String checkInDate = intent.getStringExtra(checkInKey);
            String checkOutDate = intent.getStringExtra(checkOutKey);
            if (stayViewModel != null) {
                stayViewModel.placeData.setValue(new DateRange(checkInDate, checkOutDate));
            }
        }
    }

    public void dispatchOutboundDates(Intent intent, String checkInKey, String checkOutKey) {
        if (CommonUtils.hasAllExtras(intent, checkInKey, checkOutKey)) {
            String checkInDate = intent.getStringExtra(checkInKey);
            String checkOutDate = intent.getStringExtra(checkOutKey);
            if (outboundViewModel != null) {
                outboundViewModel.placeData.setValue(new DateRange(checkInDate, checkOutDate));
            }
        }
    }

    /**
     * Reads one date extra and posts it as a GourmetDateRange to the gourmet view model's
     * checkInLiveData.
     */
    public void setKeywordFromIntent(Intent intent, String checkInDateKey) {
        if (CommonUtils.hasAllExtras(intent, checkInDateKey)) {
            String checkInDate = intent.getStringExtra(checkInDateKey);
            if (gourmetViewModel != null) {
                gourmetViewModel.checkInLiveData.setValue(new GourmetDateRange(checkInDate));
            }
        }
    }

    /**
     * Every request returns a new SearchCategoryViewModel, whatever modelClass asks for.
     */
    public static class SearchViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new SearchCategoryViewModel();
        }
    }

    public void setCategory(SearchCategory item) {
        selectItem(item);
    }

    public void setStayDates(Intent intent, String checkInKey, String checkOutKey) {
        dispatchStayDates(intent, checkInKey, checkOutKey);
    }

    public void setCyroTixDates(Intent intent, String checkInKey, String checkOutKey) {
        dispatchOutboundDates(intent, checkInKey, checkOutKey);
    }

    public void setGourmetDate(Intent intent, String visitDateKey) {
        setKeywordFromIntent(intent, visitDateKey);
    }

    /**
     * Inherits create unchanged, so it behaves exactly like SearchViewModelFactory.
     */
    public static class Factory extends SearchViewModelFactory {
    }
}
