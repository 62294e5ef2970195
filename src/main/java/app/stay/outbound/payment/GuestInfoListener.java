/*
 * Sends mobile number edits from the guest information view to the presenter's
 * onGuestMobileChanged, passing the text exactly as received; the fragment formats numbers only in
 * its own setters.
 */
package app.stay.outbound.payment;

import com.torvavel.solnero.view.DailyBookingGuestInformationsView;

public class GuestInfoListener implements DailyBookingGuestInformationsView.OnMobileChangeListener
{
    final StayPaymentFragment view;

    public GuestInfoListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onMobileChanged(String mobile)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onGuestMobileChanged(mobile);
    }
}
