/*
 * Handles a dialog button by launching the stored Intent from a TedPermissionActivity through
 * startActivityForResult with request code 30, so the result comes back to that activity's
 * onActivityResult; the button index is ignored.
 */
package app.tedpermission;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

public class ActivityStartClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final Intent intent;

    public ActivityStartClickListener(TedPermissionActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(intent,30);
    }
}
