/*
 * Turns the presenter's callback-based location tracker (held in progressDialog) into an
 * Observable of a single Location. Subscribing calls requestLocation. If location is disabled,
 * ProviderException is emitted; if it is denied, PermissionException is emitted. When location is
 * enabled, updates start, and their callbacks map to BaseException, DuplicateRunException, or the
 * ResolvableApiException itself. The first received fix stops updates, hides progress, and is
 * emitted and followed by completion, or fails with NullPointerException when it is null.
 * LocationErrorConsumer chooses the user feedback for each of these exception types.
 */
package app.gourmet.booking.detail;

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

    public final GourmetBookingDetailPresenter presenter;

    public LocationObservable(GourmetBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<Location> emitter) {
        final GourmetBookingDetailPresenter p = presenter;
        p.progressDialog.requestLocation(new SimpleLocationListener() {
            @Override
            public void onLocationDisabled() {
                // Every error path checks isDisposed first. In RxJava 2, onError on a disposed
                // emitter is sent to RxJavaPlugins' global error handler instead of the
                // subscriber.
                if (emitter.isDisposed())
                    return;

                ProviderException exception = new ProviderException();
                emitter.onError(exception);
            }

            @Override
            public void onLocationDenied() {
                if (emitter.isDisposed())
                    return;

                PermissionException exception = new PermissionException();
                emitter.onError(exception);
            }

            @Override
            public void onLocationEnabled() {
                // Updates start only after the tracker reports location enabled, so the disabled
                // and denied cases never reach this listener.
                p.progressDialog.startLocationUpdates(new LocationResultListener() {
                    @Override
                    public void onLocationUnavailable() {
                        if (emitter.isDisposed())
                            return;

                        BaseException exception = new BaseException();
                        emitter.onError(exception);
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (emitter.isDisposed())
                            return;

                        // A permission denial during updates is reported as DuplicateRunException,
                        // which LocationErrorConsumer handles without any message, unlike the
                        // PermissionException from onLocationDenied.
                        DuplicateRunException exception = new DuplicateRunException();
                        emitter.onError(exception);
                    }

                    @Override
                    public void onResolutionRequired(ResolvableApiException exception) {
                        if (emitter.isDisposed())
                            return;

                        // The exception is passed on unchanged so LocationErrorConsumer can call
                        // its startResolutionForResult.
                        emitter.onError(exception);
                    }

                    @Override
                    public void onLocationReceived(Location location) {
                        final GourmetBookingDetailPresenter p = presenter;
                        p.clearDialogShowing();
                        p.hideProgressDelayed();
                        // Updates stop on the first callback, even when the subscriber has already
                        // disposed, so at most one fix is handled per subscription.
                        p.progressDialog.stopLocationUpdates();
                        if (location == null) {
                            if (emitter.isDisposed())
                                return;

                            NullPointerException e = new NullPointerException();
                            emitter.onError(e);
                        } else {
                            // onComplete follows the single onNext, so subscribers receive exactly
                            // one location and then the stream ends.
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }
}
