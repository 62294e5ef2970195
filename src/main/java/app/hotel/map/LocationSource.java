package app.hotel.map;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationResultListener;
import app.location.SimpleLocationListener;

/**
 * Emits the device location once, or errors describing why it could not be obtained.
 */
public class LocationSource implements x4.a.j<Location> {
    public final PlaceListPresenter view;

    public LocationSource(PlaceListPresenter presenter) {
        view = presenter;
    }

    @Override
    public void a(final x4.a.i<Location> emitter) {
        view.locationFinder.requestLocation(new SimpleLocationListener() {
            public void onLocationEnabled() {
                // Every callback checks disposal first so a disposed emitter receives nothing.
                if (((x4.a.u.e.c.b.a) emitter).i()) {
                    return;
                } else {
                    ((x4.a.u.e.c.b.a) emitter).b(new ProviderException());
                }
            }

            public void onLocationDenied() {
                if (((x4.a.u.e.c.b.a) emitter).i()) {
                    return;
                } else {
                    ((x4.a.u.e.c.b.a) emitter).b(new PermissionException());
                }
            }

            public void onLocationDisabled() {
                view.locationFinder.startLocationUpdates(new LocationResultListener() {
                    public void onResolutionRequired(ResolvableApiException apiException) {
                        if (((x4.a.u.e.c.b.a) emitter).i()) {
                            return;
                        } else {
                            ((x4.a.u.e.c.b.a) emitter).b(apiException);
                        }
                    }

                    // A denied permission during updates is reported as DuplicateRunException,
                    // which the error handler ignores.
                    public void onPermissionDenied() {
                        if (((x4.a.u.e.c.b.a) emitter).i()) {
                            return;
                        } else {
                            ((x4.a.u.e.c.b.a) emitter).b(new DuplicateRunException());
                        }
                    }

                    public void onLocationUnavailable() {
                        if (((x4.a.u.e.c.b.a) emitter).i()) {
                            return;
                        } else {
                            ((x4.a.u.e.c.b.a) emitter).b(new BaseException());
                        }
                    }

                    public void onLocationReceived(Location location) {
                        view.clearDialogShowing();
                        view.showProgressDelayed();
                        // Updates stop after the first fix, so only one location is emitted.
                        view.locationFinder.stopLocationUpdates();

                        if (location == null) {
                            if (((x4.a.u.e.c.b.a) emitter).i()) {
                                return;
                            }
                            ((x4.a.u.e.c.b.a) emitter).b(new NullPointerException());
                        } else {
                            ((x4.a.u.e.c.b.a) emitter).c(location);
                            ((x4.a.u.e.c.b.a) emitter).a();
                        }
                    }
                });
            }
        });
    }
}
