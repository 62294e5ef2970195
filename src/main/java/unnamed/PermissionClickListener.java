/*
 * Restarts sign-up through a SocialSignUpPresenter. Both selectors reset the entered code on the
 * CheckProfileView and call requestSignUp(true). They differ only in whether the retry control is
 * set disabled (selector 0) or enabled (selector 1).
 */
package unnamed;

import android.view.View;

import app.signup.profile.CheckProfileView;
import app.signup.profile.SocialSignUpPresenter;

public final class PermissionClickListener implements View.OnClickListener {
    public final int which;
    public final Object presenter;
    public final Object extra;

    public PermissionClickListener(int which, Object presenter, Object extra) {
        this.which = which;
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        // The view is reset and its retry state set before the request is sent, so the request
        // follows the cleared code.
        if (i == 0) {
            ((CheckProfileView) ((SocialSignUpPresenter) this.presenter).getViewInterface()).resetCode();
            ((CheckProfileView) ((SocialSignUpPresenter) this.presenter).getViewInterface()).setRetryEnabled(false);

            ((SocialSignUpPresenter) this.presenter).requestSignUp(true);
        } else if (i == 1) {
            ((CheckProfileView) ((SocialSignUpPresenter) this.presenter).getViewInterface()).resetCode();
            ((CheckProfileView) ((SocialSignUpPresenter) this.presenter).getViewInterface()).setRetryEnabled(true);
            ((SocialSignUpPresenter) this.presenter).requestSignUp(true);
        } else {
            // Other selectors throw NullPointerException.
            throw null;
        }
    }
}
