/*
 * On dismissal, stores -10000 as both the presenter's result code and the activity result, then
 * closes the screen, so the result is already in place when closeScreen runs.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class ResultCancelDismissListener implements DialogInterface.OnDismissListener {

    public final PaymentPresenter presenter;

    @Override
    public void onDismiss(DialogInterface dialog) {
        BasePresenter2 basePresenter = this.presenter;
        basePresenter.resultCode = -10000;
        basePresenter.activity.setResult(-10000);
        presenter.closeScreen();
    }

    public ResultCancelDismissListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
