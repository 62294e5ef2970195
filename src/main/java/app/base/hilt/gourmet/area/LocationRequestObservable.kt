/*
 * Wraps one location request in an Observable. The tracker first reports whether location is
 * disabled, enabled or denied. If it is enabled, updates start, and their outcome becomes either
 * onNext followed by onComplete or a single error. Each failure maps to an exception that
 * ErrorConsumer recognises, so the presenter can pick the recovery step.
 */
package app.base.hilt.gourmet.area

import android.location.Location
import app.location.LocationTracker
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.Observable
import io.reactivex.Observer

class LocationRequestObservable(private val locationManager: LocationTracker, private val presenter: GourmetAreaPresenter) : Observable<Location>() {
    override fun subscribeActual(observer: Observer<in Location>?) {
        // Disposing this empty disposable does not stop the tracker; only a received fix stops
        // updates.
        observer?.onSubscribe(io.reactivex.disposables.Disposables.empty())
        locationManager.requestLocation(object : LocationTracker.SimpleLocationListener {
            override fun onLocationDisabled() {
                observer?.onError(ProviderException())
            }

            override fun onLocationEnabled() {
                locationManager.startLocationUpdates(object : LocationTracker.LocationResultListener {
                    private var notified: Boolean = false
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        observer?.onError(exception)
                    }

                    override fun onPermissionDenied() {
                        // A denial at this stage is reported as DuplicateRunException, which
                        // ErrorConsumer ignores.
                        observer?.onError(DuplicateRunException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        presenter.clearDialogShowing()
                        presenter.hideProgressDelayed()
                        // Updates stop on the first fix, whether or not it holds a location.
                        locationManager.stopLocationUpdates()

                        if (location == null) {
                            observer?.onError(NullPointerException())
                        } else {
                            observer?.run {
                                onNext(location)
                                onComplete()
                            }
                        }
                    }

                    override fun onLocationUnavailable() {
                        // Repeated unavailable reports produce at most one error.
                        if (notified) return
                        notified = true
                        observer?.onError(BaseException())
                    }
                })
            }

            override fun onLocationDenied() {
                observer?.onError(PermissionException())
            }
        })
    }
}
