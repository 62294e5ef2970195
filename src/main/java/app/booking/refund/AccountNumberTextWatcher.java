package app.booking.refund;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the account number input of the refund form: after each change the host re-checks whether the
 * refund can be requested, as it does when the agreement checkbox changes.
 */
public class AccountNumberTextWatcher implements TextWatcher {
    public final FreeRefundPresenter presenter;

    public AccountNumberTextWatcher(FreeRefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((FreeRefundPresenter.RefundListener) presenter.listener).setAgreementChecked(presenter.isRefundable());
    }
}
