/*
 * Runs the more page. It inflates the information layout, opens each menu destination as an
 * activity for result and logs the click through MoreEventLogger. The initialized flag, set in
 * onPageCreated, and the inherited isLocked flag gate every launch, so taps arriving before page
 * creation or while locked start nothing. Scroll offsets from the view pass straight to the host,
 * and the debug server URL dialog's result hides the debug row again.
 */
package app.more.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.PagePresenter
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.preference.DailyRemoteConfigPreference
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.more.event.EventListActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.BuildConfig
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ChangeServerUrlDialog
import com.belnetec.solnero.screen.information.ContactUsActivity
import com.belnetec.solnero.screen.information.notice.NoticeListActivity
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK

class MorePresenter(fragment: MoreFragment) : PagePresenter<MoreFragment, MorePresenterView>(fragment), MoreEventCallback {
    /**
     * False until onPageCreated runs; each open action checks it before starting an activity.
     */
    private var initialized = false

    /**
     * Built on first click, then reused for every later log call.
     */
    val eventLogger: MoreEventListener by lazy { MoreEventLogger() }

    override fun createViewCallback(): DialogPresenterView {
        return MoreViewImpl(this)
    }

    override fun resume() {
        handleLowMemory()
    }

    override fun start() {
        val activity = baseActivity
        // Screen tracking is skipped when the page has no activity yet.
        if (activity != null) {
            //화면 추적
            Firebase.analytics.setCurrentScreen(activity, "more", null)
        }
    }

    override fun onPageCreated(savedInstanceState: Bundle?) {
        initialized = true
    }

