/*
 * Forwards a click on the view it is attached to into the fragment's presenter, casting that
 * presenter and calling its onInfoClick.
 */
package app.booking.cancel.detail.stay.rx;

import android.view.View;

public class LocateButtonListener implements View.OnClickListener {
    public final CancelDetailFragment presenter;

    public LocateButtonListener(CancelDetailFragment presenter){
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        ((CancelDetailFragment.CancelDetailPresenter)presenter.presenter).onInfoClick();
    }
}
