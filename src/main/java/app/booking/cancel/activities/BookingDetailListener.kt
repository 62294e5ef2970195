package app.booking.cancel.activities

/**
 * Map and detail events of the cancelled activity-booking detail screen: the map becoming ready,
 * taps on the map, its loading cover, the show-map button, the recenter pin and the more button.
 */
interface BookingDetailListener {
    fun onMapReady()

    fun onMapClick()

    fun onMapLoadingClick()

    fun onShowMapClick()

    fun onRecenterClick()

    fun onMoreClick()
}
