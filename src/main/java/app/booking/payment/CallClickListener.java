/*
 * Sends every click to onCallClicked on the fragment's presenter, cast to PaymentPresenter;
 * PaymentFragment.bindViews attaches it to the toolbar's CALL menu item.
 */
package app.booking.payment;

import android.view.View;

public class CallClickListener implements View.OnClickListener
{
    public final PaymentFragment paymentFragment;

    public CallClickListener(PaymentFragment paymentFragment)
    {
        this.paymentFragment = paymentFragment;
    }

    @Override
    public void onClick(View v)
    {
        ((PaymentFragment.PaymentPresenter) paymentFragment.presenter).onCallClicked();
    }
}
