/*
 * When a dialog is cancelled, shows the failed-my-location message as a toast on the activity
 * reached through the held location fragment's outer object.
 */
package app.stay.list2;

import android.content.DialogInterface;

import app.toast.CustomToast;

import com.belnetec.solnero.R;

public class LocationFailedCancelListener implements DialogInterface.OnCancelListener {
    public final NameTextWatcher.LocationFragment fragment;

    public LocationFailedCancelListener(final NameTextWatcher.LocationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        CustomToast.showResource(this.fragment.outer.activity, R.string.message_failed_mylocation, 0);
    }
}
