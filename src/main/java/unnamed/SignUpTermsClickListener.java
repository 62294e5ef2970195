/*
 * Handles the two choices of a dialog on the sign-up terms screen. It dismisses and clears the
 * activity's dialog, records the choice in the TermsViewModel's marketingAgreed value and then
 * calls proceedToSignUp. Kind 0 records false and kind 1 records true.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.signup.terms.TermsViewModel;
import com.torvavel.solnero.screen.mydaily.member.signup.terms.SignUpTermsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpTermsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object dialogOwner;

    public SignUpTermsClickListener(int kind, Object target, Object dialogOwner) {
        this.kind = kind;
        this.target = target;
        this.dialogOwner = dialogOwner;
    }

    @Override
    public final void onClick(View v) {
        SignUpTermsActivity activity;
        Dialog dialog;
        TermsViewModel signUpTermsViewModel;
        switch (this.kind) {
            case 0:
                activity = (SignUpTermsActivity) this.target;
                dialog = activity.dialog;
                // Dismiss is called only when the dialog exists and is showing, but the field is
                // cleared either way, so a later click finds null and skips the dismiss.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.dialog = null;
                signUpTermsViewModel = ((SignUpTermsActivity) this.target).signUpTermsViewModel;
                if (signUpTermsViewModel != null) {
                    signUpTermsViewModel.marketingAgreed.setValue(Boolean.FALSE);
                    ((SignUpTermsActivity) this.target).proceedToSignUp();
                    return;
                }
                // A null signUpTermsViewModel means the lateinit-style property was never set, and
                // Kotlin's UninitializedPropertyAccessException is thrown. By then the dialog has
                // already been dismissed and cleared.
                Intrinsics.throwUninitializedPropertyAccessException("signUpTermsViewModel");
                throw null;
            case 1:
                activity = (SignUpTermsActivity) this.target;
                dialog = activity.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.dialog = null;
                signUpTermsViewModel = ((SignUpTermsActivity) this.target).signUpTermsViewModel;
                if (signUpTermsViewModel != null) {
                    signUpTermsViewModel.marketingAgreed.setValue(Boolean.TRUE);
                    ((SignUpTermsActivity) this.target).proceedToSignUp();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("signUpTermsViewModel");
                throw null;
            default:
                throw null;
        }
    }
}
