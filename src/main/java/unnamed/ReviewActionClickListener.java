/*
 * Handles two buttons tied to a SmsDialogFunction, acting through its EditProfilePresenter. Both
 * kinds clear the presenter's dialog-showing state, hide progress with a delay and call
 * showView(null) on the presenter's view cast to EditProfileContract. Kind 1 then calls
 * resendVerificationCode with the function's phone.
 */
package unnamed;

import android.view.View;

import app.profile.edit.EditProfileContract;
import app.profile.edit.EditProfilePresenter;
import app.profile.edit.EditProfileView;
import app.profile.edit.SmsDialogFunction;

public final class ReviewActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ReviewActionClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        EditProfilePresenter presenter;
        switch (this.kind) {
            case 0:
                presenter = ((SmsDialogFunction) this.owner).presenter;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
                ((EditProfileContract) ((SmsDialogFunction) this.owner).presenter.getViewInterface()).showView(null);
                return;
            case 1:
                presenter = ((SmsDialogFunction) this.owner).presenter;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
                ((EditProfileContract) ((SmsDialogFunction) this.owner).presenter.getViewInterface()).showView(null);
                SmsDialogFunction dialogFunction = (SmsDialogFunction) this.owner;
                // The resend comes after the dialog state and the view have been reset. It reads
                // phone from the SmsDialogFunction at click time, and the static method takes the
                // presenter as an explicit argument.
                EditProfilePresenter.resendVerificationCode(dialogFunction.presenter, dialogFunction.phone);
                return;
            default:
                throw null;
        }
    }
}
