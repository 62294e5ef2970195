/*
 * Wraps the location tracker's callbacks in an RxJava Observable that delivers at most one
 * Location and then completes, or fails with an exception showing which step failed. Subscribing
 * asks owner.locationManager to request location. Only when it reports location enabled does the
 * code start updates, and the first update stops them again.
 */
package app.search.suggest2;

import android.location.Location;

import app.location.LocationTracker.LocationResultListener;
import app.location.LocationTracker.SimpleLocationListener;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LocationObservable implements ObservableOnSubscribe<Location> {
    public final SearchStaySuggestPresenter owner;

    public LocationObservable(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override  // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter<Location> emitter) {
        owner.locationManager.requestLocation(new SimpleLocationListener() {
            @Override  // app.location.LocationTracker$SimpleLocationListener
            public void onLocationDisabled() {
                // onError on a disposed emitter is routed to RxJavaPlugins as an undeliverable
                // error, so each error path returns early once the subscriber is gone.
                if (emitter.isDisposed()) {
                    return;
                }

                emitter.onError(new ProviderException());
            }

            @Override  // app.location.LocationTracker$SimpleLocationListener
            public void onLocationDenied() {
                if (emitter.isDisposed()) {
                    return;
                }

                emitter.onError(new PermissionException());
            }

            @Override  // app.location.LocationTracker$SimpleLocationListener
            public void onLocationEnabled() {
                // Updates start only after the enabled callback, so the disabled and denied paths
                // never start them.
                owner.locationManager.startLocationUpdates(new LocationResultListener() {
                    @Override  // app.location.LocationTracker$LocationResultListener
                    public void onResolutionRequired(ResolvableApiException resolvable) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        // The ResolvableApiException itself is passed downstream, so a subscriber
                        // can use it to ask the user to change location settings.
                        emitter.onError(resolvable);
                    }

                    @Override  // app.location.LocationTracker$LocationResultListener
                    public void onPermissionDenied() {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        emitter.onError(new DuplicateRunException());
                    }

                    @Override  // app.location.LocationTracker$LocationResultListener
                    public void onLocationUnavailable() {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        emitter.onError(new BaseException());
                    }

                    @Override  // app.location.LocationTracker$LocationResultListener
                    public void onLocationReceived(Location location) {
                        // Updates stop on the first result, before the null check, so a null
                        // location also ends them.
                        owner.locationManager.stopLocationUpdates();

                        if (location == null) {
                            if (emitter.isDisposed()) {
                                return;
                            }

                            emitter.onError(new NullPointerException());
                            return;
                        }

                        // onNext followed by onComplete means the stream carries one location at
                        // most.
                        emitter.onNext(location);
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
