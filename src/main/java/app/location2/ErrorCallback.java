/*
 * Reports a failed RxJava stream to the map screen by casting the error to Throwable and calling
 * onFailed on the screen's location listener.
 */
package app.location2;

import android.util.Log;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public final class ErrorCallback implements io.reactivex.functions.Consumer {


    public final LocationTracker.MapScreenCallback mapScreenCallback;

    public ErrorCallback(LocationTracker.MapScreenCallback mapScreenCallback) {
        this.mapScreenCallback = mapScreenCallback;
    }

    /**
     * The object is cast to Throwable, so a non-Throwable value throws ClassCastException before
     * onFailed runs.
     */
    @Override
    public final void accept(Object obj) {
        LocationTracker.MapScreenCallback callback = mapScreenCallback;
        Log.getStackTraceString((Throwable) obj);
        ((ZoomMapActivity.MyLocationListener) callback).onFailed();
    }
}
