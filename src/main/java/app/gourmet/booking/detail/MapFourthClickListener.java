/*
 * Click listener forwarding to the view's openReceipt. The presenter's view must implement
 * MapPresenter.OnEventListener, or the cast throws.
 */
package app.gourmet.booking.detail;

import android.view.View;

public class MapFourthClickListener implements View.OnClickListener {

    public final MapPresenter presenter;

    public MapFourthClickListener(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ((MapPresenter.OnEventListener) presenter.view).openReceipt();
    }
}
