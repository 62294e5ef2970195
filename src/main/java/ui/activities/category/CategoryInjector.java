/*
 * Injection method that the category activity's component is cast to and called through.
 */
package ui.activities.category;

import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity;

public interface CategoryInjector {
    void injectActivitiesCategoryActivity(ActivitiesCategoryActivity activity);
}
