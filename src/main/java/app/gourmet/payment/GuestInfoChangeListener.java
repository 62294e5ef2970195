/*
 * Hands the string reported by the guest information view's click callback to the presenter's
 * onMobileChanged, so that value is treated as the mobile number.
 */
package app.gourmet.payment;

import com.torvavel.solnero.view.DailyBookingGuestInformationsView;

public class GuestInfoChangeListener implements DailyBookingGuestInformationsView.OnGuestInformationsClickListener
{
    public final GourmetPaymentView view;

    public GuestInfoChangeListener(GourmetPaymentView view)
    {
        this.view = view;
    }

    @Override
    public void onGuestInformationsClick(String newText)
    {
        view.presenter.onMobileChanged(newText);
    }
}
