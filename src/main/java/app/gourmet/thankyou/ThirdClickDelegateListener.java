package app.gourmet.thankyou;

import android.view.View;

public final class ThirdClickDelegateListener implements View.OnClickListener {
    public final ThankYouView2 presenter;

    public ThirdClickDelegateListener(ThankYouView2 abstractView) {
        this.presenter = abstractView;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before refreshing so it does not stay over the new data.
        ThankYouView2 abstractView = presenter;
        abstractView.dismissDialog();
        ((ThankYouView2.ThankYouActionListener) abstractView.presenter).refreshData();
    }
}
