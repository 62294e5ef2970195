/*
 * Declares two gourmet logging calls, a menu view and an order-add click; all arguments are
 * nullable strings except itemCount and isLogin.
 */
package app.analytics.tracker.gourmet

interface GourmetTracker {
    fun trackMenuView(
        productIndex: String?,
        productName: String?,
        menuIndex: String?,
        category: String?,
        checkIn: String?
    )

    fun trackOrderAddClick(
        productIndex: String?,
        productName: String?,
        category: String?,
        visitDate: String?,
        ticketIndex: String?,
        visitTime: String?,
        itemCount: Int,
        isLogin: Boolean
    )
}
