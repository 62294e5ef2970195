/*
 * Handles the third-party agreement view. A detail tap expands the agreement details and scrolls
 * to the bottom, a terms tap collapses them, and checkbox changes go to the presenter's
 * onAgreementChecked.
 */
package app.stay.outbound.payment;

import android.view.View;

import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView;

public class ThirdPartyAgreementListener implements DailyBookingAgreementThirdPartyView.OnAgreementClickListener
{
    final StayPaymentFragment view;

    public ThirdPartyAgreementListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onDetailClicked()
    {
        view.binding.thirdPartyAgreement.expandDetails();

        // The scroll is posted so it runs after the expanded details are laid out; scrolling right
        // away would stop at the old bottom.
        view.binding.scrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                view.binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onAgreementChecked(boolean isChecked)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onAgreementChecked(isChecked);
    }

    @Override
    public void onTermsClicked()
    {
        view.binding.thirdPartyAgreement.collapseDetails();
    }
}
