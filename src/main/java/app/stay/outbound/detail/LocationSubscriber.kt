package app.stay.outbound.detail

import android.location.Location
import app.location.LocationTracker
import app.location.SimpleLocationListener
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Emits one location, or fails with an exception type that LocationErrorHandler maps to a
 * reaction.
 */
class LocationSubscriber(val presenter: CyroTixBookingDetailPresenter) : x4.a.j<Location> {
    override fun a(observer: x4.a.i<Location>) {
        presenter.screenTracker.requestLocation(object : SimpleLocationListener() {
            override fun onLocationEnabled() {
                // Each callback checks whether the observer is disposed first, so nothing is
                // emitted after unsubscribe.
                if (observer.i()) {
                    return
                }
                // When location is enabled, this path signals ProviderException, which leads to
                // the GPS settings dialog.
                observer.b(ProviderException())
            }

            override fun onLocationDenied() {
                if (observer.i()) {
                    return
                }
                observer.b(PermissionException())
            }

            override fun onLocationDisabled() {
                presenter.screenTracker.startLocationUpdates(object : LocationTracker.LocationResultListener {
                    override fun onResolutionRequired(exception: ResolvableApiException) {
                        if (observer.i()) {
                            return
                        }
                        observer.b(exception)
                    }

                    override fun onPermissionDenied() {
                        if (observer.i()) {
                            return
                        }
                        // A permission denial during updates becomes DuplicateRunException, which
                        // the error handler ignores on purpose.
                        observer.b(DuplicateRunException())
                    }

                    override fun onLocationUnavailable() {
                        if (observer.i()) {
                            return
                        }
                        // BaseException falls to the handler's generic failed-location toast.
                        observer.b(BaseException())
                    }

                    override fun onLocationReceived(location: Location?) {
                        presenter.clearDialogShowing()
                        presenter.showProgressDelayed()
                        // Updates stop after the first result, so at most one location is ever
                        // emitted.
                        presenter.screenTracker.stopLocationUpdates()
                        if (location != null) {
                            observer.c(location)
                            // Completes right after the single value.
                            observer.a()
                        } else {
                            if (observer.i()) {
                                return
                            }
                            // A null location is reported as an error instead of being emitted.
                            observer.b(NullPointerException())
                        }
                    }
                })
            }
        })
    }
}
