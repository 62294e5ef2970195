/*
 * Opens the system app-details settings page for the app's package so the user can turn
 * notifications on. It is the positive action of the notifications-disabled dialog.
 */
package app.gourmet.thankyou;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base2.BasePresenter2;

import java.util.Objects;

public final class SettingsOpenListener implements View.OnClickListener {
    public final ThankYouLoadConsumer presenter;

    public SettingsOpenListener(ThankYouLoadConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        BasePresenter2 basePresenter = presenter.presenter;
        // Throws NullPointerException at once if the load consumer holds no presenter.
        Objects.requireNonNull(basePresenter);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.parse("package:com.belnetec.solnero");
        intent.setData(uri);
        basePresenter.activity.startActivity(intent);
    }
}
