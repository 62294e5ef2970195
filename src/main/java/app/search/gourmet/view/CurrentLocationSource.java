package app.search.gourmet.view;

import android.location.Location;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationTracker;

/**
 * Adapts the tracker's callbacks into a single location emission or a typed error that
 * ResearchLocationErrorConsumer maps to UI.
 */
public class CurrentLocationSource implements x4.a.j<Location> {
    public final ResearchGourmetPresenter presenter;

    public CurrentLocationSource(ResearchGourmetPresenter p){
        this.presenter = p;
    }

    @Override
    public void a(x4.a.i<Location> reg){
        this.presenter.locationManager.requestLocation(new LocationTracker.SimpleLocationListener(){
            @Override
            public void onLocationEnabled(){
                // Each callback checks disposal first, so nothing is emitted after the subscriber
                // has left.
                if (((x4.a.u.e.c.b.a) reg).i()){
                    return;
                }
                // Both this callback and onLocationDenied below raise errors that
                // ResearchLocationErrorConsumer turns into UI.
                ProviderException ex_com = new ProviderException();
                ((x4.a.u.e.c.b.a) reg).b(ex_com);
            }

            @Override
            public void onLocationDenied(){
                if (((x4.a.u.e.c.b.a) reg).i()){
                    return;
                }
                PermissionException ps_tr = new PermissionException();
                ((x4.a.u.e.c.b.a) reg).b(ps_tr);
            }

            @Override
            public void onLocationDisabled(){
                CurrentLocationSource.this.presenter.locationManager.startLocationUpdates(new LocationTracker.LocationResultListener() {
                    @Override
                    public void onResolutionRequired(ResolvableApiException apiException) {
                        if (((x4.a.u.e.c.b.a) reg).i()) {
                            return;
                        }
                        ((x4.a.u.e.c.b.a) reg).b(apiException);
                    }

                    @Override
                    public void onPermissionDenied() {
                        if (((x4.a.u.e.c.b.a) reg).i()) {
                            return;
                        }
                        // This branch emits DuplicateRunException, which the error consumer
                        // ignores without UI.
                        DuplicateRunException restr_ = new DuplicateRunException();
                        ((x4.a.u.e.c.b.a) reg).b(restr_);
                    }

                    @Override
                    public void onLocationUnavailable() {
                        if (((x4.a.u.e.c.b.a) reg).i()) {
                            return;
                        }
                        BaseException t_fl = new BaseException();
                        ((x4.a.u.e.c.b.a) reg).b(t_fl);
                    }

                    @Override
                    public void onLocationReceived(Location loc_snap) {
                        // Updates stop after the first reading, so only one location is emitted.
                        CurrentLocationSource.this.presenter.locationManager.stopLocationUpdates();
                        if (loc_snap == null) {
                            if (((x4.a.u.e.c.b.a) reg).i()) {
                                return;
                            }
                            // A null fix becomes an error because the emitter needs a non-null
                            // value.
                            NullPointerException null_title = new NullPointerException();
                            ((x4.a.u.e.c.b.a) reg).b(null_title);
                        } else {
                            ((x4.a.u.e.c.b.a) reg).c(loc_snap);
                            ((x4.a.u.e.c.b.a) reg).a();
                        }
                    }
                });
            }
        });
    }
}
