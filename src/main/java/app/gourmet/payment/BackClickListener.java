/*
 * Forwards taps on the toolbar's back button from the payment view to its presenter's onCallback.
 */
package app.gourmet.payment;

import android.view.View;

public class BackClickListener implements View.OnClickListener
{
    public final GourmetPaymentView view;

    public BackClickListener(GourmetPaymentView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.presenter.onCallback();
    }
}