    override fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewInterface.getContentView(inflater, R.layout.fragment_information_data, container)
    }

    override fun onPageRefresh() {
        viewInterface.scrollToTop()
    }

    override fun onPageRestored(savedInstanceState: Bundle?) {
        // super.onPageRestored() 를 호출하지 안는다.
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 10000 is the request code openServerUrlDialog starts the dialog with, so only that
        // result hides the debug row.
        if (requestCode == 10000) {
            // 디버깅 클릭 제거한다.
            viewInterface.hideDebugLayout()
        }
    }

    override fun openAppSettings() {
        // Every open action returns early when isLocked is true or the page is not yet
        // created; the same guard repeats below.
        if (isLocked || !initialized) {
            return
        }

        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI naming this app makes the system open its app details page; the !! throws
        // if no activity is attached.
        intent.data = Uri.fromParts("package", baseActivity!!.packageName, null)
        fragment.startActivity(intent)

        eventLogger.logAccessPermissionClick()
    }

    /**
     * Forwards unchanged offsets to the fragment's host, which must implement MoreView or the cast
     * throws.
     */
    override fun onScrollChanged(scrollView: ViewGroup, l: Int, t: Int, oldl: Int, oldt: Int) {
        (fragment.fragmentEventListener as MoreView).layoutChildren(scrollView, l, t, oldl, oldt)
    }

    override fun openGuide() {
        if (isLocked || !initialized) {
            return
        }

        // The URL comes from remote config preferences and the title from a string resource; the
        // result returns under NAVI_ACTION_ABOUT (57).
        val intent = DailyWebActivity.createIntent(
            baseActivity,
            DailyWebActivity.PageType.ABOUT,
            DailyRemoteConfigPreference.getInstance(baseActivity).stringSolneroGuide,
            getStringRes(R.string.label_solnero_guide)
        )
        baseActivity.startActivityForResult(intent, NAVI_ACTION_ABOUT)
        eventLogger.logHotelIntroClick()
    }

    override fun openHotelUsageGuide() {
        if (isLocked || !initialized) {
            return
        }

        // Same pattern as openGuide with the usage guide URL, returning under request code 73.
        val intent = DailyWebActivity.createIntent(
            baseActivity,
            DailyWebActivity.PageType.HOTEL_USAGE_GUIDE,
            DailyRemoteConfigPreference.getInstance(baseActivity).stringSolneRoUsageGuide,
            getStringRes(R.string.label_dailyh_hotel_usege_guide)
        )
        baseActivity.startActivityForResult(intent, NAVI_ACTION_HOTEL_USAGE_GUIDE)
        eventLogger.logGuideClick()
    }

    override fun openBrandedContents() {
        if (isLocked || !initialized) {
            return
        }

        // Same web-page pattern, using the branded contents URL.
        val intent = DailyWebActivity.createIntent(
            baseActivity,
            DailyWebActivity.PageType.BRANDED_CONTENTS,
            DailyRemoteConfigPreference.getInstance(baseActivity).stringBrandedContents,
            getStringRes(R.string.label_dailyh_branded_contents)
        )
        baseActivity.startActivityForResult(intent, NAVI_ACTION_HOTEL_USAGE_GUIDE)
        eventLogger.logBrandedContentsClick()
    }

    override fun openNotices() {
        // The inverted guard wraps only the launch; the log call below runs even when locked or
        // not yet created.
        if (!isLocked && initialized) {
            baseActivity.startActivityForResult(
                Intent(baseActivity, NoticeListActivity::class.java),
                55
            )
        }

        eventLogger.logNoticeClick()
    }

    override fun openFaq() {
        if (isLocked || !initialized) {
            return
        }

        // The FAQ URL comes from remote config, and the result code is 48.
        val intent = DailyWebActivity.createIntent(
            baseActivity,
            DailyWebActivity.PageType.FAQ,
            DailyRemoteConfigPreference.getInstance(baseActivity).faqUrl,
            getStringRes(R.string.frag_faqs)
        )
        baseActivity.startActivityForResult(intent, NAVI_ACTION_TERMS_FAQ)
        eventLogger.logTermsClick()
    }

    override fun openContactUs() {
        if (isLocked || !initialized) {
            return
        }

        // 56 here and 55 for notices are literal request codes kept outside the companion
        // constants.
        baseActivity.startActivityForResult(
            Intent(baseActivity, ContactUsActivity::class.java),
            56
        )

        eventLogger.logInquiryClick()
    }

    override fun openTerms() {
        if (isLocked || !initialized) {
            return
        }

        // Starts the terms and policy screen under code 47.
        baseActivity.startActivityForResult(
            Intent(baseActivity, TermsNPolicyActivityK::class.java),
            NAVI_ACTION_TERMS_POLICY
        )
        eventLogger.logPolicyClick()
    }

    override fun openTrueAwards() {
        if (isLocked || !initialized) {
            return
        }

        // buildIntent adds a share description and an image address to the usual URL and title,
        // plus two flags.
        val intent = DailyWebActivity.buildIntent(
            baseActivity,
            DailyWebActivity.PageType.TRUE_AWARDS,
            DailyRemoteConfigPreference.getInstance(baseActivity).stringTrueAwardsEventUrl,
            getStringRes(R.string.label_true_awards),
            getStringRes(R.string.label_daily_true_awards_share_description),
            "http://img.hotelapp.example/resources/images/home_event/180110_awards_sm.jpg",
            true,
            true
        )
        baseActivity.startActivityForResult(intent, NAVI_ACTION_TRUE_AWARDS)
        eventLogger.logSettingsClick()
    }

    override fun openEventList() {
        // Like openNotices, the event-list click is logged even when the guard stops the launch.
        if (!isLocked && initialized) {
            baseActivity.startActivityForResult(
                Intent(baseActivity, EventListActivity::class.java),
                CODE_REQUEST_ACTIVITY_EVENTLIST
            )
        }

        eventLogger.logEventClick()
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        // Clears the inherited pending flag; no start or resume path in this presenter reads it.
        pendingLoad = false
    }

    public override fun openServerUrlDialog() {
        // Outside debug builds the dialog never opens, matching the debug-only click wiring in the
        // view.
        if (BuildConfig.DEBUG == false || isLocked || !initialized) {
            return
        }

        val intent = Intent(baseActivity, ChangeServerUrlDialog::class.java)
        // Started from the fragment rather than the activity, using the code that
        // handleActivityResult checks for.
        fragment.startActivityForResult(intent, 10000)
    }

    /**
     * Request codes used with startActivityForResult. Each constant has a distinct value, and 55,
     * 56 and 10000 are used as literals alongside them.
     */
    companion object {
        private const val CODE_REQUEST_ACTIVITY_EVENTLIST = 54
        private const val NAVI_ACTION_TERMS_POLICY = 47
        private const val NAVI_ACTION_TERMS_FAQ = 48
        private const val NAVI_ACTION_ABOUT = 57
        private const val NAVI_ACTION_HOTEL_USAGE_GUIDE = 73
        private const val NAVI_ACTION_TRUE_AWARDS = 83
    }
}
