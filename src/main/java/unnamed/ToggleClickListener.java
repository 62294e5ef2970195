/*
 * Reloads alarm information through the BenefitAlarmConsumer's presenter, passing true for kind 0
 * and false for kind 1. Any other kind throws a NullPointerException. The presenter is fetched
 * with getPresenter on each click.
 */
package unnamed;

import android.view.View;

import app.activities.thankyou.BenefitAlarmConsumer;

public final class ToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToggleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                ((BenefitAlarmConsumer) target).getPresenter().loadAlarmInfo(false);
                return;
            }
            throw null;
        }
        ((BenefitAlarmConsumer) target).getPresenter().loadAlarmInfo(true);
    }
}
