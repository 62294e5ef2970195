/*
 * When the dialog closes, sets the result -10000 on both the presenter and its activity, then runs
 * the presenter callback.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class ResultFinishDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentMessageConsumer presenter;

    public ResultFinishDismissListener(PaymentMessageConsumer presenter) { this.presenter = presenter; }

    @Override public void onDismiss(DialogInterface unused) {
        BasePresenter2 base = presenter.presenter;
        // Both result values are written before onCallback runs.
        base.resultCode = -10000;
        base.activity.setResult(-10000);
        presenter.presenter.onCallback();
    }
}
