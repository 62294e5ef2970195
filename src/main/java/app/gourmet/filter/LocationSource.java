/*
 * Adapts the callback-based LocationTracker into an RxJava Observable that delivers at most one
 * Location and then completes. Subscribing asks the tracker for a location, and if location is
 * enabled, it starts location updates. Each failure callback becomes its own exception type, which
 * FilterErrorHandler branches on. The first fix received stops the updates, clears the presenter's
 * dialog and progress state, and finishes the stream.
 */
package app.gourmet.filter;

import android.location.Location;

import app.location.LocationTracker;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

public class LocationSource implements io.reactivex.ObservableOnSubscribe<Location>
{
    public final GourmetFilterPresenter owner;

    public LocationSource(GourmetFilterPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Location> emitter)
    {
        owner.locationTracker.requestLocation(new LocationTracker.SimpleLocationListener()
        {
            @Override
            public void onLocationDisabled()
            {
                // Each error path checks isDisposed first, because RxJava 2 hands an onError call
                // on a disposed emitter to RxJavaPlugins as an undeliverable error instead of
                // dropping it.
                if (emitter.isDisposed())
                {
                    return;
                }

                emitter.onError(new ProviderException());
            }

            @Override
            public void onLocationDenied()
            {
                if (emitter.isDisposed())
                {
                    return;
                }

                emitter.onError(new PermissionException());
            }

            @Override
            public void onLocationEnabled()
            {
                owner.locationTracker.startLocationUpdates(new LocationTracker.LocationResultListener()
                {
                    @Override
                    public void onResolutionRequired(ResolvableApiException resolvable)
                    {
                        if (emitter.isDisposed())
                        {
                            return;
                        }

                        emitter.onError(resolvable);
                    }

                    @Override
                    public void onPermissionDenied()
                    {
                        if (emitter.isDisposed())
                        {
                            return;
                        }

                        // A denial at this stage emits DuplicateRunException, which
                        // FilterErrorHandler ignores, whereas onLocationDenied's
                        // PermissionException opens the permission screen.
                        emitter.onError(new DuplicateRunException());
                    }

                    @Override
                    public void onLocationUnavailable()
                    {
                        if (emitter.isDisposed())
                        {
                            return;
                        }

                        // FilterErrorHandler has no separate branch for BaseException, so this
                        // leads to the toast and the sort reset.
                        emitter.onError(new BaseException());
                    }

                    @Override
                    public void onLocationReceived(Location location)
                    {
                        // These calls run before any disposed check, so a fix that arrives late
                        // still clears progress and stops updates.
                        owner.clearDialogShowing();
                        owner.hideProgressDelayed();
                        owner.locationTracker.stopLocationUpdates();

                        if (location == null)
                        {
                            if (emitter.isDisposed())
                            {
                                return;
                            }

                            emitter.onError(new NullPointerException());
                        } else
                        {
                            // Calling onComplete right after the first onNext makes the stream
                            // single-valued; a disposed emitter drops both calls, so they need no
                            // check.
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }
}
