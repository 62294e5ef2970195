/*
 * Single-method callback that receives the recent places tab activity.
 */
package app.ui.recent;

import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;

public interface RecentPlacesCallback
{
    void onTabReady(final RecentPlacesTabActivity activity);
}
