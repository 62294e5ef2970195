/*
 * Forwards taps on the view's personMinusImageView to the presenter's onCouponClick, as wired up
 * in bindViews.
 */
package app.gourmet.payment;

import android.view.View;

public class CouponClickListener implements View.OnClickListener
{
    public final GourmetPaymentView view;

    public CouponClickListener(GourmetPaymentView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.presenter.onCouponClick();
    }
}
