/*
 * Wraps the presenter's mapLoader in an RxJava Observable that yields one device location.
 * Subscribing asks mapLoader for location; only when location is enabled are updates started, and
 * the first update emits and completes or errors. Each failure becomes an exception that
 * LocationErrorConsumer reacts to: ProviderException when location is disabled and
 * PermissionException on denial. A required resolution passes the ResolvableApiException itself,
 * and a denied permission during updates gives DuplicateRunException. Unavailable location gives
 * BaseException, and a null fix gives NullPointerException.
 */
package app.booking.location;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker.LocationResultListener;
import app.location.LocationTracker.SimpleLocationListener;

/**
 * Provider class.
 */
public class LocationProvider implements io.reactivex.ObservableOnSubscribe<Location> {
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     */
    public LocationProvider(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<Location> emitter) {
        presenter.mapLoader.requestLocation(new SimpleLocationListener() {
            @Override
            public void onLocationDisabled() {
                // Every error path checks isDisposed first, so a callback arriving after the
                // subscriber has left gives no error to a disposed emitter.
                if (((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                    return;
                }

                ((io.reactivex.ObservableEmitter)emitter).onError(new ProviderException());
            }

            @Override
            public void onLocationDenied() {
                if (((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                    return;
                }

                ((io.reactivex.ObservableEmitter)emitter).onError(new PermissionException());
            }

            @Override
            public void onLocationEnabled() {
                // Only when location is enabled are live updates started.
                presenter.mapLoader.startLocationUpdates(new LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException exception) {
                        if (((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                            return;
                        }

                        ((io.reactivex.ObservableEmitter)emitter).onError(exception);
                    }

                    @Override
                    public void onPermissionDenied() {
                        // LocationErrorConsumer drops this DuplicateRunException without any
                        // feedback.
                        if (((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                            return;
                        }

                        ((io.reactivex.ObservableEmitter)emitter).onError(new DuplicateRunException());
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                            return;
                        }

                        ((io.reactivex.ObservableEmitter)emitter).onError(new BaseException());
                    }

                    @Override
                    public void onLocationReceived(Location location) {
                        // Progress and the dialog flag are cleared and updates stopped before
                        // emitting, so only the first fix is used.
                        presenter.clearDialogShowing();
                        presenter.hideProgressDelayed();
                        presenter.mapLoader.stopLocationUpdates();

                        // A null fix becomes a NullPointerException error, which
                        // LocationErrorConsumer answers with the failure toast.
                        if (location == null) {
                            if (((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                                return;
                            }

                            ((io.reactivex.ObservableEmitter)emitter).onError(new NullPointerException());
                        } else {
                            ((io.reactivex.ObservableEmitter)emitter).onNext(location);
                            ((io.reactivex.ObservableEmitter)emitter).onComplete();
                        }
                    }
                });
            }
        });
    }
}
