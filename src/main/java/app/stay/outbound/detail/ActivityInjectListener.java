/*
 * Injects the activity's dependencies once its context becomes available. It casts the activity's
 * generated component to BookingDetailInjector, and the activity's injected flag makes later
 * context callbacks do nothing.
 */
package app.stay.outbound.detail;

import android.content.Context;

import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;

public class ActivityInjectListener
    implements androidx.activity.contextaware.OnContextAvailableListener {
  public final DetailBaseActivity activity;

  public ActivityInjectListener(DetailBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // inject the activity only once
    if (!activity.injected) {
      activity.injected = true;
      // Both casts are preconditions: the component must implement BookingDetailInjector, and the
      // activity must be a CyroTixBookingDetailActivity, or a ClassCastException is thrown.
      BookingDetailInjector injector = ((BookingDetailInjector) activity.generatedComponent());
      injector.injectActivity((CyroTixBookingDetailActivity) activity);
    }
  }
}
