/*
 * Declares one method that receives the cancel-detail activity so an implementation can inject its
 * dependencies.
 */
package app.booking.cancel.gourmet;

import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;

public interface ActivityInjector {
	void inject(GourmetBookingCancelDetailActivity activity);
}
