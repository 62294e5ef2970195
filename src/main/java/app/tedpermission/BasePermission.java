/*
 * Empty abstract base type, extended here by PermissionConstants.
 */
package app.tedpermission;

public abstract class BasePermission {
}
