/*
 * Base for permission request builders, generic in its own subtype. The constructor needs a
 * non-null Context because it loads the default close and confirm button texts from string
 * resources; it also sets theme to -1.
 */
package app.tedpermission;

import android.content.Context;

import com.belnetec.solnero.R;

public abstract class PermissionBuilder<T extends PermissionBuilder> {
    public PermissionListener permissionListener;

    public Context context;
    public String[] permissions;
    public CharSequence confirmText;
    public CharSequence closeText;

    public int theme;

    public PermissionBuilder(Context context) {
        this.context = context;
        this.closeText = context.getString(R.string.tedpermission_close);
        this.confirmText = context.getString(R.string.tedpermission_confirm);
        this.theme = -1;
    }
}
