/*
 * Applies stored deep-link parameters once the common date-time arrives. It copies the index and
 * the calendar and VR flags into the presenter, moves the presenter's visit calendar to the date
 * the link resolves against that date-time, logs a detail page view and unlocks the screen. Any
 * exception on the way is logged and closes the activity, and the stored parameters are cleared in
 * both cases.
 */
package app.gourmet.detail

import app.deeplink.DeepLinkParam
import app.location2.DateUtils
import app.location2.DeepLink
import app.log.CrashLogger
import app.model.CommonDateTime
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import io.reactivex.functions.Consumer

internal class DeepLinkConsumer(
    private val deepLinkParams: DeepLink,
    private val presenter: GourmetDetailPresenter,
    private val deepLink: String
) : Consumer<CommonDateTime> {
    override fun accept(commonDateTime: CommonDateTime) {
        try {
            presenter.restaurantIndex = deepLinkParams.getInt(DeepLinkParam.INDEX)
            presenter.calendarFlag = deepLinkParams.getBoolean(DeepLinkParam.CALENDAR_FLAG)
            presenter.vrFlag = deepLinkParams.getBoolean(DeepLinkParam.VR)
            val visitDateRange = presenter.visitDateTime
            val tempVisitDateRange = deepLinkParams.toVisitDate(commonDateTime)
            val tempDateTime = tempVisitDateRange?.formatDate(tempVisitDateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            // The resolved visit date becomes a date-time string with zone offset and is written
            // into the presenter's existing calendar, so its GourmetDateRange object is kept. A
            // null presenter range throws here and takes the catch path.
            DateUtils.setDateTime(visitDateRange!!.calendar, tempDateTime)
            presenter.analytics.trackDetailPage(presenter.activity as RestaurantDetailActivity,
                presenter.restaurantIndex, presenter.restaurantName, visitDateRange, deepLink)
            // The flag is set before releaseScreenLock(true) is called, so that call sees a locked
            // screen.
            presenter.screenLocked = true
            presenter.releaseScreenLock(true)
        } catch (e: Exception) {
            CrashLogger.getInstance().log("DeepLink : " + deepLinkParams.deepLinkUri!!)
            CrashLogger.getInstance().record(e)
            presenter.activity.finish()
        } finally {
            // Runs whether the page opened or the activity was finished.
            deepLinkParams.clear()
        }
    }
}
