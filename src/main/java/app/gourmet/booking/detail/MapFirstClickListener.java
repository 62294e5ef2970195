/*
 * Click listener that MapReadyCallback attaches to the map control view with id 2. It forwards to
 * requestCurrentLocation on the presenter's view, which must implement
 * MapPresenter.OnEventListener.
 */
package app.gourmet.booking.detail;

import android.view.View;

public class MapFirstClickListener implements View.OnClickListener {

    public final MapPresenter presenter;

    public MapFirstClickListener(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ((MapPresenter.OnEventListener) presenter.view).requestCurrentLocation();
    }
}
