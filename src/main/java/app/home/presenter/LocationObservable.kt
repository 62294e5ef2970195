/*
 * Adapts regionCache's callback-based location lookup into an Observable that emits one Location
 * and completes, or fails with an exception that marks the cause. Subscribing first checks whether
 * location is available. Only if it is are active updates started, and the first result stops them
 * again. Error callbacks that arrive after the subscriber has disposed are ignored.
 */
package app.home.presenter

import android.location.Location
import app.location.LocationTracker
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LocationObservable<T>(val presenter: HomePresenter) : ObservableOnSubscribe<Location> {
    override fun subscribe(observer: ObservableEmitter<Location>) {
        presenter.regionCache.requestLocation(object : LocationTracker.SimpleLocationListener {
            // A "disabled" callback here is reported downstream as a ProviderException.
            override fun onLocationDisabled() {
                if (observer.isDisposed) return
                observer.onError(ProviderException())
            }

            // A denial before updates start becomes PermissionException, which
            // LocationErrorConsumer answers by opening the permission screen.
            override fun onLocationDenied() {
                if (observer.isDisposed) return
                observer.onError(PermissionException())
            }

            // Provider on: ask for active location updates and wait for a result.
            override fun onLocationEnabled() {
                presenter.regionCache.startLocationUpdates(object : LocationTracker.LocationResultListener {
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        if (observer.isDisposed) return
                        observer.onError(exception ?: NullPointerException())
                    }

                    // A denial during updates is reported as DuplicateRunException, so
                    // LocationErrorConsumer shows nothing for it.
                    override fun onPermissionDenied() {
                        if (observer.isDisposed) return
                        observer.onError(DuplicateRunException())
                    }

                    override fun onLocationUnavailable() {
                        if (observer.isDisposed) return
                        observer.onError(BaseException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        // Stops updates on the first callback whether or not it carries a
                        // location, so at most one location is ever emitted.
                        presenter.regionCache.stopLocationUpdates()

                        if (location == null) {
                            if (observer.isDisposed) return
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
