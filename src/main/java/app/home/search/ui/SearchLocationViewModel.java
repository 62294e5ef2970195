package app.home.search.ui;

import app.model.ActivitiesSuggest;

/**
 * getLocationData returns null until a suggestion is posted.
 */
public class SearchLocationViewModel extends s4.r.z {

    public s4.r.r<ActivitiesSuggest> locationData = new s4.r.r<>();

    public ActivitiesSuggest getLocationData() {
        return locationData.d();
    }

    public static class Factory implements s4.r.a0.b {
        @Override
        public s4.r.z a(Class modelClass) {
            return new SearchLocationViewModel();
        }
    }
}
