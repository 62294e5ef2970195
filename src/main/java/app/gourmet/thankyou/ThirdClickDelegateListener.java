/*
 * Closes the current dialog on the thank-you view, then calls the action listener's refreshData.
 * The order matches the reload handler, but the action differs.
 */
package app.gourmet.thankyou;

import android.view.View;

public final class ThirdClickDelegateListener implements View.OnClickListener {
    public final ThankYouViewImpl presenter;

    public ThirdClickDelegateListener(ThankYouViewImpl abstractView) {
        this.presenter = abstractView;
    }

    @Override
    public final void onClick(View view) {
        ThankYouViewImpl abstractView = presenter;
        abstractView.dismissDialog();
        ((ThankYouViewImpl.ThankYouActionListener) abstractView.presenter).refreshData();
    }
}
