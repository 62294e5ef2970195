/*
 * View model holding a single plain filterData value without LiveData; its Factory ignores the
 * requested class and always creates this type.
 */
package app.home.search.ui;

import app.model.CommonDateTime;

public class SearchFilterViewModel extends androidx.lifecycle.ViewModel {

    public CommonDateTime filterData;

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new SearchFilterViewModel();
        }
    }

}
