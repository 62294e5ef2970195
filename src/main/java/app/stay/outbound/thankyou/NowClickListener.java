/*
 * Handles a click on the privacy dialog's positive button. It dismisses the fragment's dialog,
 * then calls the presenter's onNowClick.
 */
package app.stay.outbound.thankyou;

import android.view.View;

public final class NowClickListener implements View.OnClickListener {
    public final ThankYouFragment view;

    public NowClickListener(ThankYouFragment view) {
        super();
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        ThankYouFragment view = this.view;
        view.dismissDialog();
        ((ThankYouFragment.ThankYouActions) view.presenter).onNowClick();
    }
}
