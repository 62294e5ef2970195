/*
 * Relays a click on a guest information entry, with the name string the view supplies, to
 * onGuestInfoChanged on the fragment's presenter; PaymentFragment.bindViews registers it on
 * guestInformationsView.
 */
package app.booking.payment;

import com.torvavel.solnero.view.DailyBookingGuestInformationsView;

public class GuestInfoChangeListener implements DailyBookingGuestInformationsView.OnGuestInformationsClickListener
{
    public final PaymentFragment paymentFragment;

    public GuestInfoChangeListener(PaymentFragment paymentFragment)
    {
        this.paymentFragment = paymentFragment;
    }

    @Override
    public void onGuestInformationsClick(String name)
    {
        ((PaymentFragment.PaymentPresenter) paymentFragment.presenter).onGuestInfoChanged(name);
    }

}
