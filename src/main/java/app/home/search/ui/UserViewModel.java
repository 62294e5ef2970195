package app.home.search.ui;

import app.model.CommonDateTime;

/**
 * Keeps the server's CommonDateTime from the home-menu response for the search screen
 * (SearchPresenter.loadSearchData).
 */
public class UserViewModel extends androidx.lifecycle.ViewModel {
    public CommonDateTime commonDateTime;

    public static class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass) {
            return new UserViewModel();
        }
    }
}
