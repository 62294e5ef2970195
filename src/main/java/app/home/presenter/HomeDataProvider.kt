package app.home.presenter

import app.model.StayType

/**
 * Supplies the current StayType for events; may be null.
 */
interface HomeDataProvider {
    fun getEventData(): StayType?
}

/** The provider's screen type under the property name its readers use. */
val HomeDataProvider.eventData: StayType? get() = getEventData()
