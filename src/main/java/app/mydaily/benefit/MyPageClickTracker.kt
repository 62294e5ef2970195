/*
 * Reports my-page clicks to analytics. Each method fills a fresh Bundle with screen_name
 * "mydaily", a group_type naming the item and a sub_type, then logs it as a "view_click" event
 * through one shared AnalyticsManager. For plain clicks, sub_type repeats group_type; the two
 * toggles put their new state there instead. The methods keep no state, so they may be called in
 * any order.
 */
package app.mydaily.benefit

import android.os.Bundle
import app.util.analytics.AnalyticsManager

// The app-wide event logger, reached as AnalyticsTracker.instance below.
private object AnalyticsTracker {
    /**
     * Resolved once, when AnalyticsTracker is first used, so every method below logs through the
     * same instance.
     */
    val instance: AnalyticsManager = AnalyticsManager.INSTANCE
}

class MyPageClickTracker : MyPageClickLogger {

    override fun logLogin() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "로그인")
        bundle.putString("sub_type", "로그인")
        // All events share the name view_click, so analytics can only tell them apart by
        // group_type and sub_type.
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logCouponClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "할인쿠폰")
        bundle.putString("sub_type", "할인쿠폰")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logRecentStoreClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "최근확인업장")
        bundle.putString("sub_type", "최근확인업장")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logNotificationHistoryClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "알림내역")
        bundle.putString("sub_type", "알림내역")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logCardManageClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "결제카드관리")
        bundle.putString("sub_type", "결제카드관리")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logBenefitNoticeToggle(isOn: Boolean) {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "혜택알림")
        // Example: logBenefitNoticeToggle(true) logs this group_type with sub_type "on", and false
        // gives "off".
        bundle.putString("sub_type", if (isOn) "on" else "off")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logCancelHistoryClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "취소내역")
        bundle.putString("sub_type", "취소내역")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logReservationHistoryClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "예약내역")
        bundle.putString("sub_type", "예약내역")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logWishListClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "위시리스트")
        bundle.putString("sub_type", "위시리스트")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logBenefitPopupToggle(isOn: Boolean) {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "혜택알림팝업")
        // Unlike the notice toggle, this one reports one of two fixed Korean labels rather than on
        // or off.
        bundle.putString("sub_type", if (isOn) "예" else "아니요")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }

    override fun logMemberInfoClick() {
        val bundle = Bundle()
        bundle.putString("screen_name", "mydaily")
        bundle.putString("group_type", "회원정보")
        bundle.putString("sub_type", "회원정보")
        AnalyticsTracker.instance.logEvent("view_click", bundle)
    }
}
