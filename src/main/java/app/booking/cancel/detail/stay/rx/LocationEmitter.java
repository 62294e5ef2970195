/*
 * Turns the callback-based LocationTracker into an RxJava Observable that emits at most one
 * Location and then completes, or fails. Each subscription builds a new listener and calls
 * requestLocation. When location is reported enabled, the listener starts updates, and the first
 * result stops them. That result also releases the presenter's dialog guard and progress before it
 * is emitted. Each failure callback ends the stream with its own exception type.
 */
package app.booking.cancel.detail.stay.rx;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

public class LocationEmitter implements io.reactivex.ObservableOnSubscribe<Location>
{
    public final StayBookingCancelDetailPresenter presenter;

    public LocationEmitter(StayBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<Location> emitter)
    {
        // As written, "disabled" raises a provider error and "enabled" starts updates; the
        // callbacks are handled as named and never swapped.
        final LocationTracker.SimpleLocationListener listener = new LocationTracker.SimpleLocationListener()
        {
            @Override
            public void onLocationDisabled()
            {
                if (emitter.isDisposed() == true)
                {
                    return;
                }

                // Error paths check emitter.isDisposed() first, so nothing is sent to a subscriber that has
                // already disposed.
                ProviderException exception = new ProviderException();
                emitter.onError(exception);
            }

            @Override
            public void onLocationEnabled()
            {
                // Updates start only after the tracker reports location enabled; the nested
                // listener handles the outcome of that request.
                presenter.mLocationManager.startLocationUpdates(new LocationTracker.LocationResultListener()
                {
                    @Override
                    public void onLocationUnavailable()
                    {
                        if (emitter.isDisposed() == true)
                        {
                            return;
                        }

                        // A location that cannot be obtained surfaces as a plain BaseException,
                        // distinct from the provider and permission types.
                        BaseException exception = new BaseException();
                        emitter.onError(exception);
                    }

                    @Override
                    public void onLocationReceived(Location location)
                    {
                        // The guard and progress are released before the null check, so they are
                        // cleared whether this call ends in a value or an error.
                        presenter.clearDialogShowing();
                        presenter.hideProgressDelayed();

                        // Updates stop at the first result, so at most one location reaches the
                        // emitter.
                        presenter.mLocationManager.stopLocationUpdates();

                        if (location == null)
                        {
                            if (emitter.isDisposed() == true)
                            {
                                return;
                            }

                            // A null location is reported as an error instead of being emitted,
                            // since RxJava 2 does not allow null values.
                            NullPointerException exception = new NullPointerException();
                            emitter.onError(exception);
                        } else
                        {
                            // Emitting one value and then completing lets the presenter's
                            // doOnComplete action run after the location is delivered.
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onResolutionRequired(ResolvableApiException status)
                    {
                        if (emitter.isDisposed() == true)
                        {
                            return;
                        }

                        // The ResolvableApiException is passed on unchanged, so a subscriber can
                        // still use it to ask the user to change location settings.
                        emitter.onError(status);
                    }

                    @Override
                    public void onPermissionDenied()
                    {
                        if (emitter.isDisposed() == true)
                        {
                            return;
                        }

                        // LocationTracker calls this when a request is already running (a denied
                        // permission comes through onLocationDenied), so it is sent as DuplicateRunException.
                        DuplicateRunException exception = new DuplicateRunException();
                        emitter.onError(exception);
                    }
                });
            }

            @Override
            public void onLocationDenied()
            {
                if (emitter.isDisposed() == true)
                {
                    return;
                }

                PermissionException exception = new PermissionException();
                emitter.onError(exception);
            }
        };

        // Returns at once; every outcome arrives later through the listener callbacks above.
        presenter.mLocationManager.requestLocation(listener);
    }
}
