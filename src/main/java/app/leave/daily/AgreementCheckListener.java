/*
 * Forwards each agreement checkbox change to the presenter, which enables submit only if a reason
 * is also selected; changes that arrive while no presenter is set are ignored.
 */
package app.leave.daily;

import android.widget.CompoundButton;

import app.base2.DialogCallback;

public class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LeaveDailyBinder view;

    public AgreementCheckListener(final LeaveDailyBinder view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean checked) {
        final DialogCallback presenter = this.view.presenter;
        if (presenter == null) {
            return;
        }

        ((LeaveDailyView) presenter).onAgreementChanged(checked);
    }
}
