/*
 * A room use hour event listener that keeps the PaymentFragment it was given;
 * PaymentFragment.bindViews registers it on roomUseHourView.
 */
package app.booking.payment;

import com.torvavel.solnero.screen.home.stay.inbound.payment.DailyBookingRoomUseHourView;

public class RoomUseHourListener implements DailyBookingRoomUseHourView.EventListener
{
    public final PaymentFragment paymentFragment;

    public RoomUseHourListener(PaymentFragment paymentFragment)
    {
        this.paymentFragment = paymentFragment;
    }
}
