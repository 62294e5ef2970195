/*
 * Turns web screen actions into analytics events. Every WebActivityActions override builds a
 * Bundle with screen_name, group_type and sub_type, adds fields for its action, and sends it
 * through AnalyticsTracker.logEvent. Screen names come from getScreenName, which maps the PageType
 * ordinal to a fixed string. Handlers that log a deep link trim its URL the same way first, and
 * several of them ask getServiceType for a service type and send nothing when it is null. No state
 * is kept between calls, so the methods can run in any order.
 */
package app.tracking.web

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker.InstanceHolder.INSTANCE as AnalyticsTracker
import app.base2.CommonUtils
import app.deeplink.DeepLinkParam
import app.deeplink.DeepLinkTarget
import app.location2.DateUtils
import app.location2.DeepLink
import com.torvavel.solnero.screen.common.web.DailyWebActivity.PageType
import java.util.Date

/**
 * Gives the deep link as a string for the url field; when it yields null, callers log an empty
 * string in its place.
 */
private fun DeepLink.toUrlString(): String? = toUriString()

// 각 이벤트 앞의 takeIf 검사는 항상 false 라서 이벤트를 건너뛰지 않음
class WebViewEventTracker : WebActivityActions {
    // 딥링크 - 로그인
    override fun openPage(activity: Activity, viewType: PageType) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "로그인")
        // Every click handler logs under the event name "view_click". Only showConfirm uses
        // "api_response" and sendEvent uses "view_complete", so the event name plus group_type and
        // sub_type tell the actions apart.
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 딥링크 - 쿠폰등록
    override fun openPageForResult(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "쿠폰등록")
        val url = deepLink.toUrlString()
        // URL trimming chain. A null URL becomes "". A value that CommonUtils.isAnyEmpty reports
        // as empty is kept as is. Otherwise the first 15 characters are dropped when it starts
        // with "stay-app.example", then one leading "?" is dropped, and a result longer than 100
        // characters is cut to its first 99. Example: a 130-character link with neither prefix is
        // logged as its first 99 characters.
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 홈 버튼
    override fun closePage(activity: Activity, viewType: PageType) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "홈")
        bundle.putString("sub_type", "홈")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 최상단 버튼
    override fun finishPage(activity: Activity, viewType: PageType) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "최상단")
        bundle.putString("sub_type", "최상단")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 딥링크 - 쿠폰리스트
    override fun openPageWithListener(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "쿠폰리스트")
        val url = deepLink.toUrlString()
        // Same trimming as openPageForResult. The same chain repeats in every deep-link handler,
        // so a change to it must be made in each copy.
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 딥링크 - 검색
    override fun replacePage(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        // The service type is read before the Bundle is built because it decides whether anything
        // is logged at all.
        val serviceType: String? = getServiceType(deepLink)

        // getServiceType returns null for link targets outside its table, and this early return
        // then drops the search event entirely.
        serviceType ?: return

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "검색")
        val url = deepLink.toUrlString()
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        // Carries the value resolved above. It is non-null at this point because of the early
        // return.
        bundle.putString("service_type", serviceType)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 링크 복사 (url, type)
    override fun showMessage(activity: Activity, viewType: PageType, url: String, type: String) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "공유하기")
        bundle.putString("sub_type", "링크복사")
        // The url parameter is non-null, so this copy of the trimming chain has no "" fallback.
        // The prefix, "?" and length steps are the same as in the deep-link handlers.
        bundle.putString("url", if (CommonUtils.isAnyEmpty(url)) url else url.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this })
        bundle.putString("description", type ?: "")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 딥링크 - 리스트 (바로가기 타입, 지역 타입)
    override fun showDialogWithButtons(activity: Activity, viewType: PageType, deepLink: DeepLink, shortCutType: String, regionStayType: String) {
        false.takeIf { it == true }?.let { return }

        val serviceType: String? = getServiceType(deepLink)

        serviceType ?: return

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "리스트")
        val url = deepLink.toUrlString()
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        // Both strings are logged exactly as the caller passed them, with no trimming or checks.
        bundle.putString("shortcut_type", shortCutType)
        bundle.putString("region_stay_type", regionStayType)
        bundle.putString("service_type", serviceType)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 툴바 - 취소
    override fun showNotice(activity: Activity, viewType: PageType) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "툴바")
        bundle.putString("sub_type", "취소")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 쿠폰 다운로드 완료 (api_response)
    override fun showConfirm(activity: Activity, viewType: PageType, couponCode: String, validTo: String) {
        false.takeIf { it == true }?.let { return }

        // The try block covers both date formatting calls and the logging call. Any exception
        // thrown there drops the whole api_response event instead of reaching the caller.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", getScreenName(viewType))
            bundle.putString("group_type", "쿠폰")
            bundle.putString("sub_type", "다운로드")
            bundle.putString("index", couponCode)
            // The download time is the current device time, formatted with an ISO-style pattern
            // that ends in a zone offset.
            bundle.putString("download_date", DateUtils.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
            // validTo is read and written with the same pattern, so it is only re-emitted in that
            // shape. A failure to convert it that throws ends up in the catch below.
            bundle.putString("expiration_date", DateUtils.convertDateFormat(validTo, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
            AnalyticsTracker.logEvent("api_response", bundle)
        } catch (e: Exception) {
            // 오류 메시지는 만들기만 하고 사용하지 않음
            "dev - error - cause: ${e.cause} \n\n message: ${e.message}"
        }
    }

    // 딥링크 - 캠페인태그
    override fun showOptions(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        val serviceType: String? = getServiceType(deepLink)

        serviceType ?: return

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "캠페인태그")
        val url = deepLink.toUrlString()
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        // index holds the link's INDEX parameter as returned by getParam, which may be absent.
        bundle.putString("index", deepLink.getParam(DeepLinkParam.INDEX))
        bundle.putString("service_type", serviceType)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 혜택알림 on/off (flag)
    override fun setLoading(activity: Activity, viewType: PageType, flag: Boolean) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "혜택알림")
        bundle.putString("sub_type", "혜택알림")
        // The Boolean is logged as the text "on" or "off", not as a Boolean value.
        bundle.putString("index", if (flag) "on" else "off")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 공유하기 - 더보기 (url, type)
    override fun showAlert(activity: Activity, viewType: PageType, url: String, type: String) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "공유하기")
        bundle.putString("sub_type", "더보기")
        bundle.putString("url", if (CommonUtils.isAnyEmpty(url)) url else url.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this })
        bundle.putString("description", type ?: "")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 공유하기 - 카카오톡 (url)
    override fun showToast(activity: Activity, viewType: PageType, url: String) {
        // This handler has no takeIf guard and always logs when it is called.
        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "공유하기")
        bundle.putString("sub_type", "카카오톡")
        bundle.putString("url", if (CommonUtils.isAnyEmpty(url)) url else url.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this })
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 쿠폰 다운로드 클릭
    override fun showWarning(activity: Activity, viewType: PageType, couponCode: String) {
        false.takeIf { it == true }?.let { return }

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "쿠폰")
        bundle.putString("sub_type", "다운로드")
        // Uses the same group and sub type as showConfirm. The click is told apart from a finished
        // download only by the "view_click" event name and the missing date fields.
        bundle.putString("index", couponCode)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 딥링크 - 업장
    override fun startService(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        val serviceType: String? = getServiceType(deepLink)

        serviceType ?: return

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "업장")
        val url = deepLink.toUrlString()
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        bundle.putString("index", deepLink.getParam(DeepLinkParam.INDEX))
        bundle.putString("service_type", serviceType)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 딥링크 - 검색결과 (키워드 & 인덱스)
    override fun startSession(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        val serviceType: String? = getServiceType(deepLink)

        serviceType ?: return

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "검색결과")
        val url = deepLink.toUrlString()
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        // The keyword field comes from the TITLE parameter when the service type is "cyrotix" and
        // from WORD for every other service type, so both parameter names map to one field.
        bundle.putString("keyword", deepLink.getParam(if ("cyrotix" == serviceType) DeepLinkParam.TITLE else DeepLinkParam.WORD))
        bundle.putString("index", deepLink.getParam(DeepLinkParam.INDEX))
        bundle.putString("service_type", serviceType)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // 화면 진입 [title & url]
    override fun sendEvent(activity: Activity, viewType: PageType, title: String, url: String) {
        // Has no guard and does no URL trimming. The url and title are logged raw under
        // "view_complete" as the screen-entry event.
        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "화면진입")
        bundle.putString("sub_type", "화면진입")
        bundle.putString("url", url)
        bundle.putString("name", title)
        AnalyticsTracker.logEvent("view_complete", bundle)
    }

    // 딥링크 - 추천
    override fun finishSession(activity: Activity, viewType: PageType, deepLink: DeepLink) {
        false.takeIf { it == true }?.let { return }

        val serviceType: String? = getServiceType(deepLink)

        serviceType ?: return

        val bundle = Bundle()
        bundle.putString("screen_name", getScreenName(viewType))
        bundle.putString("group_type", "deeplink")
        bundle.putString("sub_type", "추천")
        val url = deepLink.toUrlString()
        bundle.putString("url", url?.let { if (CommonUtils.isAnyEmpty(it)) it else it.run { if (startsWith("stay-app.example")) substring(15) else this }.run { if (startsWith("?")) substring(1) else this }.run { if (length > 100) substring(0, 99) else this } } ?: "")
        bundle.putString("index", deepLink.getParam(DeepLinkParam.INDEX))
        bundle.putString("service_type", serviceType)
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    // PageType 순서(ordinal)별 화면 이름
    fun getScreenName(viewType: PageType): String = when (viewType.ordinal) {
        // The mapping depends on the declaration order of PageType constants, so inserting or
        // reordering a constant shifts every later name. Example: ordinal 11 gives "faq", and any
        // ordinal of 16 or above gives "unknown_web".
        0 -> "event_detail"
        1 -> "home_event_detail"
        2 -> "coupon_general_terms"
        3 -> "coupon_individual_terms"
        4 -> "service_intro"
        5 -> "notice"
        6 -> "terms_of_general"
        7 -> "terms_of_juvenile"
        8 -> "terms_of_privacy"
        9 -> "terms_of_location"
        10 -> "terms_of_bonus"
        11 -> "faq"
        12 -> "branded_contents"
        13 -> "hotel_usage_guide"
        14 -> "true_awards"
        15 -> "my_point"
        else -> "unknown_web"
    }

    // 딥링크의 "v" 값으로 찾은 DeepLinkTarget 순서(ordinal)별 서비스 타입, 없으면 MAIN_HOME 기준
    fun getServiceType(deepLink: DeepLink): String? {
        // A link whose uri is null falls through to MAIN_HOME.
        val target = deepLink.uri?.let { uri ->
            val view = uri.getQueryParameter("v") ?: ""
            // A missing "v" parameter becomes "" and is compared against each target code. When
            // nothing matches, the elvis below chooses MAIN_HOME.
            DeepLinkTarget.values().firstOrNull { view == it.code }
        } ?: DeepLinkTarget.MAIN_HOME
        // Also keyed by enum position, so reordering DeepLinkTarget changes the result. Example: a
        // target at ordinal 7 or 8 gives "cyrotix". Any ordinal not listed gives null, which makes
        // the calling handlers return without logging.
        return when (target.ordinal) {
            3, 4 -> "stay"
            5 -> "gourmet"
            6 -> "activity"
            7, 8 -> "cyrotix"
            14, 15 -> "stay"
            16 -> "gourmet"
            17 -> "activity"
            18 -> "cyrotix"
            else -> null
        }
    }
}
