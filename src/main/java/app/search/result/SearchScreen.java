package app.search.result;

/**
 * Injector the activity component is cast to when a SearchResultListFragment attaches (see
 * HiltFragmentBase); it sets the fragment's trackers.
 */
public interface SearchScreen {
    void injectFragment(SearchResultListFragment fragment);
}
