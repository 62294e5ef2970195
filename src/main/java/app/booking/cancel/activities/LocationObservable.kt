/*
 * Turns the location helper's two-stage callbacks into an Observable that either emits one
 * Location and completes or ends with an error. The settings check runs first, and the first
 * update result stops further updates. Each failure callback is mapped to an exception type that
 * LocationErrorHandler tells apart; a resolvable settings problem passes its
 * ResolvableApiException through unchanged. Errors are sent only while the emitter is not
 * disposed.
 */
package app.booking.cancel.activities

import android.location.Location
import app.location.LocationResultListener
import app.location.SimpleLocationListener
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LocationObservable<T>(val controller: ActivitiesBookingCancelDetailPresenter)
    : ObservableOnSubscribe<Location> {

    override fun subscribe(observer: ObservableEmitter<Location>) {
        controller.helper.requestLocation(object: SimpleLocationListener {
            override fun onLocationDisabled() {
                if (!observer.isDisposed) {
                    // The disabled callback is reported as a provider error; the error handler
                    // answers it with the GPS settings dialog.
                    observer.onError(ProviderException())
                }
            }

            override fun onLocationDenied() {
                if (!observer.isDisposed) {
                    // A denied permission maps to PermissionException, which makes the error
                    // handler open the permission screen.
                    observer.onError(PermissionException())
                }
            }

            override fun onLocationEnabled() {
                // Only the enabled callback goes on to request updates, so every other path ends
                // the stream at once.
                controller.helper.startLocationUpdates(object : LocationResultListener {
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        if (!observer.isDisposed) {
                            observer.onError(exception)
                        }
                    }

                    override fun onPermissionDenied() {
                        if (!observer.isDisposed) {
                            observer.onError(DuplicateRunException())
                        }
                    }

                    override fun onLocationUnavailable() {
                        if (!observer.isDisposed) {
                            observer.onError(BaseException())
                        }
                    }

                    override fun onLocationReceived(location: Location?) {
                        with(controller) {
                            // Dialog and progress are cleared here as well as in the error
                            // handler, so both success and failure leave the screen idle.
                            clearDialogShowing()
                            hideProgressDelayed()
                        }
                        // Updates stop on the first result, whether it is null or not, and because
                        // onComplete follows onNext, each subscription yields at most one
                        // location.
                        controller.helper.stopLocationUpdates()
                        if (location != null) {
                            observer.onNext(location)
                            observer.onComplete()
                        } else if (!observer.isDisposed) {
                            // A null location becomes a NullPointerException, which the error
                            // handler reports with the failed-location toast.
                            observer.onError(NullPointerException())
                        }
                    }
                })
            }
        })
    }
}
