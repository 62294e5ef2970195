/*
 * Single-method callback that is handed a RecentGourmetFragment.
 */
package app.ui.recent;

public interface RecentListCallback {
    void onRecentFragment(RecentGourmetFragment recentFragment);
}
