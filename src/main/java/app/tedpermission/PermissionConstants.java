/*
 * Holds one string constant, TAG, on top of BasePermission.
 */
package app.tedpermission;

public class PermissionConstants extends BasePermission {
    public static final String TAG = "c";
}
