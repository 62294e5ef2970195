package app.home.search.ui;

import app.model.ActivitiesSuggest;

/**
 * The activities tab's search state under the names SearchPresenter uses: suggestData is
 * SearchLocationViewModel's locationData.
 */
public class ActivitiesViewModel extends SearchLocationViewModel {
    public androidx.lifecycle.MutableLiveData<ActivitiesSuggest> suggestData = locationData;

    public ActivitiesSuggest getSuggest() {
        return getLocationData();
    }

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new ActivitiesViewModel();
        }
    }
}
