/*
 * Callback that receives a RecentActivitiesFragment through its single method onListLoaded.
 */
package app.ui.recent;

public interface WishListLoadCallback {

	void onListLoaded(RecentActivitiesFragment fragment);
}
