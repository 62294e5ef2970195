/*
 * Forwards a click, such as the toolbar's close item, to the view's presenter as
 * ThankYouActionListener.onCallback.
 */
package app.gourmet.thankyou;

import android.view.View;

public class BackPressClickListener implements View.OnClickListener {
    public final ThankYouViewImpl view;
    public BackPressClickListener(ThankYouViewImpl hotelThankYouView) {
        view = hotelThankYouView;
    }

    @Override
    public void onClick(View v) {
        ((ThankYouViewImpl.ThankYouActionListener) view.presenter).onCallback();
    }
}
