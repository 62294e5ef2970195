/*
 * Closes the current dialog on the thank-you view, then asks the action listener to reloadData.
 * The dismissal comes first, so the reload starts with no dialog open.
 */
package app.gourmet.thankyou;

import android.view.View;

public final class SecondClickDelegateListener implements View.OnClickListener {
    public final ThankYouViewImpl presenter;

    public SecondClickDelegateListener(ThankYouViewImpl abstractView) {
        this.presenter = abstractView;
    }

    @Override
    public final void onClick(View view) {
        ThankYouViewImpl abstractView = presenter;
        abstractView.dismissDialog();
        ((ThankYouViewImpl.ThankYouActionListener) abstractView.presenter).reloadData();
    }
}
