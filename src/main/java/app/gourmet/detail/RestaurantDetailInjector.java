/*
 * Context-available listener that injects a restaurant detail activity at most once. It casts the
 * activity's generated component to RestaurantDetailComponent and the activity to
 * RestaurantDetailActivity.
 */
package app.gourmet.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;

public class RestaurantDetailInjector implements OnContextAvailableListener {
    public final BaseRestaurantDetailActivity activity;

    public RestaurantDetailInjector(BaseRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a repeated callback or a failed inject never
        // injects a second time.
        if (!activity.injected) {
            activity.injected = true;
            ((RestaurantDetailComponent) activity.generatedComponent()).inject((RestaurantDetailActivity) activity);
        }

    }
}
