/*
 * Click listener forwarding to copyAddress on the presenter's view, which must implement
 * MapPresenter.OnEventListener.
 */
package app.gourmet.booking.detail;

import android.view.View;

public class MapSecondClickListener implements View.OnClickListener {

    public final MapPresenter presenter;

    public MapSecondClickListener(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ((MapPresenter.OnEventListener) presenter.view).copyAddress();
    }
}
