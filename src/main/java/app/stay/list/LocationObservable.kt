/*
 * Wraps the location helper's callback chain in a one-shot Observable. It first asks for a
 * location, and once location is reported enabled it starts updates. The stream ends with a single
 * location plus onComplete, or with one error whose type LocationErrorConsumer branches on.
 * presenter.locationHelper is read with !! at subscription and in each callback, so it must stay
 * set while the request runs.
 */
package app.stay.list

import android.location.Location
import app.location.LocationTracker
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Observable that emits the current location once, or an error when it cannot be obtained.
 */
internal class LocationObservable(private val presenter: StayListPresenter) : io.reactivex.Observable<Location>() {
    public override fun subscribeActual(observer: io.reactivex.Observer<in Location>) {
        // The empty disposable cancels nothing, so disposing the subscription does not stop the
        // request; the shown code stops updates only in onLocationReceived.
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
        val locationHelper = presenter.locationHelper!!
        locationHelper.requestLocation(object : LocationTracker.SimpleLocationListener {
            // A callback named "disabled" reports ProviderException here, which the error consumer
            // answers with the GPS settings dialog.
            override fun onLocationDisabled() {
                observer.onError(ProviderException())
            }

            override fun onLocationDenied() {
                observer.onError(PermissionException())
            }

            override fun onLocationEnabled() {
                val helper = presenter.locationHelper!!
                helper.startLocationUpdates(object : LocationTracker.LocationResultListener {
                    private var alreadyReported = false
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        observer.onError(exception)
                    }

                    override fun onPermissionDenied() {
                        // LocationErrorConsumer does nothing for DuplicateRunException, so this
                        // callback ends the stream with no message shown.
                        observer.onError(DuplicateRunException())
                    }

                    override fun onLocationUnavailable() {
                        // The flag lets repeated unavailable callbacks raise only the first error.
                        if (alreadyReported) return
                        alreadyReported = true
                        observer.onError(BaseException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        presenter.handleLowMemory()

                        val h = presenter.locationHelper!!
                        // Updates stop on the first result, null or not, so at most one location
                        // is delivered.
                        h.stopLocationUpdates()

                        if (location == null) {
                            observer.onError(NullPointerException())
                        } else {
                            observer.onNext(location)
                            observer.onComplete()
                        }
                    }
                })
            }
        })
    }

}
