/*
 * Handles a click on the privacy dialog's negative button. It dismisses the fragment's open dialog
 * first, then calls the presenter's onAgreeClick through the ThankYouActions cast.
 */
package app.stay.outbound.thankyou;

import android.view.View;

public final class AgreeClickListener implements View.OnClickListener {
    public final ThankYouFragment view;

    public AgreeClickListener(ThankYouFragment view) {
        super();
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        ThankYouFragment view = this.view;
        view.dismissDialog();
        ((ThankYouFragment.ThankYouActions) view.presenter).onAgreeClick();
    }
}
