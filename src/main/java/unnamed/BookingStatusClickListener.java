/*
 * On click, hides the soft keyboard on the ProfileCheckPresenter's view, sets that view's enabled
 * state and then calls submitProfile(true) on the presenter. Kind 0 disables the view and kind 1
 * enables it, and both submit the same way.
 */
package unnamed;

import android.view.View;

import app.auth.certification.ProfileCheckPresenter;
import app.auth.certification.ProfileCheckView;

public final class BookingStatusClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object extra;

    public BookingStatusClickListener(int kind, Object host, Object extra) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        ProfileCheckPresenter presenter;
        switch (this.kind) {
            case 0:
                // The host must be a ProfileCheckPresenter whose getViewInterface() returns a
                // ProfileCheckView, or the casts throw ClassCastException.
                presenter = (ProfileCheckPresenter) this.host;
                ((ProfileCheckView) presenter.getViewInterface()).hideSoftKeyboard();
                ((ProfileCheckView) presenter.getViewInterface()).setEnabled(false);
                presenter.submitProfile(true);
                return;
            case 1:
                presenter = (ProfileCheckPresenter) this.host;
                ((ProfileCheckView) presenter.getViewInterface()).hideSoftKeyboard();
                ((ProfileCheckView) presenter.getViewInterface()).setEnabled(true);
                presenter.submitProfile(true);
                return;
            default:
                throw null;
        }
    }
}
