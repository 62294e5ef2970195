package app.home.presenter

import app.model.StayType

/**
 * Supplies the current StayType for events; may be null.
 */
interface HomeDataProvider {
    fun getEventData(): StayType?
}
