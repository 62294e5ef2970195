/*
 * Forwards a click on an activity booking row to the BookingCancelAdapter's listener. The listener
 * is reached through the ActivityViewHolder given as target, and the ActivitiesBookingCancel in
 * extra is passed as the argument. Kind 0 shows the cancel dialog and kind 1 shows the activity
 * detail. The selected and highlighted flags are stored, but onClick reads neither.
 */
package unnamed;

import android.view.View;

import app.model.ActivitiesBookingCancel;
import app.booking.cancel.BookingCancelAdapter;

public final class SearchResultClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final boolean selected;
    public final boolean highlighted;
    public final int kind;

    public SearchResultClickListener(int kind, Object target, Object extra, boolean selected, boolean highlighted) {

        this.kind = kind;
        this.target = target;
        this.extra = extra;

        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            // The adapter's listener is read on every click, and with no listener the click is
            // ignored. Any other kind throws a NullPointerException.
            BookingCancelAdapter.Listener actionListener = ((BookingCancelAdapter.ActivityViewHolder) target).adapter.listener;
            if (actionListener != null) {
                actionListener.showActivityDetail((ActivitiesBookingCancel) extra);
            }
        } else {
            BookingCancelAdapter.Listener actionListener = ((BookingCancelAdapter.ActivityViewHolder) target).adapter.listener;
            if (actionListener != null) {
                actionListener.showActivityCancelDialog((ActivitiesBookingCancel) extra);
            }
        }
    }
}
