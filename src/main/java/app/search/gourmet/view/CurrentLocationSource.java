/*
 * Turns the callback-based LocationTracker into an RxJava source that yields one current location.
 * Subscribing first asks the tracker whether location can be used, and only when it reports
 * enabled are continuous updates started. The first update stops them, is emitted, and the stream
 * completes. Each failure callback becomes its own exception type on the error channel, which
 * ResearchLocationErrorConsumer tells apart by instanceof. The tracker is reached through the
 * presenter's locationManager field, so the presenter must create it before subscribing, as
 * loadNearbyLocation does.
 */
package app.search.gourmet.view;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

public class CurrentLocationSource implements io.reactivex.ObservableOnSubscribe<Location> {
    /**
     * Supplies the locationManager shared with loadNearbyLocation, which also uses it to refuse a
     * second concurrent request.
     */
    public final ResearchGourmetPresenter presenter;

    public CurrentLocationSource(ResearchGourmetPresenter p){
        this.presenter = p;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Location> reg){
        this.presenter.locationManager.requestLocation(new LocationTracker.SimpleLocationListener(){
            @Override
            public void onLocationDisabled(){
                // Skipping onError after disposal keeps a late callback from reaching RxJava's
                // global error handler once the subscriber is gone.
                if (((io.reactivex.ObservableEmitter) reg).isDisposed()){
                    return;
                }
                ProviderException ex_com = new ProviderException();
                ((io.reactivex.ObservableEmitter) reg).onError(ex_com);
            }

            @Override
            public void onLocationDenied(){
                if (((io.reactivex.ObservableEmitter) reg).isDisposed()){
                    return;
                }
                PermissionException ps_tr = new PermissionException();
                ((io.reactivex.ObservableEmitter) reg).onError(ps_tr);
            }

            @Override
            public void onLocationEnabled(){
                // The outer listener only checks availability; this inner listener receives the
                // actual fixes.
                CurrentLocationSource.this.presenter.locationManager.startLocationUpdates(new LocationTracker.LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException apiException) {
                        if (((io.reactivex.ObservableEmitter) reg).isDisposed()) {
                            return;
                        }
                        ((io.reactivex.ObservableEmitter) reg).onError(apiException);
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (((io.reactivex.ObservableEmitter) reg).isDisposed()) {
                            return;
                        }
                        // Reported as DuplicateRunException, which ResearchLocationErrorConsumer
                        // answers only by hiding progress and clearing the dialog flag. The
                        // PermissionException from onLocationDenied opens the permission screen
                        // instead.
                        DuplicateRunException restr_ = new DuplicateRunException();
                        ((io.reactivex.ObservableEmitter) reg).onError(restr_);
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (((io.reactivex.ObservableEmitter) reg).isDisposed()) {
                            return;
                        }
                        BaseException t_fl = new BaseException();
                        ((io.reactivex.ObservableEmitter) reg).onError(t_fl);
                    }

                    @Override
                    public void onLocationReceived(Location loc_snap) {
                        // Updates are stopped before anything else so only one fix is ever used,
                        // even a null one.
                        CurrentLocationSource.this.presenter.locationManager.stopLocationUpdates();
                        if (loc_snap == null) {
                            if (((io.reactivex.ObservableEmitter) reg).isDisposed()) {
                                return;
                            }
                            // A null fix becomes an error rather than an emission, so downstream
                            // consumers can always call getLatitude on the emitted value.
                            NullPointerException null_title = new NullPointerException();
                            ((io.reactivex.ObservableEmitter) reg).onError(null_title);
                        } else {
                            ((io.reactivex.ObservableEmitter) reg).onNext(loc_snap);
                            ((io.reactivex.ObservableEmitter) reg).onComplete();
                        }
                    }
                });
            }
        });
    }
}
