/*
 * Adapts the presenter's callback-based location helper into an Observable that emits one Location
 * and completes, or fails with an exception naming the cause. Each subscription calls
 * requestLocation, and only the enabled callback starts location updates; the first received fix
 * stops them. Each error path checks isDisposed first, so a disposed subscriber's error is not
 * routed to RxJava's undeliverable-error handler.
 */
package app.search.suggest;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

public class LocationFetcher implements io.reactivex.ObservableOnSubscribe<Location> {

    public final SearchGourmetSuggestPresenter presenter;

    public LocationFetcher(SearchGourmetSuggestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Location> emitter) {
        presenter.locationHelper.requestLocation(new LocationTracker.SimpleLocationListener() {
            @Override
            public void onLocationDisabled() {
                if (emitter.isDisposed()) {
                    return;
                }
                // Each failure maps to its own exception type so subscribers can tell the cases
                // apart: ProviderException when location is disabled, PermissionException when it
                // is denied.
                emitter.onError(new ProviderException());
            }

            @Override
            public void onLocationDenied() {
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(new PermissionException());
            }

            @Override
            public void onLocationEnabled() {
                presenter.locationHelper.startLocationUpdates(new LocationTracker.LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException e) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        // Passing the ResolvableApiException through lets the subscriber start the
                        // system resolution flow.
                        emitter.onError(e);
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        // A permission denial reported during updates arrives as
                        // DuplicateRunException, not PermissionException, so subscribers must
                        // handle both types.
                        emitter.onError(new DuplicateRunException());
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onError(new BaseException());
                    }

                    @Override
                    public void onLocationReceived(Location location) {
                        // Updates stop on the first callback, before the null check, so a null fix
                        // also ends the session instead of waiting for another one.
                        presenter.locationHelper.stopLocationUpdates();

                        if (location == null) {
                            if (emitter.isDisposed()) {
                                return;
                            }
                            // A null fix fails with NullPointerException. A non-null fix is
                            // emitted once and followed by completion, so a subscriber receives at
                            // most one value.
                            emitter.onError(new NullPointerException());
                        } else {
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

}
