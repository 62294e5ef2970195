package app.gourmet.booking.detail;

import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;

/**
 * Implemented by whatever generatedComponent() returns for the gourmet booking detail screen.
 */
public interface GourmetBookingDetailInjector {

    void injectGourmetBookingDetail(GourmetBookingDetailActivity activity);

}
