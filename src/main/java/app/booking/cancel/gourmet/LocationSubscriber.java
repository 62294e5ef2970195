/*
 * Turns the presenter mapHelper's callback-based location lookup into an RxJava observable that
 * emits one Location and then completes. Subscribing first calls requestLocation; location updates
 * start only once location is reported enabled. Each failure callback becomes an onError with its
 * own exception type. Dialog and progress state are cleared when a fix arrives, whether or not it
 * is null.
 */
package app.booking.cancel.gourmet;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

public class LocationSubscriber implements io.reactivex.ObservableOnSubscribe<Location> {
    private final GourmetBookingCancelDetailPresenter screen;

    public LocationSubscriber(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<Location> emitter) {
        screen.mapHelper.requestLocation(new LocationTracker.SimpleLocationListener() {
            @Override
            public void onLocationDisabled() {
                // Errors are emitted only while the subscriber is still attached, so errors raised
                // after disposal do not go to RxJava's global error handler.
                if (!emitter.isDisposed()) {
                    emitter.onError(new ProviderException());
                }
            }

            @Override
            public void onLocationDenied() {
                if (!emitter.isDisposed()) {
                    emitter.onError(new PermissionException());
                }
            }

            @Override
            public void onLocationEnabled() {
                screen.mapHelper.startLocationUpdates(new LocationTracker.LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException exception) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(exception);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new DuplicateRunException());
                        }
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new BaseException());
                        }
                    }

                    @Override
                    public void onLocationReceived(Location currentLocation) {
                        screen.clearDialogShowing();
                        screen.hideProgressDelayed();
                        // Updates stop on the first received callback, because the observable
                        // needs only one fix.
                        screen.mapHelper.stopLocationUpdates();
                        // RxJava does not accept null in onNext, so a null fix becomes a
                        // NullPointerException error instead.
                        if (currentLocation == null) {
                            if (!emitter.isDisposed()) {
                                emitter.onError(new NullPointerException());
                            }
                        } else {
                            emitter.onNext(currentLocation);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }
}
