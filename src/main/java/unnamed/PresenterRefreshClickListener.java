/*
 * Handles the two buttons of the phone-verification dialog built by VerifyDialogCreator. Both
 * kinds clear the owner's dialog-showing state, hide the progress indicator after a delay and hide
 * the keyboard. Kind 1 then calls sendAuthCode with the creator's stored message. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.base2.BasePresenter2;
import app.solnero.signup.phone.PhoneVerifyView;
import app.solnero.signup.phone.VerifyDialogCreator;

public final class PresenterRefreshClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            VerifyDialogCreator verifyDialogCreator = (VerifyDialogCreator) this.target;
            // The owner is used both as its own type and as a BasePresenter2, so it must be both
            // or the cast fails.
            verifyDialogCreator.owner.clearDialogShowing();
            ((BasePresenter2) verifyDialogCreator.owner).hideProgressDelayed();
            ((PhoneVerifyView) ((BasePresenter2) verifyDialogCreator.owner).getViewInterface()).hideKeyboard();
            // The code is sent only after the dialog state, progress and keyboard are cleared.
            verifyDialogCreator.owner.sendAuthCode(verifyDialogCreator.message);
            return;
        }
        VerifyDialogCreator verifyDialogCreator2 = (VerifyDialogCreator) this.target;
        verifyDialogCreator2.owner.clearDialogShowing();
        ((BasePresenter2) verifyDialogCreator2.owner).hideProgressDelayed();
        ((PhoneVerifyView) ((BasePresenter2) verifyDialogCreator2.owner).getViewInterface()).hideKeyboard();
    }

    public PresenterRefreshClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
