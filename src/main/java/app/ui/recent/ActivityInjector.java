/*
 * Declares the injection call that HiltPlaceFragmentBase uses on its generated component for
 * RecentStayFragment instances.
 */
package app.ui.recent;

public interface ActivityInjector {
    void inject(RecentStayFragment recentStay);
}
