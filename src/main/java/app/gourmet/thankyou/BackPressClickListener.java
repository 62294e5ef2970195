package app.gourmet.thankyou;

import android.view.View;

/**
 * Wired to the toolbar close item, so closing acts like a back press through onCallback.
 */
public class BackPressClickListener implements View.OnClickListener {
    public final ThankYouView2 view;
    public BackPressClickListener(ThankYouView2 hotelThankYouView) {
        view = hotelThankYouView;
    }

    @Override
    public void onClick(View v) {
        ((ThankYouView2.ThankYouActionListener) view.presenter).onCallback();
    }
}
