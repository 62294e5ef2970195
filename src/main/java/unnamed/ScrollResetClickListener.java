/*
 * Handles two controls on the restaurant detail screen held in target. Kind 0 asks its presenter,
 * cast to GourmetDetailView, to show the map view. Kind 1 returns the nested scroll view to the
 * top. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.RestaurantDetailBinding2;
import app.gourmet.detail.GourmetDetailView;
import app.gourmet.detail.RestaurantDetailView;

public final class ScrollResetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // scrollTo puts the view at the top at once. The smoothScrollTo that follows aims at
            // the same point, so no long animation plays afterwards.
            RestaurantDetailView restaurantDetailView = (RestaurantDetailView) this.target;
            ((RestaurantDetailBinding2) restaurantDetailView.binding).nestedScrollView.scrollTo(0, 0);
            ((RestaurantDetailBinding2) restaurantDetailView.binding).nestedScrollView.smoothScrollTo(0, 0);
            return;
        }
        ((GourmetDetailView) ((RestaurantDetailView) this.target).presenter).showMapView();
    }

    public ScrollResetClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
