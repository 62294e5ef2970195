/*
 * Handles a dialog button by copying the stored permission list into a String array of the same
 * size, then passing it, with the activity and the number 10, to s4.i.c.a.c.
 */
package app.tedpermission;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

public class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final List permissions;

    public PermissionRequestClickListener(TedPermissionActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        s4.i.c.a.c(this.activity, (String[]) this.permissions.toArray(new String[this.permissions.size()]), 10);
    }
}
