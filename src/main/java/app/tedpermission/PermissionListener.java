/*
 * Callback told of a grant, or given the list of denied permissions.
 */
package app.tedpermission;

import java.util.List;

public interface PermissionListener {
    public void onPermissionGranted();

    public void onPermissionDenied(List<String> deniedPermissions);
}
