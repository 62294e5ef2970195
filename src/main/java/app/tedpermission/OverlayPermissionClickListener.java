/*
 * Handles a dialog button by opening the system screen for the overlay permission, a settings
 * action from API 23, which the annotation marks. The package Uri's scheme-specific part comes
 * from the activity's field g. The screen is started for result with request code 31.
 */
package app.tedpermission;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

public class OverlayPermissionClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public OverlayPermissionClickListener(TedPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(23)
    public void onClick(DialogInterface dialog, int which) {
        TedPermissionActivity activity = this.activity;
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.fromParts("package", activity.g, null));
        activity.startActivityForResult(intent, 31);
    }
}
