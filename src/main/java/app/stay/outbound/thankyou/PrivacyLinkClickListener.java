/*
 * Handles a click on the privacy dialog's link text. It calls onPrivacyLinkClick and, unlike the
 * two button handlers, leaves the dialog open.
 */
package app.stay.outbound.thankyou;

import android.view.View;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final ThankYouFragment view;

    public PrivacyLinkClickListener(ThankYouFragment view) {
        super();
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        ((ThankYouFragment.ThankYouActions) this.view.presenter).onPrivacyLinkClick();
    }
}
