/*
 * Relays store-information events to the presenter's event listener: directions open the map,
 * route opens routing and phone dials, with every argument passed through unchanged, nullable
 * coordinates included. When the map has loaded, it records a map view through the activity's
 * tracker.
 */
package app.dealdetail.presenter

import app.databinding.DealDetailBinding
import app.location2.SearchCategory
import com.torvavel.solnero.view.DealDetailStoreInformationView

class StoreInfoListener(
    private val presenter: DealDetailViewImpl,
    binding: DealDetailBinding
) : DealDetailStoreInformationView.EventListener {

    override fun onDirectionsClicked(
        storeName: String?,
        latitude: Double?,
        longitude: Double?,
        address: String?,
    ) {
        presenter.eventListener
            .openStoreMap(storeName, latitude, longitude, address)
    }

    override fun onRouteClicked(
        storeName: String?,
        latitude: Double?,
        longitude: Double?,
        address: String?,
    ) {
        presenter.eventListener
            .openStoreRoute(storeName, latitude, longitude, address)
    }

    override fun onPhoneClicked(phone: String?) {
        presenter.eventListener.dialStore(phone)
    }

    override fun onMapLoaded() {
        // Logged under the ACTIVITY category with "PDP" for both label arguments.
        presenter.dealDetailActivity.tracker.trackMapView(SearchCategory.ACTIVITY, "PDP", "PDP")
    }

}
