/*
 * Handles the positive button of the notifications-disabled dialog by opening the system
 * app-details screen, where notifications can be turned on.
 */
package app.stay.outbound.thankyou;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base2.BasePresenter2;

public final class OpenAppSettingsListener implements View.OnClickListener {
    public final NotificationPermissionConsumer parent;

    public OpenAppSettingsListener(NotificationPermissionConsumer parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        BasePresenter2 presenter = this.parent.presenter;
        // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, which
        // expects a package: data URI.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:com.belnetec.solnero"));
        presenter.activity.startActivity(intent);
    }
}
