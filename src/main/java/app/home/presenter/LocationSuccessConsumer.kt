/*
 * Acts on a geocoded current location, but only while the holder still wants a result. For a KR
 * country code it hands off to the presenter's nearby search. Otherwise it builds a search
 * suggestion from the coordinates and address, plus a check-in and check-out date pair. It then
 * opens the list screen for result.
 */
package app.home.presenter

import android.location.Location
import app.base2.CommonUtils
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.model.GeocodedAddress
import app.model.CyroTixSuggest
import app.model.PriceInfo
import app.model.parcel2.NearbyFilter
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity
import io.reactivex.functions.Consumer

class LocationSuccessConsumer<T>(val parentCallback: HomePresenter.LocationCallbackHolder, val location: Location) : Consumer<GeocodedAddress> {
    override fun accept(addressInfo: GeocodedAddress) {
        if (parentCallback.shouldShowResult) {

            if ("KR".equals(addressInfo.countryCode, ignoreCase = true)) {
                parentCallback.presenter.openNearbySearch(location, addressInfo)
            } else {
                val presenter = parentCallback.presenter
                val commonDateTime = presenter.commonDateTime

                // Without the shared date neither calendar can be set, so the app is restarted and
                // no screen is opened.
                if (commonDateTime == null) {
                    ActivityUtils.restartApp(presenter.baseActivity)
                    return
                }

                val priceInfo = PriceInfo(addressInfo.name)
                priceInfo.kind = 2
                // The latitude goes into rate and the longitude into discount; the address texts
                // fill unit and label.
                priceInfo.rate = location.latitude
                priceInfo.discount = location.longitude
                priceInfo.unit = addressInfo.address
                priceInfo.label = addressInfo.shortAddress

                val nearbyFilter = NearbyFilter()
                nearbyFilter.type = "nearby" //현재 위치
                nearbyFilter.value = ""

                var checkInDate = DateUtils.getCalendar()
                var checkOutDate = DateUtils.getCalendar()
                DateUtils.setDateTime(checkInDate, commonDateTime.dailyDateTime)
                // Both calendars start from commonDateTime.dailyDateTime, and the check-out one is
                // set with an offset of 1.
                DateUtils.setDateTimeWithOffset(checkOutDate, commonDateTime.dailyDateTime, 1)

                val activity = presenter.baseActivity
                // The pattern is a non-empty literal, so each text is null only when its calendar
                // is null; otherwise the date is formatted with a zone offset.
                val checkInDateText = if (checkInDate != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                    DateUtils.format(checkInDate.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null
                val checkOutDateText = if (checkOutDate != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                    DateUtils.format(checkOutDate.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null

                val stayIntent = CyroTixListActivity.createIntent(activity,
                    CyroTixSuggest.from(priceInfo),
                    checkInDateText,
                    checkOutDateText,
                    2,
                    null,
                    nearbyFilter
                )
                presenter.startScreenForResult(stayIntent, 10013)
            }
        }
    }
}
