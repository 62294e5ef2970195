/*
 * Turns the presenter's callback-based location helper into an RxJava Observable that yields at
 * most one Location. On subscribe it asks the helper for the location. A disabled provider or a
 * denied permission ends the stream with ProviderException or PermissionException. Once location
 * is enabled, it starts updates and maps each failure callback to an error. The first fix stops
 * the updates, then emits the location and completes. Error calls are made only while the emitter
 * is not disposed.
 */
package app.gourmet.list.ui;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker.LocationResultListener;
import app.location.LocationTracker.SimpleLocationListener;

public class LocationObservable implements io.reactivex.ObservableOnSubscribe<Location> {
    public final CampaignTagListFragment presenter;

    public LocationObservable(CampaignTagListFragment hotelListPresenter) {
        this.presenter = hotelListPresenter;
    }

    @Override
    public void subscribe(final io.reactivex.ObservableEmitter<Location> emitter) {
        presenter.locationHelper.requestLocation(new SimpleLocationListener() {
            @Override
            public void onLocationDisabled() {
                if(!((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                    ((io.reactivex.ObservableEmitter)emitter).onError(new ProviderException());
                }

            }

            @Override
            public void onLocationDenied() {
                if(!((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                    ((io.reactivex.ObservableEmitter)emitter).onError(new PermissionException());
                }

            }

            @Override
            public void onLocationEnabled() {
                // Updates start only after the helper reports that location is enabled, so none of
                // the inner callbacks fire before that.
                presenter.locationHelper.startLocationUpdates(new LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException exception) {
                        // The ResolvableApiException is passed on unchanged, so the subscriber
                        // receives its resolution data.
                        if(!((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                            ((io.reactivex.ObservableEmitter) emitter).onError(exception);
                        }

                    }

                    @Override
                    public void onPermissionDenied() {
                        // A permission denial during updates is reported as DuplicateRunException,
                        // not as PermissionException.
                        if(!((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                            ((io.reactivex.ObservableEmitter)emitter).onError(new DuplicateRunException());
                        }

                    }

                    @Override
                    public void onLocationUnavailable() {
                        if(!((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                            ((io.reactivex.ObservableEmitter)emitter).onError(new BaseException());
                        }

                    }

                    @Override
                    public void onLocationReceived(Location location) {
                        presenter.handleLowMemory();
                        // Updates stop on the first callback, which is why the stream carries a
                        // single location at most.
                        presenter.locationHelper.stopLocationUpdates();
                        // A null location becomes an error rather than an item, because RxJava
                        // does not allow null values in onNext.
                        if(location == null) {
                            if(!((io.reactivex.ObservableEmitter)emitter).isDisposed()) {
                                ((io.reactivex.ObservableEmitter)emitter).onError(new NullPointerException());
                            }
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
