/*
 * Handles a click on one of two profile-edit options through the EditProfilePresenter held in
 * target. Both kinds hide the keyboard, set the view's option flag and then call
 * updateState(true). They differ only in the flag: kind 1 passes true and kind 0 passes false. Any
 * other kind throws a NullPointerException before the view is touched.
 */
package unnamed;

import android.view.View;

import app.profile.edit.EditProfileContract;
import app.profile.edit.EditProfilePresenter;

public final class ButtonActionClickListener implements View.OnClickListener {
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
            ((EditProfileContract) ((EditProfilePresenter) this.target).getViewInterface()).hideKeyboard();
            ((EditProfileContract) ((EditProfilePresenter) this.target).getViewInterface()).setOptionSelected(true);
            ((EditProfilePresenter) this.target).updateState(true);
            // Without this return, control would fall into the kind 0 steps and reset the option
            // flag to false.
            return;
        }
        ((EditProfileContract) ((EditProfilePresenter) this.target).getViewInterface()).hideKeyboard();
        ((EditProfileContract) ((EditProfilePresenter) this.target).getViewInterface()).setOptionSelected(false);
        ((EditProfilePresenter) this.target).updateState(true);
    }

    public ButtonActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
