/*
 * Keeps the gourmet tab's suggestion and visit date as LiveData shared with its parent, with a
 * nested factory for ViewModelProvider.
 */
package app.home.search.ui;

import app.model.GourmetDateRange;
import app.model.GourmetSuggest;

/**
 * The gourmet tab's search state under the names SearchPresenter uses: suggestData and dateData
 * are SearchViewModel's placeLiveData and checkInLiveData.
 */
public class GourmetViewModel extends SearchViewModel {
    public androidx.lifecycle.MutableLiveData<GourmetSuggest> suggestData = placeLiveData;
    public androidx.lifecycle.MutableLiveData<GourmetDateRange> dateData = checkInLiveData;

    public GourmetDateRange getDate() {
        return getCheckInDate();
    }

    public GourmetSuggest getSuggest() {
        return getPlace();
    }

    public void setDate(String visitDate) {
        // Writes through the alias, so observers of checkInLiveData see the new date too; setValue
        // must run on the main thread.
        dateData.setValue(new GourmetDateRange(visitDate));
    }

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new GourmetViewModel();
        }
    }
}
