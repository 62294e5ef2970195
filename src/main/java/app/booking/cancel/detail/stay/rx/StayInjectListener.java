package app.booking.cancel.detail.stay.rx;

import android.content.Context;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;

/**
 * Injects the stay activity once, on the first context-available callback.
 */
public class StayInjectListener implements s4.a.d.b {

    public final InjectableStayActivity activity;

    public StayInjectListener(InjectableStayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        // The flag guards against repeated callbacks re-running injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((StayInjector)this.activity.b()).inject((StayBookingCancelDetailActivity)this.activity);
        }
    }
}
