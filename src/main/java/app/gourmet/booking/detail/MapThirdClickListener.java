/*
 * Click listener forwarding to openNavigator on the presenter's view, which must implement
 * MapPresenter.OnEventListener.
 */
package app.gourmet.booking.detail;

import android.view.View;

public class MapThirdClickListener implements View.OnClickListener {


    public final MapPresenter presenter;

    public MapThirdClickListener(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ((MapPresenter.OnEventListener) presenter.view).openNavigator();
    }
}
