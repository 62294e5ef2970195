/*
 * Declares the injection entry point that the generated component is cast to, taking the cancel
 * detail activity.
 */
package app.booking.canceldetail;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound.CyroTixBookingCancelDetailActivity;

public interface ActivityInjector {
    void inject(CyroTixBookingCancelDetailActivity activity);
}
