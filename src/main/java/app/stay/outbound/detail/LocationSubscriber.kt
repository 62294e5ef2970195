/*
 * Wraps the screen tracker's callback-based location request in an Observable that emits one
 * Location and completes, or fails with a typed exception. The first stage checks whether location
 * is available. Only when it is enabled does the code start updates, whose callbacks map each
 * failure to an exception that LocationErrorHandler dispatches on. Every error path first checks
 * that the emitter is still live, so a disposed subscriber receives no error.
 */
package app.stay.outbound.detail

import android.location.Location
import app.location.LocationTracker
import app.location.SimpleLocationListener
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException

class LocationSubscriber(val presenter: CyroTixBookingDetailPresenter) : io.reactivex.ObservableOnSubscribe<Location> {
    override fun subscribe(observer: io.reactivex.ObservableEmitter<Location>) {
        presenter.screenTracker.requestLocation(object : SimpleLocationListener {
            override fun onLocationDisabled() {
                if (observer.isDisposed()) {
                    return
                }
                // When location is disabled, this path signals ProviderException, which leads to
                // the GPS settings dialog.
                observer.onError(ProviderException())
            }

            override fun onLocationDenied() {
                if (observer.isDisposed()) {
                    return
                }
                // PermissionException makes the handler open the permission screen.
                observer.onError(PermissionException())
            }

            override fun onLocationEnabled() {
                presenter.screenTracker.startLocationUpdates(object : LocationTracker.LocationResultListener {
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        if (observer.isDisposed()) {
                            return
                        }
                        observer.onError(exception)
                    }

                    // Denial at this stage is reported as DuplicateRunException, which
                    // LocationErrorHandler ignores without showing any message.
                    override fun onPermissionDenied() {
                        if (observer.isDisposed()) {
                            return
                        }
                        observer.onError(DuplicateRunException())
                    }

                    override fun onLocationUnavailable() {
                        if (observer.isDisposed()) {
                            return
                        }
                        // A plain BaseException falls through to the handler's generic failure
                        // toast.
                        observer.onError(BaseException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        // Progress is hidden and updates are stopped on any result, even null, so
                        // the tracker does not keep running after one fix.
                        presenter.clearDialogShowing()
                        presenter.hideProgressDelayed()
                        presenter.screenTracker.stopLocationUpdates()
                        if (location != null) {
                            // These calls skip the disposed check; RxJava's create emitter drops
                            // onNext and onComplete once the emitter is disposed.
                            observer.onNext(location)
                            observer.onComplete()
                        } else {
                            if (observer.isDisposed()) {
                                return
                            }
                            observer.onError(NullPointerException())
                        }
                    }
                })
            }
        })
    }
}
