/*
 * For each emitted date, stores it as the activity's searchInfo and reformats its dailyDateTime
 * through a calendar. It then opens GourmetAreaTabActivity with that visit date and waits for a
 * result under request code 10009.
 */
package app.deeplink

import android.content.Intent
import app.base2.CommonUtils
import app.location2.DateUtils
import app.model.CommonDateTime
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity

class VisitDateConsumer(private val activity: DeepLinkActivity) : io.reactivex.functions.Consumer<CommonDateTime> {

    override fun accept(commonDateTime: CommonDateTime) {
        activity.searchInfo = commonDateTime
        val startTime = commonDateTime.dailyDateTime
        val cal = DateUtils.newCalendar()
        DateUtils.setCalendarDate(cal, startTime)
        // visitDate stays null when the calendar is null, and the visitDate extra is then put as
        // null.
        val visitDate = if (cal != null && !CommonUtils.isAnyEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ")) {
            DateUtils.formatDate(cal.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        } else {
            null
        }

        val intent = Intent(activity, GourmetAreaTabActivity::class.java)
        intent.putExtra("visitDate", visitDate)
        activity.startActivityForResult(intent, 10009)
    }

}
