/*
 * Turns one LocationTracker request into an Observable that emits a single Location and completes,
 * or fails with an exception that LocationErrorHandler maps to a recovery. It works in two stages:
 * requestLocation reports whether location is available at all, and only when it is enabled does
 * startLocationUpdates wait for a fix. It relies on the presenter's locationFinder already being
 * set, which setSortType does before creating the Observable.
 */
package app.activities.filter

import android.location.Location
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import app.location.LocationTracker
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class LocationSubscriber(
    private val presenter: ActivitiesFilterPresenter
) : ObservableOnSubscribe<Location> {
    /**
     * Errors are emitted only while the emitter is not disposed, since RxJava hands an error on a
     * disposed emitter to its global error handler.
     */
    override fun subscribe(emitter: ObservableEmitter<Location>) {
        presenter.locationFinder!!
                .requestLocation(object : LocationTracker.SimpleLocationListener {
                    // Location switched off becomes ProviderException, which leads to the settings
                    // dialog.
                    override fun onLocationDisabled() {
                        if (!emitter.isDisposed) emitter.onError(
                            ProviderException()
                        )
                    }

                    // Denial becomes PermissionException, which leads to the permission screen.
                    override fun onLocationDenied() {
                        if (!emitter.isDisposed) emitter.onError(
                            PermissionException()
                        )
                    }

                    override fun onLocationEnabled() {
                        presenter.locationFinder!!
                                .startLocationUpdates(object : LocationTracker.LocationResultListener {
                                    // The required settings change is passed through unchanged, so
                                    // the handler can start its resolution.
                                    override fun onResolutionRequired(e: ResolvableApiException) {
                                        if (!emitter.isDisposed) emitter.onError(e)
                                    }

                                    // A denial at this stage is reported as DuplicateRunException,
                                    // which LocationErrorHandler ignores, so no toast or fall-back
                                    // follows.
                                    override fun onPermissionDenied() {
                                        if (!emitter.isDisposed) emitter.onError(
                                            DuplicateRunException()
                                        )
                                    }

                                    // No available fix becomes a plain BaseException, which takes
                                    // the toast and fall-back branch.
                                    override fun onLocationUnavailable() {
                                        if (!emitter.isDisposed) emitter.onError(
                                            BaseException()
                                        )
                                    }

                                    // Progress is hidden and updates stopped on the first result,
                                    // so at most one fix is delivered per request.
                                    override fun onLocationReceived(loc: Location?) {
                                        presenter.apply {
                                            clearDialogShowing()
                                            hideProgressDelayed()
                                            locationFinder!!.stopLocationUpdates()
                                        }

                                        // A non-null fix is emitted once and followed by
                                        // completion; a null fix fails with NullPointerException,
                                        // which takes the generic fall-back.
                                        loc?.let {
                                            emitter.onNext(loc)
                                            emitter.onComplete()
                                        } ?: run {
                                            if (!emitter.isDisposed) emitter.onError(
                                                NullPointerException()
                                            )
                                        }
                                    }
                                })
                    }
                })
    }
}
