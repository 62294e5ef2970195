/*
 * Contract that the detail activity's generated component is cast to by its injector.
 */
package app.gourmet.detail;

import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;

public interface RestaurantDetailComponent {
    void inject(RestaurantDetailActivity activity);
}
