/*
 * Keyboard action handler for the login form. Kind 0 moves focus to the password field on the Next
 * action and reports it handled; kind 1 clicks the privacy text on Done but returns false, so
 * TextView's default Done handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.login.LoginPresenterViewImpl;
import app.databinding.LoginFormBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object host;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        boolean handled = false;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ((LoginFormBinding) ((LoginPresenterViewImpl) this.host).viewDataBinding).privacyText.performClick();
            }
            return false;
        }
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            ((LoginFormBinding) ((LoginPresenterViewImpl) this.host).viewDataBinding).passwordEditText.requestFocus();
            // Returning true keeps TextView's default Next handling from moving focus as well.
            handled = true;
        }
        return handled;
    }

    public EditorActionListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
