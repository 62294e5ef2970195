/*
 * Backs the Observable built in onInitCompleted, so presenter.locationHelper must already exist
 * when the stream is subscribed. A disabled provider becomes ProviderException, a denial becomes
 * PermissionException, and inside location updates a permission failure becomes
 * DuplicateRunException and an unavailable location becomes BaseException. Resolution-required
 * exceptions are passed on unchanged. A received location releases the dialog flag and progress,
 * stops updates, and then either fails with NullPointerException when null or emits the location
 * once and completes.
 */
package app.booking.canceldetail;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

/**
 * Adapts LocationTracker callbacks into a single-location stream. Every error path checks
 * emitter.isDisposed() first so nothing is emitted after the stream is disposed.
 */
public class LocationSubscriber implements io.reactivex.ObservableOnSubscribe<Location>
{
    public final CyroTixBookingCancelDetailPresenter presenter;

    public LocationSubscriber(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<Location> emitter)
    {
        presenter.locationHelper.requestLocation(new LocationTracker.SimpleLocationListener()
        {
            @Override
            public void onLocationDisabled()
            {
                if (emitter.isDisposed() == false)
                {
                    emitter.onError(new ProviderException());

                }
            }

            @Override
            public void onLocationEnabled()
            {
                presenter.locationHelper.startLocationUpdates(new LocationTracker.LocationResultListener()
                {
                    @Override
                    public void onResolutionRequired(ResolvableApiException exception)
                    {
                        if (emitter.isDisposed() == false)
                        {
                            emitter.onError(exception);
                        }
                    }

                    @Override
                    public void onPermissionDenied()
                    {
                        if (emitter.isDisposed() == false)
                        {
                            emitter.onError(new DuplicateRunException());
                        }
                    }

                    @Override
                    public void onLocationUnavailable()
                    {
                        if (emitter.isDisposed() == false)
                        {
                            emitter.onError(new BaseException());
                        }
                    }

                    @Override
                    public void onLocationReceived(Location location)
                    {
                        presenter.clearDialogShowing();
                        presenter.hideProgressDelayed();

                        // Updates stop on the first callback, so the stream delivers at most one
                        // location.
                        presenter.locationHelper.stopLocationUpdates();

                        if (location == null)
                        {
                            if (emitter.isDisposed() == false)
                            {
                                emitter.onError(new NullPointerException());
                            }
                        } else
                        {
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }
                });
            }

            @Override
            public void onLocationDenied()
            {
                if (emitter.isDisposed() == false)
                {
                    emitter.onError(new PermissionException());
                }
            }
        });
    }
}
