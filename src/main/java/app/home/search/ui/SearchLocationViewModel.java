/*
 * View model exposing one ActivitiesSuggest as LiveData; getLocationData returns the current
 * value, or null before one is set. Its Factory ignores the requested class and always creates
 * this type.
 */
package app.home.search.ui;

import app.model.ActivitiesSuggest;

public class SearchLocationViewModel extends androidx.lifecycle.ViewModel {

    public androidx.lifecycle.MutableLiveData<ActivitiesSuggest> locationData = new androidx.lifecycle.MutableLiveData<>();

    public ActivitiesSuggest getLocationData() {
        return locationData.getValue();
    }

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new SearchLocationViewModel();
        }
    }
}
