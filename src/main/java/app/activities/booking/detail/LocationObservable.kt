/*
 * Wraps the presenter's callback-based location request as an RxJava source that emits one
 * Location and then completes, or fails with an exception that LocationErrorConsumer turns into a
 * reaction. subscribe asks the state holder for location, and only the enabled callback starts
 * updates. The result callback stops those updates. Each error path checks whether the subscriber
 * has already disposed before emitting.
 */
package app.activities.booking.detail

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

internal class LocationObservable(
    private val presenter: ActivitiesBookingDetailPresenter
) : ObservableOnSubscribe<Location> {
    override fun subscribe(observer: ObservableEmitter<Location>) {
        presenter.stateHolder.requestLocation(object : SimpleLocationListener {
            override fun onLocationDisabled() {
                // Errors go only to a live subscriber, because RxJava sends an error raised after
                // disposal to its global error handler instead.
                if (observer.isDisposed) {
                    return
                }

                // A disabled callback here is reported as a provider error; the consumer answers
                // it with the GPS settings dialog.
                observer.onError(ProviderException())
            }

            override fun onLocationDenied() {
                if (observer.isDisposed) {
                    return
                }

                // Mapped to PermissionException, so the consumer opens the fine-location
                // permission screen.
                observer.onError(PermissionException())
            }

            override fun onLocationEnabled() {
                // The enabled callback is the path that actually asks for location updates.
                presenter.stateHolder.startLocationUpdates(object : LocationResultListener {
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        if (observer.isDisposed) {
                            return
                        }

                        // Passed on unchanged, so the consumer can start its resolution for
                        // result.
                        observer.onError(exception)
                    }

                    override fun onPermissionDenied() {
                        if (observer.isDisposed) {
                            return
                        }

                        // Denial at this stage becomes a DuplicateRunException, which the consumer
                        // handles by doing nothing.
                        observer.onError(DuplicateRunException())
                    }

                    override fun onLocationUnavailable() {
                        if (observer.isDisposed) {
                            return
                        }

                        observer.onError(BaseException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        // Clears the dialog flag and progress, and stops updates before emitting,
                        // so the request ends with this result whether or not it holds a location.
                        presenter.clearDialogShowing()

                        presenter.hideProgressDelayed()

                        presenter.stateHolder.stopLocationUpdates()

                        if (location == null) {
                            if (observer.isDisposed) {
                                return
                            }

                            observer.onError(NullPointerException())
                        } else {
                            // onNext and onComplete need no disposal check, because a disposed
                            // emitter drops them.
                            observer.onNext(location)
                            observer.onComplete()
                        }
                    }
                })
            }
        })
    }
}
