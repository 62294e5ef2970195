/*
 * Entry point the fragment component is cast to for injecting StayProductListFragment.
 */
package app.stay.list;

public interface StayFragmentInjector {
    void injectFragment(StayProductListFragment fragment);
}
