/*
 * Turns LocationTracker's callbacks into a one-shot RxJava source: it first asks whether location
 * can be used, then starts updates and emits the first non-null fix followed by completion. Each
 * failure branch emits its own exception type so LocationErrorHandler can pick a response per
 * type. Errors are emitted only while the emitter is not disposed, because onError on a disposed
 * emitter goes to RxJava's global error handler instead of the subscriber.
 */
package app.search.cyrotix.research;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CurrentLocationSource implements ObservableOnSubscribe<Location> {
    public final ResearchPresenter presenter;

    public CurrentLocationSource(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void subscribe(final ObservableEmitter<Location> emitter) {
        this.presenter.locationTracker.requestLocation(new LocationTracker.SimpleLocationListener() {
            @Override
            public void onLocationDisabled() {
                // Location services turned off map to ProviderException, which leads to the
                // settings dialog.
                if (!emitter.isDisposed()) {
                    ProviderException providerException = new ProviderException();
                    emitter.onError(providerException);
                }
            }

            @Override
            public void onLocationDenied() {
                // Missing permission before updates start maps to PermissionException, which opens
                // the permission screen.
                if (!emitter.isDisposed()) {
                    PermissionException permissionException = new PermissionException();
                    emitter.onError(permissionException);
                }
            }

            @Override
            public void onLocationEnabled() {
                // Updates start only after the tracker reports that location is enabled; the
                // listener below handles the outcome of those updates.
                CurrentLocationSource.this.presenter.locationTracker.startLocationUpdates(new LocationTracker.LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException resolvableApiException) {
                        if (!emitter.isDisposed()) {
                            // Passed through unchanged so the handler can call
                            // startResolutionForResult on it.
                            emitter.onError(resolvableApiException);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (!emitter.isDisposed()) {
                            // Permission denial during updates is reported as
                            // DuplicateRunException, which LocationErrorHandler ignores apart from
                            // resetting dialog and progress.
                            DuplicateRunException duplicateRunException = new DuplicateRunException();
                            emitter.onError(duplicateRunException);
                        }
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (!emitter.isDisposed()) {
                            BaseException baseException = new BaseException();
                            emitter.onError(baseException);
                        }
                    }

                    @Override
                    public void onLocationReceived(Location location) {
                        // Updates stop on the first delivered result, null or not, so the source
                        // never emits more than one location.
                        CurrentLocationSource.this.presenter.locationTracker.stopLocationUpdates();
                        if (location == null) {
                            if (!emitter.isDisposed()) {
                                NullPointerException nullPointerException = new NullPointerException();
                                emitter.onError(nullPointerException);
                            }
                        } else {
                            // Completing right after onNext ends the stream; the emitter drops
                            // onNext and onComplete once disposed, so no isDisposed check is
                            // needed here.
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }
}
