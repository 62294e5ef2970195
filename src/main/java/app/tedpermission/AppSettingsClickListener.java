/*
 * Handles a dialog button by opening the system app-details settings screen for this app. The
 * target is a package: Uri built from the activity's package name, and the screen is started for
 * result with request code 2000, so the activity receives onActivityResult when it closes.
 */
package app.tedpermission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

import app.util.BundleUtils;

public class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public AppSettingsClickListener(TedPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse(BundleUtils.stringBuilder("package:").append(this.activity.getPackageName()).toString())), 2000);
    }
}
