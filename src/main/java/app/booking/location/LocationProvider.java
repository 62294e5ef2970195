package app.booking.location;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationResultListener;
import app.location.SimpleLocationListener;

/**
 * Provider class.
 */
public class LocationProvider implements x4.a.j<Location> {
    /**
     * Supplies mapLoader and the dialog state reset when a location arrives.
     */
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     */
    public LocationProvider(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final x4.a.i<Location> emitter) {
        // Each callback reports at most one terminal event, and skips it once the emitter is
        // disposed.
        presenter.mapLoader.requestLocation(new SimpleLocationListener() {
            @Override
            public void onLocationEnabled() {
                if (((x4.a.u.e.c.b.a)emitter).i()) {
                    return;
                }

                ((x4.a.u.e.c.b.a)emitter).b(new ProviderException());
            }

            @Override
            public void onLocationDenied() {
                if (((x4.a.u.e.c.b.a)emitter).i()) {
                    return;
                }

                ((x4.a.u.e.c.b.a)emitter).b(new PermissionException());
            }

            @Override
            public void onLocationDisabled() {
                // Only when location is disabled are live updates started.
                presenter.mapLoader.startLocationUpdates(new LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException exception) {
                        if (((x4.a.u.e.c.b.a)emitter).i()) {
                            return;
                        }

                        ((x4.a.u.e.c.b.a)emitter).b(exception);
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (((x4.a.u.e.c.b.a)emitter).i()) {
                            return;
                        }

                        ((x4.a.u.e.c.b.a)emitter).b(new DuplicateRunException());
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (((x4.a.u.e.c.b.a)emitter).i()) {
                            return;
                        }

                        ((x4.a.u.e.c.b.a)emitter).b(new BaseException());
                    }

                    @Override
                    public void onLocationReceived(Location location) {
                        presenter.clearDialogShowing();
                        presenter.showProgressDelayed();
                        // Updates stop at the first result, so at most one location is emitted.
                        presenter.mapLoader.stopLocationUpdates();

                        // A null location becomes an error rather than a value.
                        if (location == null) {
                            if (((x4.a.u.e.c.b.a)emitter).i()) {
                                return;
                            }

                            ((x4.a.u.e.c.b.a)emitter).b(new NullPointerException());
                        } else {
                            ((x4.a.u.e.c.b.a)emitter).c(location);
                            ((x4.a.u.e.c.b.a)emitter).a();
                        }
                    }
                });
            }
        });
    }
}
