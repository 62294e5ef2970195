/*
 * Click listener that closes the screen by calling finish on the activity held by the presenter
 * given at construction.
 */
package app.gourmet.booking.detail;

import android.view.View;

public class FinishClickListener implements View.OnClickListener {

    public final GourmetBookingDetailPresenter presenter;

    public FinishClickListener(GourmetBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.activity.finish();
    }
}
