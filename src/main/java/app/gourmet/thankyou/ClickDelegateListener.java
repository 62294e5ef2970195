package app.gourmet.thankyou;

import android.view.View;

/**
 * Opens the privacy policy; the view's presenter must implement ThankYouActionListener.
 */
public final class ClickDelegateListener implements View.OnClickListener {
    public final ThankYouView2 presenter;

    public ClickDelegateListener(ThankYouView2 abstractView) {
        this.presenter = abstractView;
    }

    @Override
    public final void onClick(View view) {
        ((ThankYouView2.ThankYouActionListener) presenter.presenter).openPrivacyPolicy();
    }
}
