/*
 * Handles a dialog button with a TedPermissionActivity and a permission list given at
 * construction; on each tap it passes that same list to the activity's method p, whatever button
 * index arrives.
 */
package app.tedpermission;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

public class DeniedPermissionsClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final List deniedPermissions;

    public DeniedPermissionsClickListener(TedPermissionActivity activity, List deniedPermissions) {
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.p(this.deniedPermissions);
    }
}
