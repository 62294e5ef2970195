/*
 * Sends one analytics click event per more-screen menu row. Every method builds a fresh Bundle
 * with screen_name set to more, and with group_type and sub_type both set to the same row label.
 * It then calls trackEvent with the view_click event on the shared AnalyticsTracker instance. Any
 * exception is caught and dropped, so a tracking failure never reaches the presenter's navigation
 * code.
 */
package app.more.screen

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class MoreEventLogger : MoreEventListener {
    /**
     * Called from MorePresenter.openTrueAwards after the web page is launched.
     */
    override fun logSettingsClick() {
        try {
            val params = Bundle()
            // screen_name is the same in every method; only the label in the next two keys varies.
            params.putString("screen_name", "more")
            params.putString("group_type", "데일리트루어워즈")
            params.putString("sub_type", "데일리트루어워즈")
            // InstanceHolder.instance is the one tracker reached by all ten methods.
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            // The toString result is unused, so the exception is swallowed silently.
            e.toString()
        }
    }

    /**
     * Called from openEventList, even when its guard skipped the launch.
     */
    override fun logEventClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "이벤트")
            params.putString("sub_type", "이벤트")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openContactUs after the inquiry screen starts.
     */
    override fun logInquiryClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "문의하기")
            params.putString("sub_type", "문의하기")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openFaq after the FAQ web page starts.
     */
    override fun logTermsClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "자주묻는질문")
            params.putString("sub_type", "자주묻는질문")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openBrandedContents.
     */
    override fun logBrandedContentsClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "브랜디드컨텐츠")
            params.putString("sub_type", "브랜디드컨텐츠")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openNotices whether or not the notice list was opened.
     */
    override fun logNoticeClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "공지사항")
            params.putString("sub_type", "공지사항")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openHotelUsageGuide.
     */
    override fun logGuideClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "호텔이용가이드")
            params.putString("sub_type", "호텔이용가이드")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openAppSettings after the system settings screen is requested.
     */
    override fun logAccessPermissionClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "접근권한설정")
            params.putString("sub_type", "접근권한설정")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openGuide.
     */
    override fun logHotelIntroClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "데일리호텔소개")
            params.putString("sub_type", "데일리호텔소개")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Called from openTerms after the terms screen starts.
     */
    override fun logPolicyClick() {
        try {
            val params = Bundle()
            params.putString("screen_name", "more")
            params.putString("group_type", "약관및정책")
            params.putString("sub_type", "약관및정책")
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
