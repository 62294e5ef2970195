/*
 * Turns a Boolean permission result into the next step for PermissionManagerActivity. The activity
 * either finishes with RESULT_OK, requests the permission again, or reports a denial through
 * onPermissionDenied.
 */
package app.screen.map.handler;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class PermissionResultConsumer
        implements io.reactivex.functions.Consumer {

    public final PermissionManagerActivity activity;

    @Override
    public final void accept(Object result) {
        Boolean granted = (Boolean) result;
        if (granted) {
            // Before Android M, permissions are granted at install time, so a true result is
            // enough.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.requestPermission(activity.permissionType);
            }
        } else {
            // A false result goes straight to the denial handler.
            activity.onPermissionDenied();
        }
    }

    public PermissionResultConsumer(PermissionManagerActivity permissionManagerActivity) {
        this.activity = permissionManagerActivity;
    }
}
