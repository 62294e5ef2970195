/*
 * Handles clicks on the toolbar call menu item by casting the fragment's presenter to
 * PaymentCallback and calling its onCallClick.
 */
package app.stay.outbound.payment;

import android.view.View;

public class CallClickListener implements View.OnClickListener
{
    final StayPaymentFragment view;

    public CallClickListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onCallClick();
    }
}
