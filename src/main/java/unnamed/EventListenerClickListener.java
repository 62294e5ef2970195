/*
 * Reports a click on a PaymentTypeItemView to its PaymentTypeListener and passes the item's type:
 * kind 0 calls onManageClicked and kind 1 calls onItemSelected.
 */
package unnamed;

import android.view.View;

import app.booking.view.PaymentTypeItemView;

public final class EventListenerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;


    public EventListenerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            // The listener and the type are fetched at click time, and with no listener set the
            // click is ignored. Kinds other than 0 and 1 throw a NullPointerException.
            PaymentTypeItemView.PaymentTypeListener eventListener = ((PaymentTypeItemView) target).getEventListener();
            if (eventListener != null) {
                eventListener.onItemSelected(((PaymentTypeItemView) target).getType());
                return;
            }
            return;
        }
        PaymentTypeItemView.PaymentTypeListener eventListener2 = ((PaymentTypeItemView) target).getEventListener();
        if (eventListener2 != null) {
            eventListener2.onManageClicked(((PaymentTypeItemView) target).getType());
        }
    }
}
