/*
 * Injection entry point that ComponentFragment casts its generated component to in order to inject
 * a PlaceListFragment.
 */
package app.search.map;

public interface ComponentInjector {
    void injectFragment(PlaceListFragment fragment);
}
