/*
 * Handles the toolbar back button by calling the presenter's onDismissed, the same callback the
 * dismiss listeners use, instead of closing the screen itself.
 */
package app.stay.outbound.payment;

import android.view.View;

public class ToolbarBackClickListener implements View.OnClickListener
{
    final StayPaymentFragment view;

    public ToolbarBackClickListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onDismissed();
    }
}
