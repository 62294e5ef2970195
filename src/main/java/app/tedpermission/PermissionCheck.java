/*
 * Pairs a list of denied permissions with a hasDenied flag, computed once from that list by
 * DialogUtil.hasDenied.
 */
package app.tedpermission;

import app.codec.DialogUtil;

import java.util.List;

public class PermissionCheck {
    public boolean hasDenied;
    public List<String> permissions;

    public PermissionCheck(List<String> deniedPermissions) {
        this.hasDenied = DialogUtil.hasDenied(deniedPermissions);
        this.permissions = deniedPermissions;
    }
}
