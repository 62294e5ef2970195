/*
 * Reports a tap on a booking-cancel list row to the adapter's listener and passes along the row's
 * BookingCancel item. Kind 0 reports it as a cancel click and kind 1 as a cancel-confirm click.
 * The listener is looked up through the view holder's adapter at click time, and a null listener
 * drops the click.
 */
package unnamed;

import android.view.View;

import app.model.BookingCancel;
import app.booking.cancel.BookingCancelAdapter;

public final class OutboundClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Cast to BookingCancel only after a listener is found, so an item of the wrong type fails
     * only on a click that would be delivered.
     */
    public final Object item;
    public final boolean enabled;
    public final boolean checked;

    public OutboundClickListener(int kind, Object owner, Object item, boolean enabled, boolean checked) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // Owner must be a BookingCancelAdapter.BookingViewHolder; any other type throws
                // ClassCastException here.
                BookingCancelAdapter.Listener cancelListener = ((BookingCancelAdapter.BookingViewHolder)this.owner).adapter.listener;
                if (cancelListener != null) {
                    cancelListener.onBookingCancelClick((BookingCancel)this.item);
                    break;
                }

                return;
            case 1:
                BookingCancelAdapter.Listener confirmListener = ((BookingCancelAdapter.BookingViewHolder)this.owner).adapter.listener;
                if (confirmListener != null) {
                    confirmListener.onBookingCancelConfirmClick((BookingCancel)this.item);
                    break;
                }
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
