/*
 * Handles a dialog button by calling the activity's method n with false, whatever dialog or button
 * index arrives.
 */
package app.tedpermission;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public CancelClickListener(TedPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.n(false);
    }
}
