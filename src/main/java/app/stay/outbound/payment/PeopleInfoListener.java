/*
 * Passes the male and female adult counts from the people information view to the presenter's
 * onPeopleInfoChanged, in that order; the fragment hides this view once a guest occupancy is set.
 */
package app.stay.outbound.payment;

import com.torvavel.solnero.screen.home.stay.outbound.payment.DailyBookingPeopleInformationView;

public class PeopleInfoListener implements DailyBookingPeopleInformationView.PeopleCountListener
{
    final StayPaymentFragment view;

    public PeopleInfoListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onPeopleCountChanged(int numOfMaleAdults, int numOfFemaleAdults)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onPeopleInfoChanged(numOfMaleAdults, numOfFemaleAdults);
    }
}
