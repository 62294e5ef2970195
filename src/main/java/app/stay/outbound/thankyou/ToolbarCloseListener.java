/*
 * Handles the toolbar close item by forwarding the click to the presenter's onCallback, the
 * DialogCallback method that ThankYouActions inherits.
 */
package app.stay.outbound.thankyou;

import android.view.View;

public class ToolbarCloseListener implements View.OnClickListener {
    public final ThankYouFragment owner;

    public ToolbarCloseListener(ThankYouFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((ThankYouFragment.ThankYouActions) this.owner.presenter).onCallback();
    }
}
