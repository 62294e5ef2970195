/*
 * Click handler for a certification dialog held by a DialogLayoutFunction. Both kinds clear the
 * presenter's dialog-showing state, schedule hiding of progress and dismiss the dialog through the
 * view interface. Kind 1 then requests a phone verification call with that presenter and the
 * function's tag.
 */
package unnamed;

import android.view.View;

import app.base2.BasePresenter2;
import app.auth.certification.CertificationPresenter;
import app.auth.certification.DialogLayoutFunction;
import app.auth.certification.ProfileCheckPresenter;

public final class PhoneVerificationDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    /**
     * Stored but never read by onClick.
     */
    public final Object extra;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            BasePresenter2 basePresenter2 = ((DialogLayoutFunction) this.host).presenter;
            basePresenter2.clearDialogShowing();
            basePresenter2.hideProgressDelayed();
            ((CertificationPresenter) ((DialogLayoutFunction) this.host).presenter.getViewInterface()).dismissDialog();
            DialogLayoutFunction profileCheckPresenter = (DialogLayoutFunction) this.host;
            // Runs only after the dialog state is cleared and the dialog is dismissed.
            ProfileCheckPresenter.requestPhoneVerificationCall(profileCheckPresenter.presenter, profileCheckPresenter.tag);
            return;
        }
        BasePresenter2 basePresenter2 = ((DialogLayoutFunction) this.host).presenter;
        basePresenter2.clearDialogShowing();
        basePresenter2.hideProgressDelayed();
        ((CertificationPresenter) ((DialogLayoutFunction) this.host).presenter.getViewInterface()).dismissDialog();
    }

    public PhoneVerificationDialogClickListener(int kind, Object host, Object extra) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }
}
