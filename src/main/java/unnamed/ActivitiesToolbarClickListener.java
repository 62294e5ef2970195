/*
 * Forwards a toolbar click to the OnEventListener of a DailyActivitiesToolbarView, and kind picks
 * the callback: 0 for back, 1 for right, 2 for left. The listener is read from the view at click
 * time, so one set after this object is built still receives the call.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailyActivitiesToolbarView;

public final class ActivitiesToolbarClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Chooses the branch in onClick; any value outside 0 to 2 ends in a NullPointerException,
     * because throw null throws one.
     */
    public final int kind;

    public ActivitiesToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode == 0) {
            DailyActivitiesToolbarView dailyActivitiesToolbarView = (DailyActivitiesToolbarView) target;
            DailyActivitiesToolbarView.OnEventListener onEventListener = dailyActivitiesToolbarView.onEventListener;
            // With no listener attached, the click does nothing instead of failing.
            if (onEventListener != null) {
                onEventListener.onBackClick();
            }
        } else if (mode == 1) {
            DailyActivitiesToolbarView dailyActivitiesToolbarView2 = (DailyActivitiesToolbarView) target;
            DailyActivitiesToolbarView.OnEventListener onEventListener2 = dailyActivitiesToolbarView2.onEventListener;
            if (onEventListener2 != null) {
                onEventListener2.onRightClick(dailyActivitiesToolbarView2.leftIconId);
            }
        } else if (mode == 2) {
            DailyActivitiesToolbarView dailyActivitiesToolbarView3 = (DailyActivitiesToolbarView) target;
            DailyActivitiesToolbarView.OnEventListener onEventListener3 = dailyActivitiesToolbarView3.onEventListener;
            if (onEventListener3 != null) {
                onEventListener3.onLeftClick(dailyActivitiesToolbarView3.rightIconId);
            }
        } else {
            throw null;
        }
    }
}
