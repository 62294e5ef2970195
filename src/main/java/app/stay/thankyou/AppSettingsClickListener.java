/*
 * Click handler that opens the system application-details settings screen for a fixed package
 * name, started from the presenter's activity reached through the ReservationListConsumer.
 */
package app.stay.thankyou;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base2.BasePresenter2;

public final class AppSettingsClickListener implements View.OnClickListener {
    public final ReservationListConsumer listener;

    public AppSettingsClickListener(ReservationListConsumer listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        BasePresenter2 presenter = this.listener.presenter;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:com.example.stayapp"));
        // presenter.activity must be non-null here, as it is used directly.
        presenter.activity.startActivity(intent);
    }
}
