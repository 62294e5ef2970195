/*
 * Declares room-level logging calls for stay screens: three views and two clicks. Strings are
 * nullable, while position, productCount and the Boolean flags are required. StayTrackerImpl adds
 * one to position for the room-list view and the reserve click, but logs it unchanged for the
 * select click.
 */
package app.analytics.tracker.stay

interface StayTracker {
    fun trackRoomDetailView(
        stayIndex: String?,
        stayName: String?,
        category: String?,
        ratePlanIndex: String?
    )

    fun trackRoomSelectView(stayIndex: String?, stayName: String?)

    fun trackRoomListView(
        stayIndex: String?,
        stayName: String?,
        category: String?,
        productIndex: String?,
        position: Int,
        productCount: Int,
        nmDeal: String?,
        nmDayUseDeal: String?
    )

    fun trackRoomSelectClick(
        stayIndex: String?,
        stayName: String?,
        position: Int,
        productCount: Int,
        checkIn: String?,
        checkOut: String?
    )

    fun trackRoomReserveClick(
        isDetailPage: Boolean,
        stayIndex: String?,
        stayName: String?,
        category: String?,
        productIndex: String?,
        position: Int,
        productCount: Int,
        nmDeal: String?,
        nmDayUseDeal: String?,
        checkIn: String?,
        checkOut: String?,
        isDayUse: Boolean
    )
}
