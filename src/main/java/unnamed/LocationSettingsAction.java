/*
 * A no-argument Kotlin function for a location error handler. Selector 0 opens the system location
 * source settings and waits for a result, while selector 1 finishes the current activity. Both
 * reach the activity through the handler's getNearby() and do nothing if it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.deeplink.nearby.LocationDeepLinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final int which;
    public final Object handler;

    public LocationSettingsAction(int which, Object handler) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.which = which;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.which;
        if (i == 0) {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            ComponentActivity activity = ((LocationDeepLinkHandler.LocationErrorHandler) this.handler).getNearby().getActivity();
            if (activity != null) {
                // The result comes back to this activity's onActivityResult under request code
                // 10001, which the receiving code must match.
                activity.startActivityForResult(intent, 10001);
            }
        } else if (i == 1) {
            Activity activity2 = ((LocationDeepLinkHandler.LocationErrorHandler) this.handler).getNearby().getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        } else {
            throw null;
        }
        // Every valid selector returns Unit, including when no activity was found.
        return Unit.INSTANCE;
    }
}
