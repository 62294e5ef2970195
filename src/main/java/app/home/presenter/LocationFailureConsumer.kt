/*
 * Only while the holder's shouldShowResult is set, reacts to an error by opening the nearby search
 * for the stored location with a null address.
 */
package app.home.presenter

import android.location.Location
import io.reactivex.functions.Consumer

class LocationFailureConsumer<T>(val parentCallback: HomePresenter.LocationCallbackHolder, val location: Location ) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (parentCallback.shouldShowResult) {
            parentCallback.presenter.handleLowMemory()
            parentCallback.presenter.openNearbySearch(location,null)
        }
    }
}
