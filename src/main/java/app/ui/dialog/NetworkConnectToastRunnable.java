/*
 * Shows the generic network-connection message as a long toast on the given activity, for posting
 * to the UI thread.
 */
package app.ui.dialog;

import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;

public class NetworkConnectToastRunnable implements Runnable {
    public final DialogActivity activity;

    public NetworkConnectToastRunnable(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The string is read from the activity's resources when the runnable runs.
        CustomToast
                .showMessage(activity, activity.getResources().getString(R.string.act_base_network_connect), Toast
                        .LENGTH_LONG);
    }
}
