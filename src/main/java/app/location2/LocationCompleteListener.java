package app.location2;

import android.location.Location;
import android.os.Looper;

import app.main.core.screen.map.ZoomMapLocationCallback;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;

import d.l.a.e.n.e0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Receives the last known location. If there is none, it falls back to live updates, guarded by a
 * settings check and a timeout.
 */
public class LocationCompleteListener implements d.l.a.e.n.c<Location> {

    public final LocationTracker tracker;

    public LocationCompleteListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void a(d.l.a.e.n.g<Location> task) {
        // A location is only used when the task succeeded and returned a non-null result;
        // otherwise live updates are requested.
        if (task.o() && task.k() != null) {
            Location location = task.k();

            if (tracker.listener != null) {
                ((ZoomMapLocationCallback) tracker.listener).onLocationReceived(location);
            }

            tracker.stopUpdates();
        } else {
            try {
                // The request, settings request, settings client and callback are built together
                // on the first fallback and reused on later ones.
                if (tracker.locationRequest == null) {
                    // Interval 1000 ms, fastest interval 500 ms, priority 100
                    LocationRequest request = new LocationRequest();
                    LocationRequest.S(1000L);
                    request.b = 1000L;
                    if (!request.d_5) {
                        // The fastest interval is overwritten with 500 ms just below, so this
                        // derived value never stays.
                        request.c = (long) (1000L / 6.0);
                    }
                    LocationRequest.S(500L);
                    request.d_5 = true;
                    request.c = 500L;
                    request.P(100);
                    tracker.locationRequest = request;

                    d.l.a.e.i.g settingsRequest = null;
                    if (tracker.locationRequest != null) {
                        ArrayList<LocationRequest> requests = new ArrayList<>();
                        if (tracker.locationRequest != null) {
                            requests.add(tracker.locationRequest);
                        }
                        // The settings check covers just this one request.
                        settingsRequest = new d.l.a.e.i.g(requests, false, false, null);
                    }
                    tracker.settingsRequest = settingsRequest;

                    tracker.settingsClient = new d.l.a.e.i.k(tracker.context);
                    tracker.locationCallback = new LocationUpdateCallback(tracker);
                }

                d.l.a.e.n.g<d.l.a.e.i.h> settingsTask = tracker.settingsClient.d(tracker.settingsRequest);
                e0<d.l.a.e.i.h> taskImpl = (e0<d.l.a.e.i.h>) settingsTask;
                Executor executor = d.l.a.e.n.i.a;

                taskImpl.f(executor, new d.l.a.e.n.e() {
                    @Override
                    public void onSuccess(Object result) {
                        // Updates come back on the calling thread's looper, so this must run on a
                        // thread that has one, such as the main thread.
                        tracker.fusedClient.g(tracker.locationRequest, tracker.locationCallback, Looper.myLooper());
                    }
                });
                taskImpl.e(executor, new d.l.a.e.n.d_2() {
                    @Override
                    public void a(Exception e) {
                        tracker.stopUpdates();

                        // Status code 6 means the settings can be fixed by the user; any other
                        // failure is reported as an error.
                        if (((ApiException) e).a.b != 6) {
                            if (tracker.listener != null) {
                                ((ZoomMapLocationCallback) tracker.listener).onLocationError();
                            }
                        } else {
                            if (tracker.listener != null) {
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                ZoomMapLocationCallback callback = (ZoomMapLocationCallback) tracker.listener;
                                callback.listener.this$0.unlockUI();

                                try {
                                    // Opens the system dialog to change settings; the activity
                                    // receives the answer under request code 210.
                                    resolvable.a(callback.listener.this$0, 210);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                });

                // Blinking and the 15 second timeout start right away, without waiting for the
                // settings check.
                tracker.handler.sendEmptyMessageDelayed(1, 1000);

                // The old timeout is removed first so repeated fallbacks leave only one pending.
                tracker.handler.removeMessages(0);
                tracker.handler.sendEmptyMessageDelayed(0, 15 * 1000);

            } catch (SecurityException e) {
                tracker.stopUpdates();

                if (tracker.listener != null) {
                    ((ZoomMapLocationCallback) tracker.listener).onLocationError();
                }
            }
        }
    }

}
