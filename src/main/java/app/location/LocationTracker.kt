/*
 * Finds the device location once and reports it through callbacks. requestLocation is a pre-check:
 * it runs the terms agreement, then the runtime permission, then the provider state, and answers
 * with one SimpleLocationListener call. startLocationUpdates first asks the fused client for its
 * cached last location. Only when that is missing does it check the location settings, subscribe
 * to live updates through a LocationUpdates callback and start a 15-second timeout. A fix, a
 * timeout, a settings failure, a loss of availability and a SecurityException each end in
 * stopLocationUpdates, and failures reach the listener through a once-per-request flag that
 * LocationUpdates also uses.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.core.app.ActivityCompat
import app.base2.CommonUtils
import app.data.mapper.UserRemoteRepository
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import io.reactivex.functions.Consumer

class LocationTracker(private val mContext: Context) {
    /**
     * Callbacks for startLocationUpdates. onLocationReceived gets either the cached fix or the
     * first live update, and onLocationUnavailable fires at most once per request.
     */
    interface LocationResultListener {
        fun onResolutionRequired(exception: ResolvableApiException)
        fun onPermissionDenied()
        fun onLocationUnavailable()
        fun onLocationReceived(location: Location?)
    }

    /**
     * Outcome of requestLocation; each emission of the agreement observable produces exactly one
     * of these calls.
     */
    interface SimpleLocationListener {
        fun onLocationEnabled()
        fun onLocationDisabled()
        fun onLocationDenied()
    }

    private val lazyProvider: Lazy<UserRemoteRepository> = lazy { UserRemoteRepository() }
    /**
     * Created on the first start and reused by later starts.
     */
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * The request, settings request, settings client and callback are built together the first
     * time the cached location is missing, then reused.
     */
    private var locationRequest: LocationRequest? = null
    private var settingsRequest: LocationSettingsRequest? = null
    private var settingsClient: SettingsClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Internal so LocationUpdates can reach it; each start replaces it.
     */
    internal var listener: LocationResultListener? = null
    private var requestingLocation = false
    // True while a location request is running (startLocationUpdates until stopLocationUpdates).
    val isMeasuring: Boolean get() = requestingLocation
    /**
     * Reset on each start. It makes the timeout, a settings failure and a loss of availability
     * produce a single onLocationUnavailable between them.
     */
    private var listenerNotified = false
    fun requestLocation(listener: SimpleLocationListener) {
        if (mContext == null) {
            return
        }
        // An error from the agreement observable is treated the same as a refusal.
        CommonUtils.getAgreeTermsObservable(mContext).subscribe(object : Consumer<Boolean> {
            override fun accept(hasPermission: Boolean) {
                if (!hasPermission) {
                    listener.onLocationDenied()
                    return
                }
                // Runtime permission only exists from API 23; below that the manifest grant is
                // enough, so this check is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                ) {
                    listener.onLocationDenied()
                    return
                }
                if (isLocationEnabled) {
                    listener.onLocationEnabled()
                } else {
                    listener.onLocationDisabled()
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                Log.getStackTraceString(throwable)
                listener.onLocationDenied()
            }
        })
    }

    /**
     * True if either provider is on; an exception from a provider check counts as off. Example:
     * GPS off and network on gives true.
     */
    val isLocationEnabled: Boolean
        get() {
            val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var gpsEnabled = false
            var networkEnabled = false
            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
            }
            try {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
            }
            return gpsEnabled || networkEnabled
        }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the tracker.
     * Message 0 is the timeout: it stops updates and reports the failure once.
     */
    private val timeoutHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                stopLocationUpdates()
                synchronized(this@LocationTracker) { notifyListenerOnce(this@LocationTracker) }
            }
        }
    }

    fun startLocationUpdates(listener: LocationResultListener) {
        if (mContext == null) {
            return
        }
        // A second start while one is running keeps the running request. The earlier listener is
        // told onPermissionDenied, and the new listener is never called.
        if (requestingLocation) {
            this.listener?.onPermissionDenied()
            return
        }
        // Both flags are set before any async work, so re-entry is blocked and the once-guard is
        // fresh for this request.
        requestingLocation = true
        listenerNotified = false
        if (fusedClient == null) {
            fusedClient = LocationServices.getFusedLocationProviderClient(mContext)
        }
        this.listener = listener
        try {
            fusedClient?.lastLocation?.addOnCompleteListener(object : OnCompleteListener<Location> {
                override fun onComplete(task: Task<Location>) {
                    // A non-null cached fix is delivered at once, and no live request or timeout
                    // is started.
                    if (task.isSuccessful && task.result != null) {
                        val location = task.result
                        this@LocationTracker.listener?.onLocationReceived(location)
                        stopLocationUpdates()
                    } else {
                        try {
                            if (locationRequest == null) {
                                locationRequest = LocationRequest().apply {
                                    setInterval(1000L)
                                    setFastestInterval(500L)
                                    setPriority(100)
                                }
                                settingsRequest = locationRequest?.let { request -> LocationSettingsRequest.Builder().addLocationRequest(request).build() }
                                settingsClient = LocationServices.getSettingsClient(mContext)
                                locationCallback = LocationUpdates(this@LocationTracker)
                            }
                            // The device settings are checked against the request before
                            // subscribing. Both listeners run on the main thread, so
                            // Looper.myLooper() in onSuccess is the main looper.
                            settingsClient?.checkLocationSettings(settingsRequest!!)?.addOnSuccessListener(TaskExecutors.MAIN_THREAD, object : OnSuccessListener<LocationSettingsResponse> {
                                override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
                                    fusedClient?.requestLocationUpdates(locationRequest!!, locationCallback!!, Looper.myLooper())
                                }
                            })?.addOnFailureListener(TaskExecutors.MAIN_THREAD, object : OnFailureListener {
                                override fun onFailure(exception: Exception) {
                                    stopLocationUpdates()
                                    val statusCode = (exception as ApiException).statusCode
                                    // stopLocationUpdates has already run here. Only status code 6
                                    // goes to onResolutionRequired, as a ResolvableApiException;
                                    // every other code ends in the single onLocationUnavailable.
                                    when (statusCode) {
                                        6 -> this@LocationTracker.listener?.onResolutionRequired(exception as ResolvableApiException)
                                        else -> synchronized(this@LocationTracker) { notifyListenerOnce(this@LocationTracker) }
                                    }
                                }
                            })
                            // Give up if no location arrives within 15 seconds.
                            timeoutHandler.removeMessages(0)
                            // The timer starts right after the settings check is issued, so the 15
                            // seconds cover both the settings check and the wait for the first
                            // fix.
                            timeoutHandler.sendEmptyMessageDelayed(0, 15000)
                        } catch (e: SecurityException) {
                            // A SecurityException while building or issuing the request ends it
                            // like a timeout.
                            stopLocationUpdates()
                            synchronized(this@LocationTracker) { notifyListenerOnce(this@LocationTracker) }
                        }
                    }
                }
            })
        } catch (e: SecurityException) {
            stopLocationUpdates()
            // The same once-guard as notifyListenerOnce, written inline under the same lock.
            synchronized(this) {
                if (this.listener != null && !listenerNotified) {
                    listenerNotified = true
                    this.listener?.onLocationUnavailable()
                }
            }
        }
    }

    /**
     * Cancels the timeout, removes the live callback if one was built and clears the running flag.
     * Repeated calls only repeat these removals. The listener and listenerNotified stay as they
     * are until the next start resets them.
     */
    @Synchronized
    fun stopLocationUpdates() {
        timeoutHandler.removeMessages(0)
        if (fusedClient != null && locationCallback != null) {
            fusedClient?.removeLocationUpdates(locationCallback!!)
        }
        requestingLocation = false
    }

    companion object {
        // Reports the failure to the listener at most once per request.
        @JvmStatic
        fun notifyListenerOnce(tracker: LocationTracker) {
            // The check-and-set is atomic because each call site holds the tracker's monitor,
            // which is the same lock @Synchronized stopLocationUpdates takes.
            if (tracker.listener != null && !tracker.listenerNotified) {
                tracker.listenerNotified = true
                tracker.listener?.onLocationUnavailable()
            }
        }
    }
}

// The listener interfaces under the top-level names many callers import.
typealias LocationResultListener = LocationTracker.LocationResultListener
typealias SimpleLocationListener = LocationTracker.SimpleLocationListener
