/*
 * Passes events from the discount and payment information view to the fragment's presenter. Each
 * callback casts the presenter to PaymentCallback and forwards the call, renaming it where the two
 * interfaces differ: a detail click becomes onDiscountInfoClick, and the point-use toggle becomes
 * onRewardCheckChanged.
 */
package app.stay.outbound.payment;

import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;

public class DiscountPaymentListener implements DailyBookingDiscountNPaymentInformationViewNew.OnEventListener
{
    final StayPaymentFragment view;

    public DiscountPaymentListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onPointChanged(int point)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onPointChanged(point);
    }

    @Override
    public void onCouponClick()
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onCouponClick();
    }

    @Override
    public void onPointUseClick()
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onPointUseClick();
    }

    @Override
    public void onDetailClick()
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onDiscountInfoClick();
    }

    @Override
    public int getUsablePoint()
    {
        // The view asks for the usable point amount here, and the presenter's getPointToUse value
        // is returned unchanged.
        return ((StayPaymentFragment.PaymentCallback)view.presenter).getPointToUse();
    }

    @Override
    public void onPointUseChanged(boolean use)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onRewardCheckChanged(use);
    }
}
