/*
 * Click handler on the thank-you view that calls the action listener's openPrivacyPolicy.
 * presenter.presenter must be a ThankYouActionListener.
 */
package app.gourmet.thankyou;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {
    public final ThankYouViewImpl presenter;

    public ClickDelegateListener(ThankYouViewImpl abstractView) {
        this.presenter = abstractView;
    }

    @Override
    public final void onClick(View view) {
        ((ThankYouViewImpl.ThankYouActionListener) presenter.presenter).openPrivacyPolicy();
    }
}
