/*
 * Forwards events from the store-information map view to BookingInfoPresenter by casting the tab
 * view's presenter to BookingInfoActions, and records a map-view analytics event once the map has
 * loaded. Route clicks open the navigator dialog and directions clicks open the zoom map. Phone
 * clicks pass their address argument to copyAddress.
 */
package app.activities.booking.info

import com.torvavel.solnero.view.DealDetailStoreInformationView
import app.location2.SearchCategory

class BookingInfoMapListener(private val presenter: ActivitiesBookingInfoTabsPresenter): DealDetailStoreInformationView.EventListener {
    override fun onRouteClicked(title: String?, latitude: Double?, longitude: Double?, address: String?) {
        (presenter.presenter as BookingInfoActions).openNavigator(title, latitude, longitude, address)
    }

    override fun onDirectionsClicked(title: String?, latitude: Double?, longitude: Double?, address: String?) {
        (presenter.presenter as BookingInfoActions).openZoomMap(title, latitude, longitude, address)
    }

    override fun onPhoneClicked(address: String?) {
        (presenter.presenter as BookingInfoActions).copyAddress(address)
    }

    override fun onMapLoaded() {
        presenter.activity.mapAnalytics.apply {
            trackMapView(SearchCategory.ACTIVITY, "업체정보", "업체정보")
        }
    }
}
