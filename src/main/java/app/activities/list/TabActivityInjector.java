/*
 * Injection method that the tab activity's component is cast to and called through.
 */
package app.activities.list;

import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;

public interface TabActivityInjector {
    void injectActivitiesTabActivity(ActivitiesTabActivity activity);
}
