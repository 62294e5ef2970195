/*
 * Injection method that the fragment component is cast to and called through.
 */
package app.activities.list;

public interface TabFragmentInjector {
    void injectTabFragment(ActivityListFragment fragment);
}
