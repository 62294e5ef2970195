/*
 * Wraps LocationTracker as a one-shot RxJava Observable. Subscribing asks the tracker for
 * location, starts updates once location is enabled, and emits the first fix followed by
 * completion. Each failure becomes an onError with its own exception type, which
 * LocationErrorConsumer and LocationErrorRunnable turn into a dialog, a permission screen or a
 * toast. When a fix arrives, the presenter clears its dialog flag and hides progress before
 * anything is emitted.
 */
package app.stay.region.list

import android.location.Location
import app.location.LocationTracker
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.Observable
import io.reactivex.Observer

class LocationObservable(
    val manager: LocationTracker,
    val view: StayRegionListPresenter
) : Observable<Location>() {

    override fun subscribeActual(observer: Observer<in Location>?) {
        // Hands the observer an empty Disposable, so disposing the subscription does not stop the
        // tracker or its listeners.
        observer?.onSubscribe(io.reactivex.disposables.Disposables.empty())

        manager.requestLocation(object : LocationTracker.SimpleLocationListener {
            override fun onLocationEnabled() {
                manager.startLocationUpdates(object : LocationTracker.LocationResultListener {

                    // Guards only onLocationUnavailable, so repeated unavailability reports
                    // produce a single BaseException.
                    private var notified = false

                    override fun onLocationUnavailable() {
                        if (notified) {
                            // 실패 콜백은 한 번만 처리한다.
                            return
                        }

                        notified = true

                        observer?.onError(BaseException())
                    }

                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        observer?.onError(exception)
                    }

                    override fun onPermissionDenied() {
                        observer?.onError(DuplicateRunException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        view.run {
                            clearDialogShowing()
                            hideProgressDelayed()
                        }

                        // Updates stop on the first result, whether null or not, before anything
                        // is emitted.
                        manager.stopLocationUpdates()

                        // A null fix ends the stream with NullPointerException, which the error
                        // handler treats like any unlisted error and answers with a toast.
                        if (location == null) {
                            observer?.onError(NullPointerException())
                        } else {
                            observer?.run {
                                onNext(location)
                                onComplete()
                            }
                        }
                    }
                })
            }

            override fun onLocationDisabled() {
                observer?.onError(ProviderException())
            }


            override fun onLocationDenied() {
                observer?.onError(PermissionException())
            }
        })
    }
}
