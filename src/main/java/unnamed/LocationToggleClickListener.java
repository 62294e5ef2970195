/*
 * Handles a click that asks the main presenter for the benefit alarm. Kind 0 calls
 * requestBenefitAlarm(true) and kind 1 calls requestBenefitAlarm(false). Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.main.listener.MainPresenter;

public final class LocationToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((MainPresenter) this.target).requestBenefitAlarm(false);
        } else {
            ((MainPresenter) this.target).requestBenefitAlarm(true);
        }
    }

    public LocationToggleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
