/*
 * Sends every click straight to onCallback on the given fragment's presenter, cast to
 * PaymentPresenter; PaymentFragment.bindViews installs it as the toolbar back listener.
 */
package app.booking.payment;

import android.view.View;

public class BackClickListener implements View.OnClickListener
{
    public final PaymentFragment paymentFragment;

    public BackClickListener(PaymentFragment paymentFragment)
    {
        this.paymentFragment = paymentFragment;
    }

    @Override
    public void onClick(View v)
    {
        ((PaymentFragment.PaymentPresenter) paymentFragment.presenter).onCallback();
    }
}
