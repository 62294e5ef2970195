/*
 * Click listener whose onClick performs no action.
 */
package app.web.payment;

import android.view.View;

import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;

public class PaymentClickListener implements View.OnClickListener
{
    public PaymentClickListener(PaymentWebActivity.Host owner)
    {
    }

    @Override
    public void onClick(View v)
    {
        // Do nothing
    }
}
