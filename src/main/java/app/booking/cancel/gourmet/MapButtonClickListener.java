/*
 * Click listener for the map image that forwards the tap to the fragment's presenter as
 * onMapHidden.
 */
package app.booking.cancel.gourmet;

import android.view.View;

public class MapButtonClickListener implements View.OnClickListener {
    public final CancelDetailFragment presenter;

    public MapButtonClickListener(CancelDetailFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.presenter.onMapHidden();
    }
}
