/*
 * Forwards taps on the toolbar's call menu item from the payment view to the presenter's
 * onCallClick.
 */
package app.gourmet.payment;

import android.view.View;

public class CallClickListener implements View.OnClickListener
{
    public final GourmetPaymentView view;

    public CallClickListener(GourmetPaymentView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.presenter.onCallClick();
    }
}
