/*
 * Reacts to a dialog on the change-password screen being cancelled, reaching the activity through
 * a ChangePasswordEventObserver. Kind 0 finishes the activity with a result via
 * ChangePasswordActivity.finishWithResult. Kind 1 only checks that the observer's activity is
 * non-null and throws a NullPointerException if it is not. Every other kind also throws.
 */
package unnamed;

import android.content.DialogInterface;

import com.torvavel.solnero.screen.password.ChangePasswordActivity;

import app.password.ChangePasswordEventObserver;

import java.util.Objects;

public final class ChangePasswordCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ChangePasswordActivity changePasswordActivity = ((ChangePasswordEventObserver) this.target).activity;
            int i2 = ChangePasswordActivity.DEFAULT_VALUE;
            Objects.requireNonNull(changePasswordActivity);
        } else {
            // The static helper receives the activity itself, so any result it sets is taken from
            // that instance.
            ChangePasswordActivity.finishWithResult(((ChangePasswordEventObserver) this.target).activity);
        }
    }

    public ChangePasswordCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
