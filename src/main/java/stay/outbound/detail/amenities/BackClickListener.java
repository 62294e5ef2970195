/*
 * Relays a toolbar back click on the amenity screen to its presenter's onCallback, which responds
 * by calling back on the activity.
 */
package stay.outbound.detail.amenities;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final AmenityListScreen presenter;

    public BackClickListener(AmenityListScreen amenityListScreen) {
        this.presenter = amenityListScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((AmenityListScreen.AmenityListScreenView) this.presenter.presenter).onCallback();
    }
}
