/*
 * Handles two unrelated clicks, and kind decides what target must be: kind 0 calls onBackClick on
 * the AlarmView held as a SignUpAccountViewImpl's presenter, and kind 1 turns on the alarm of the
 * AlarmView stored in a ToolbarListBinding2.
 */
package unnamed;

import android.view.View;

import app.databinding.ToolbarListBinding2;
import app.ui.main.screen.account.settings.notice.benefit.AlarmView;
import app.benefit.alertsettings.SignUpAccountViewImpl;

public final class PresenterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;


    public PresenterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                AlarmView alarmView = ((ToolbarListBinding2) target).alarmView;
                // If no alarmView is bound, the click does nothing; any kind other than 0 or 1
                // throws a NullPointerException.
                if (alarmView != null) {
                    alarmView.setAlarmEnabled(true);
                }
            } else {
                throw null;
            }
        } else {
            ((AlarmView) ((SignUpAccountViewImpl) target).presenter).onBackClick();
        }
    }
}
