/*
 * Click handler on a CancelDetailMapPresenter target that forwards to its mapPresenter. Index 0
 * handles the current-location click and index 1 expands the map. Any other index throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import core.main.app.screen.booking.map.location.current.CancelDetailMapPresenter;
import core.main.app.screen.booking.map.location.current.MapPresenter;

public final class BookingDetailClickListener implements View.OnClickListener {
    public final int index;
    public final int firstValue;
    public final int secondValue;
    public final Object target;
    public final Object secondTarget;

    public BookingDetailClickListener(int index, int firstValue, int secondValue, Object target, Object secondTarget) {
        this.index = index;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = target;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void onClick(View view) {
        // Both cases cast mapPresenter to MapPresenter, so a presenter of another type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                ((MapPresenter) ((CancelDetailMapPresenter) this.target).mapPresenter).onCurrentLocationClick();
                return;
            case 1:
                ((MapPresenter) ((CancelDetailMapPresenter) this.target).mapPresenter).onMapExpandClick();
                return;
            default:
                // throw null raises NullPointerException for any index other than 0 or 1.
                throw null;
        }
    }
}
