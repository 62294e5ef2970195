/*
 * Forwards taps on the view's personPlusImageView to the presenter's onConfirmClick, as wired up
 * in bindViews.
 */
package app.gourmet.payment;

import android.view.View;

public class ConfirmForwardClickListener implements View.OnClickListener
{
    public final GourmetPaymentView view;

    public ConfirmForwardClickListener(GourmetPaymentView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.presenter.onConfirmClick();
    }
}
