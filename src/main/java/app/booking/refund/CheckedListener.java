/*
 * Forwards each check-state change of a compound button to the presenter's listener, cast to
 * RefundListener, through setAgreementChecked with the new state.
 */
package app.booking.refund;

import android.widget.CompoundButton;

public class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FreeRefundPresenter presenter;

    public CheckedListener(FreeRefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((FreeRefundPresenter.RefundListener) presenter.listener).setAgreementChecked(isChecked);
    }
}
