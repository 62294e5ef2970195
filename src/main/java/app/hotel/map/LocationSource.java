/*
 * Wraps the presenter's callback-based locationFinder as an Observable source. subscribe asks for
 * location access: disabled or denied access fails with ProviderException or PermissionException,
 * and enabled access starts location updates. The first received update stops further updates,
 * then emits the location and completes. The update callbacks turn the resolution-required,
 * permission-denied and unavailable cases into ResolvableApiException, DuplicateRunException and
 * BaseException, which LocationErrorHandler dispatches on.
 */
package app.hotel.map;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker.LocationResultListener;
import app.location.LocationTracker.SimpleLocationListener;

public class LocationSource implements io.reactivex.ObservableOnSubscribe<Location> {
    public final PlaceListPresenter view;

    public LocationSource(PlaceListPresenter presenter) {
        view = presenter;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<Location> emitter) {
        view.locationFinder.requestLocation(new SimpleLocationListener() {
            public void onLocationDisabled() {
                // Each error path checks isDisposed first, so an error arriving after disposal is
                // dropped here instead of being passed to the emitter.
                if (((io.reactivex.ObservableEmitter) emitter).isDisposed()) {
                    return;
                } else {
                    ((io.reactivex.ObservableEmitter) emitter).onError(new ProviderException());
                }
            }

            public void onLocationDenied() {
                if (((io.reactivex.ObservableEmitter) emitter).isDisposed()) {
                    return;
                } else {
                    ((io.reactivex.ObservableEmitter) emitter).onError(new PermissionException());
                }
            }

            // Updates start only once location is reported as enabled, so the second listener is
            // nested inside the first.
            public void onLocationEnabled() {
                view.locationFinder.startLocationUpdates(new LocationResultListener() {
                    public void onResolutionRequired(ResolvableApiException apiException) {
                        if (((io.reactivex.ObservableEmitter) emitter).isDisposed()) {
                            return;
                        } else {
                            ((io.reactivex.ObservableEmitter) emitter).onError(apiException);
                        }
                    }

                    // A permission denial during updates is signalled as DuplicateRunException,
                    // which LocationErrorHandler handles by showing nothing.
                    public void onPermissionDenied() {
                        if (((io.reactivex.ObservableEmitter) emitter).isDisposed()) {
                            return;
                        } else {
                            ((io.reactivex.ObservableEmitter) emitter).onError(new DuplicateRunException());
                        }
                    }

                    // Location being unavailable fails with a plain BaseException.
                    public void onLocationUnavailable() {
                        if (((io.reactivex.ObservableEmitter) emitter).isDisposed()) {
                            return;
                        } else {
                            ((io.reactivex.ObservableEmitter) emitter).onError(new BaseException());
                        }
                    }

                    public void onLocationReceived(Location location) {
                        // Progress is cleared and updates are stopped before emitting, so only the
                        // first received location is used.
                        view.clearDialogShowing();
                        view.hideProgressDelayed();
                        view.locationFinder.stopLocationUpdates();

                        // A null location becomes a NullPointerException error instead of an
                        // emission.
                        if (location == null) {
                            if (((io.reactivex.ObservableEmitter) emitter).isDisposed()) {
                                return;
                            }
                            ((io.reactivex.ObservableEmitter) emitter).onError(new NullPointerException());
                        } else {
                            ((io.reactivex.ObservableEmitter) emitter).onNext(location);
                            ((io.reactivex.ObservableEmitter) emitter).onComplete();
                        }
                    }
                });
            }
        });
    }
}
