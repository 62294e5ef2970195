/*
 * Runs the main screen's bottom tabs, routes launch deep links to a tab or another screen, drives
 * the notification-consent and review prompts, and passes child-activity results on to the visible
 * tab fragment. Intents are parsed into deepLink and set pendingLaunch. The next onStart or
 * onResume then calls loadInitialContent, which clears the flag and either routes the deep link or
 * opens the home tab and picks a consent flow. showFragment swaps the content fragment and records
 * it in currentFragment, which handleActivityResult and switchTab both read. Network calls are
 * registered through addDisposable and report back on the main thread.
 */
package app.main.listener

import unnamed.LocationToggleClickListener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.OverseaReservationApi
import app.data.mapper.ReviewFormMapper
import app.data.mapper.UserRemoteRepository
import app.error.screen.ErrorFragment
import app.error.screen.ErrorPresenter
import app.error.screen.ErrorView
import app.preference.SolneRoPreferences
import app.preference.RemoteConfigPreferences
import app.preference.UserPreference
import app.base.PagePresenterBase
import app.base2.DialogView
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.home.presenter.HomeFragment
import app.booking.list.BookingListFragment
import app.mydaily.benefit.ProfileFragment
import app.more.screen.MoreFragment
import app.deeplink.DeepLinkTarget
import app.location2.ActivityUtils
import app.location2.DeepLink
import app.screen.map.handler.BackPressExitHandler
import app.util.BundleUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ExitActivity
import com.belnetec.solnero.screen.review.ReviewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Serves both as the activity's presenter and as the listener that the navigation view built in
 * createViewInterface reports to.
 */
internal class MainPresenter(
    activity: MainActivity
) : BasePresenter2<MainActivity, MainNavigationView>(activity), MainNavigationListener {

    /**
     * Created in initPresenter; handleBackPressed reads it, so a back press handled before
     * initPresenter would hit an uninitialized lateinit property.
     */
    private lateinit var backButtonHandler: BackPressExitHandler

    /**
     * Holds the last parsed link, or null when the intent had no data, its host was not accepted,
     * or parsing threw; loadInitialContent consumes it.
     */
    var deepLink: DeepLink? = null

    /** Set by a new intent or attach; the next start or resume then builds the initial tab. */
    private var pendingLaunch = false
    /**
     * The fragment most recently passed to a replace transaction in showFragment; it stays null
     * until the first one, and handleActivityResult treats null as a reason to restart the app.
     */
    private var currentFragment: PagePresenterBase<*, *>? = null

    /**
     * Lazy, so the fragment manager is first looked up when showFragment needs it.
     */
    private val fragmentManager by lazy { activity.getSupportFragmentManager() }
    val dataManager    by lazy { HotelRemoteRepository() }
    private val settingsManager by lazy { UserRemoteRepository() }
    private val reviewManager by lazy { OverseaReservationApi() }
    private val tracker by lazy { AnalyticsTabTracker() }

    override fun createViewInterface(): MainNavigationView {
        return MainNavigationPresenter(activity, this)
    }

    /**
     * A new intent only stores its deep link and marks a launch as pending. The routing happens
     * later in loadInitialContent, from the start or resume hooks.
     */
    override fun handleNewIntent(intent: Intent?) {
        // A null intent changes nothing: the stored link and the pending flag stay as they were.
        intent?.let {
            parseDeepLink(it)
            pendingLaunch = true
        }
    }

    /** The intent MainActivity starts with is read as a new one is: its deep link (a launcher's or an app link's) is kept. */
    override fun readIntentExtras(intent: Intent?): Boolean {
        // Returns true whether or not a deep link was found.
        handleNewIntent(intent)
        return true
    }

    /* ========== 수명주기 ========== */

    override fun initPresenter(view: MainActivity) {
        val act = view as MainActivity

        val layoutRes = R.layout.activity_main_data

        setLayoutId(layoutRes)

        // If initPresenter runs again, the existing handler is kept rather than replaced.
        if (!::backButtonHandler.isInitialized) {
            backButtonHandler = BackPressExitHandler(act)
        }

        // Ensures the first onStart or onResume runs loadInitialContent even without a deep link,
        // which gives the home tab.
        pendingLaunch = true
    }

    override fun handleBackPressed(): Boolean {
        val nav = getViewInterface() as MainNavigationView

        // Both branches return true, so the press is reported as handled. On tab 0 the activity
        // finishes only when the handler's observable emits true.
        return if (nav.getSelectedIndex() == 0) {     // Home 탭이면 종료 로직
            addDisposable(
                backButtonHandler.observeBackPress()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { exit -> if (exit) { startExitActivity(); activity.finish() } },
                        { t ->
                            BundleUtils.logError("dana - ", t as Throwable)
                        }
                    )
            )
            true
        } else {
            clearDialogShowing()
            hideProgressDelayed()
            // On any other tab, back returns to the home tab instead of leaving.
            nav.selectTab(0, false, false, null)
            true
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {

            // For 38 and 210, the elvis restart runs only when the forwarding call yields null,
            // which happens when currentFragment is null.
            38 -> {
                currentFragment?.onActivityResult(requestCode, resultCode, intent)
                    ?: ActivityUtils.restartApp(activity)
            }

            210 -> {
                currentFragment?.onActivityResult(requestCode, resultCode, intent)
                    ?: ActivityUtils.restartApp(activity)
            }

            /* --- 리뷰 작성 후 --- */
            21 -> {
                // 21 is the code openReviewActivity starts ReviewActivity with, so the alarm
                // prompt follows the review screen. The result is forwarded only if the home
                // fragment is showing.
                showAlarmDialog()
                (currentFragment as? HomeFragment)?.onActivityResult(requestCode, resultCode, intent)
            }

            // Dropped unless the current fragment is a HomeFragment.
            329 -> {
                (currentFragment as? HomeFragment)?.onActivityResult(requestCode, resultCode, intent)
            }

            14 -> {
                if (currentFragment == null) ActivityUtils.restartApp(activity) else {
                    // OK with no result intent switches to the bookings tab (index 1). Any other
                    // result goes to the current fragment.
                    if (intent == null && resultCode == Activity.RESULT_OK) {
                        (getViewInterface() as MainNavigationView)
                            .selectTab(1, false, false, null)
                    } else {
                        currentFragment?.onActivityResult(requestCode, resultCode, intent)
                    }
                }
            }

            /* --- 기타 --- */
            else -> currentFragment?.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /* ========== 탭 선택 ========== */

    override fun switchTab(
        newIdx: Int,
        propagate: Boolean,
        commitNow: Boolean,
        extras: Bundle?
    ) {
        // While the dialog flag is set the whole call is ignored, including the clearing below.
        if (isDialogShowing) return

        // Index 1 matches the first branch, so the 1..3 branch only ever handles 2 and 3. Index 0
        // with extras rebuilds home through showFragment with equal indices and commitNow true,
        // which gets past its early return.
        when (newIdx) {
            1 -> if (currentFragment?.isResumed == true) { currentFragment?.reloadData() }

            0 -> if (extras != null) showFragment(newIdx, newIdx, true, extras) else if (currentFragment?.isResumed == true) { currentFragment?.reloadData() }

            in 1..3 -> if (currentFragment?.isResumed == true) {
                currentFragment?.reloadData()
            }
        }


        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onPrivacyPolicyDismissed() {
        // Dismissing sends a refusal, and the terms button sends an agreement; both go through
        // requestBenefitAlarm.
        requestBenefitAlarm(false)
    }

    override fun onPrivacyPolicyTermsClicked() {
        requestBenefitAlarm(true)
    }

    override fun onOptionalPrivacyItemClicked() { // 선택정보 안내 클릭
        val act    = activity as MainActivity
        val config = RemoteConfigPreferences.getInstance(activity)
        val intent = DailyWebActivity.createIntent(act, DailyWebActivity.PageType.TERMS_OF_PRIVACY, config.config391, getLocalizedString(R.string.actionbar_title_collect_person_information_activity))
        // Request code 47 has no branch of its own in handleActivityResult, so its result falls
        // through to the current fragment.
        activity.startActivityForResult(intent, 47)
    }

    override fun updateAlarmState() {
        val userPref = UserPreference.getInstance(activity)
        // With setting 8, both consents must be true. For example, benefit true and optional
        // privacy false reports false.
        var value = userPref.isAgreedBenefit


        val agreedPrivacyOptional = userPref.isAgreedPrivacyOptional
        if (SolneRo.hasSetting8Value()) {
            value = value && agreedPrivacyOptional
        }

        getUserAnalytics()?.setNotificationStatus(value)
    }

    override fun startExitActivity() {
        val act  = activity
        val intent = Intent(act, ExitActivity::class.java)
        // Starts ExitActivity in a fresh task that replaces the current one, kept out of the
        // recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        act.startActivity(intent)
    }

    /* =========================
     * Tab / UI
     * ========================= */
    override fun setSelectedTab(menuId: Int) {
        // menuId is ignored; selection is cleared to index -1.
        clearTabSelection()
    }

    override fun replaceTab(menuId: Int, propagate: Boolean, commitNow: Boolean, extras: Bundle?) {
    }

    override fun showTab(oldIdx: Int, newIdx: Int, propagate: Boolean, commitNow: Boolean, extras: Bundle?) {
        // Fetched on every showTab call. The fragment swap below does not wait for it, and results
        // go to LoginStateConsumer or ErrorConsumer.
        addDisposable(
            dataManager.getHomeMenu()
                .observeOn(Schedulers.io())
                .flatMap(CommonDateTimeMapper<app.model.CommonDateTime, io.reactivex.Observable<app.model.NoticeNewIcon>>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginStateConsumer(this), ErrorConsumer(this))
        )

        showFragment(newIdx, oldIdx, commitNow, extras)

        // The review prompt is marked shown before the screen opens, so it appears at most once. This
        // happens only on the home tab and only when setting 8 applies.
        if (newIdx == 0 && SolneRo.hasSetting8Value()) {
            if (!SolneRoPreferences.getInstance(activity).isReviewPromptShown()) {
                SolneRoPreferences.getInstance(activity).setReviewPromptShown(true)
                openReviewActivity()
            }
        }
        // Records the move from oldIdx to newIdx after the swap and any review prompt.
        tracker.trackTabClick(oldIdx, newIdx)
    }

    /** 대기 중인 초기 Intent 처리 */
    override fun onStart() {
        // Both hooks check the flag, and loadInitialContent clears it, so only the first hook to
        // run after a launch does the work.
        if (pendingLaunch) {
            loadInitialContent()
        }
    }

    override fun onResume() {
        if (pendingLaunch) {
            loadInitialContent()
        }
    }

    /* =========================
     * DeepLink 처리
     * ========================= */
    fun handleDeepLinkOnly(intent: Intent?) {
        // Unlike handleNewIntent, a null intent still marks a launch pending; the link becomes
        // null and the home tab opens.
        parseDeepLink(intent)
        pendingLaunch = true
    }

    /**
     * Example: benefit not agreed, setting 8, first buyer, prompt not yet shown. The prompt is
     * marked shown; then, without optional privacy consent, the privacy dialog opens, otherwise
     * the alarm dialog.
     */
    fun showAlarmDialog() {
        addDisposable(
            dataManager.getHomeLayoutInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        // 이미 알림 설정 상태인 경우, 별도의 얼럿을 띄워주지 않는다.
                        val userPref = UserPreference.getInstance(activity)
                        if (userPref.isAgreedBenefit) {
                            getUserAnalytics()?.logAppLaunch()
                        } else {
                            var isDisplayBenefit = false
                            // Corporate members see the benefit prompt once when setting 8
                            // applies, tracked by isBenefitPromptShown. Otherwise, isBenefitAlarmAsked means the question was
                            // already answered, so the flow stops.
                            if (SolneRo.hasSetting8Value() && result.firstBuyer) {
                                // Without setting 8, or for a non-first buyer, isDisplayBenefit
                                // stays false, so only isBenefitAlarmAsked can stop the flow.
                                isDisplayBenefit = !SolneRoPreferences.getInstance(activity).isBenefitPromptShown()
                            }

                            if (isDisplayBenefit) {
                                SolneRoPreferences.getInstance(activity).setBenefitPromptShown(true)
                            } else if (SolneRoPreferences.getInstance(activity).isBenefitAlarmAsked) {
                                getUserAnalytics()?.logAppLaunch()
                                return@subscribe
                            }

                            if (SolneRo.hasSetting8Value() && !UserPreference.getInstance(activity).isAgreedPrivacyOptional()) {
                                (getViewInterface() as MainNavigationView).showOptionalPrivacyPolicy(DialogDismissListener(this))
                                // Past this point comes the two-button alarm dialog; the "now"
                                // button is weighted 2f against 1f for "later", and their
                                // listeners get indices 0 and 1.
                                return@subscribe   // 팝업 띄우고 종료
                            }

                            (getViewInterface() as MainNavigationView).showWeightedDialog(
                                getLocalizedString(R.string.label_setting_alarm),
                                result.getFullDescription(),
                                getLocalizedString(R.string.label_now_setting_alarm),
                                2f,
                                getLocalizedString(R.string.label_after_setting_alarm),
                                1f,
                                LocationToggleClickListener(0, this),
                                LocationToggleClickListener(1, this),
                                DialogCancelListener(this), null, true
                            )
                        }
                    },
                    { e -> handleError(e)
                        // Resets the dialog flag and progress so switchTab is not left blocked by
                        // isDialogShowing after a failed fetch.
                        clearDialogShowing()
                        hideProgressDelayed()
                    },
                )
        )

    }

    /**
     * With no reviewable booking, or on any error, the alarm prompt is shown at once. On success,
     * result code 21 shows it when the review screen returns, so the alarm prompt follows in
     * either case. A null reserveIdx is sent as 0.
     */
    fun openReviewActivity() {
        addDisposable(
            // The first booking still open for a review (page 0 of the writeable list), then its review form.
            reviewManager.fetchCouponList(0)
                .flatMap { page -> page.reviews?.firstOrNull()?.let { reviewManager.fetchReservation(it.serviceType, it.reserveIdx ?: 0) }
                    ?: io.reactivex.Observable.error(NoSuchElementException("no commentable booking")) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { reviewStatus ->
                    val intent = ReviewActivity.newIntent(activity as MainActivity, app.data.model.Review(reviewStatus), "ADDABLE")
                    activity.startActivityForResult(intent, 21)

                }, {
                    showAlarmDialog()
                })
        )

    }

    fun parseDeepLink(intent: Intent?) {

        // Any exception while parsing or building the DeepLink yields null. A new intent without
        // data therefore overwrites an earlier link with null.
        deepLink = runCatching {
            val uri = intent?.data ?: return@runCatching null   // null-uri 지원
            val host = uri.host.orEmpty()
            // Only the two listed hosts are accepted, compared ignoring case; any other host gives
            // null.
            if (host.equals("travelapp.example", true) || host.equals("kakaolink", true)) {
                DeepLink(uri)
            } else null
        }.getOrNull()
    }

    /* =========================
     * Helper / Private
     * ========================= */

    /** 대기 중인 딥링크 또는 기본 홈 탭 처리 */
    @Synchronized
    fun loadInitialContent() {
        // Synchronized with the pending check, so onStart and onResume cannot both route one
        // launch. If the activity is finishing, the flag stays set.
        if (isActivityFinishing || !pendingLaunch) return

        val dlPending  = deepLink


        // Cleared before routing, so a hook that fires during routing returns at the check above.
        pendingLaunch = false

        if (null != dlPending) {
            handleDeepLink(dlPending)
            // Clears the field's link after routing; dlPending refers to the same object.
            deepLink?.clear()
        }
        else {
            /* 기본 : 홈 탭 */
            (getViewInterface() as MainNavigationView).selectTab(0, false, false, null)

            // When setting 8 applies, the next step depends on the profile response. Otherwise the
            // stored flags decide: if notifications are on or isBenefitAlarmAsked is set, only launch analytics
            // are logged. If neither is set, the alarm prompt is shown.
            if (SolneRo.hasSetting8Value()) {
                // With setting 8, ProfileUpdateConsumer and NetworkErrorConsumer take over from
                // here, and the stored flags are not checked.
                addDisposable(settingsManager.getUserProfile()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ProfileUpdateConsumer(this),
                                NetworkErrorConsumer(this)))
            } else {
                val agreedBenefit = UserPreference.getInstance(activity).isAgreedBenefit

                // Example: not agreed but already asked; only the launch is logged, with
                // notification status false.
                if (agreedBenefit || SolneRoPreferences.getInstance(activity).isBenefitAlarmAsked) {
                    getUserAnalytics()?.logAppLaunch()
                    getUserAnalytics()?.setNotificationStatus(agreedBenefit)
                } else {
                    showAlarmDialog()
                    getUserAnalytics()?.setNotificationStatus(false)
                }
            }
        }
    }

    /** 실제 프래그먼트 교체 */
    fun showFragment(newIdx: Int, oldIdx: Int, commitNow: Boolean, extras: Bundle?) {
        // A repeat selection of the shown index without commitNow does nothing. For example,
        // showFragment(0, 0, false, null) returns at once.
        if (newIdx == oldIdx && !commitNow) return

        // A new fragment instance is built on every call. An index outside 0..3 gives
        // ErrorFragment, tagged with the navigation view's previous index as its menu type.
        val fragment: PagePresenterBase<*, *> = when (newIdx) {
            0 -> HomeFragment().apply { setOnMainFragmentListener(EmptyBottomListener()) }
            1 -> BookingListFragment().apply { setOnMainFragmentListener(EmptyViewListener()) }
            2 -> ProfileFragment().apply { setOnMainFragmentListener(ContentVisibilityListener(this@MainPresenter)) }
            3 -> MoreFragment().apply { setOnMainFragmentListener(EmptyPageListener()) }
            else -> ErrorFragment().apply {
                val menuType = (this@MainPresenter.getViewInterface() as MainNavigationView).getPreviousIndex()
                (presenter as ErrorPresenter?)?.let { (it.getViewInterface() as ErrorView).setMenuType(menuType) }
                setOnMainFragmentListener(ViewChangeListener(this@MainPresenter))
            }
        }

        // Extras go to the new fragment's presenter before the fragment is attached.
        extras?.let { bundle ->
            (fragment.presenter)?.onPageRestored(bundle)
        }

        val tag = newIdx.toString()
        // Checked after the fragment is built, so nothing is committed once the activity is
        // finishing.
        if (isActivityFinishing) return

        try {
            // 백스택 클리어
            repeat(fragmentManager.backStackEntryCount) {
                fragmentManager.popBackStack()
            }

            // 새 프래그먼트로 교체
            currentFragment = fragment
            fragmentManager.beginTransaction()
                .replace((getViewInterface() as MainNavigationView).contentLayoutId, fragment, tag)
                .commit()
        } catch (t: IllegalStateException) {
            FirebaseCrashlytics.getInstance().log("MainPresenter")
            FirebaseCrashlytics.getInstance().recordException(t)
        } catch (t: Exception) {
            ActivityUtils.restartApp(activity)
        }
    }

    /** 딥링크 경로 → 탭/기능 라우팅 */
    fun handleDeepLink(deepLink: DeepLink?) {
        // Only the bookings branch passes these extras on to its tab.
        if (deepLink == null) return

        val extras = bundleOf(
            "deepLink" to deepLink.uriString(),
        )

        var targetType = DeepLinkTarget.MAIN_HOME
        deepLink.uri?.let { uri ->
            val code = uri.getQueryParameter("v") ?: ""
            targetType = DeepLinkTarget.values().firstOrNull { it.code == code } ?: targetType
        }

        when (targetType) {
            DeepLinkTarget.MAIN_HOME -> {
                // Home is reselected only when some other fragment is current.
                if (currentFragment !is HomeFragment) {
                    (getViewInterface() as MainNavigationView).selectTab(0, false, false, null)
                }
            }
            // the waiting booking's link (bdw) opens the Bookings tab, where the unpaid booking shows (else it looped Main -> link -> Main)
            DeepLinkTarget.BOOKING_LIST, DeepLinkTarget.MAIN_BOOKING_DETAIL_WAIT -> {
                (getViewInterface() as MainNavigationView).selectTab(1, false, true, extras)

            }

            DeepLinkTarget.MAIN_MY_DAILY -> {
                (getViewInterface() as MainNavigationView).selectTab(2, false, true, null)

            }
            DeepLinkTarget.MAIN_MORE -> {
                (getViewInterface() as MainNavigationView).selectTab(3, false, true, null)

            }
            // Returns to home without forcing a commit, then runs the alarm prompt flow.
            DeepLinkTarget.ENABLE_BENEFIT_ALARM -> {
                (getViewInterface() as MainNavigationView).selectTab(0, false, false, null)
                showAlarmDialog()
            }
            else -> {
                (getViewInterface() as MainNavigationView).selectTab(0, false, true, null)
                // Any target without a tab of its own opens home, then hands the link to
                // DeepLinkActivity; a null link string is parsed as an empty Uri.
                val deepLinkIntent = DeepLinkActivity.createIntent(
                    activity as MainActivity,
                    Uri.parse(deepLink.uriString() ?: "")
                )
                activity.startActivity(deepLinkIntent)
            }
        }
    }


    /* ========== 헬퍼 ========== */
    fun requestBenefitAlarm(agreed: Boolean) {
        // On success the asked flag is stored first, so later launches skip the prompt in
        // loadInitialContent. Null consent fields count as false, and the message format depends
        // on updatePushConsent, which is false when analytics is null. On failure the flag stays
        // unset.
        addDisposable(dataManager.updateAgreement(agreed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultNotification ->
                    SolneRoPreferences.getInstance(activity).setBenefitAlarmAsked(true)

                    val smsYn = resultNotification.agreedBenefit
                        ?: false

                    val emailYn = resultNotification.agreedPrivacy
                        ?: false

                    val userAnalytics = getUserAnalytics()

                    val isAgreed = userAnalytics?.updatePushConsent(smsYn, emailYn) ?: false


                    // agreedBenefitAt is formatted into whichever message was chosen.
                    val message = (activity as MainActivity).getResources().getString(
                        if (isAgreed) R.string.message_benefit_alarm_agreed_format
                        else R.string.message_benefit_alarm_reject_format,
                        resultNotification.agreedBenefitAt
                    )

                    (getViewInterface() as MainNavigationView).showDialogWithDismissListener(
                            getLocalizedString(R.string.label_setting_alarm), message,
                            getLocalizedString(R.string.dialog_btn_text_confirm),
                        null, UpdateDialogDismissListener(this@MainPresenter)
                    )
                }, { e -> handleError(e) }))
    }

    fun clearTabSelection() {
        (getViewInterface() as MainNavigationView).selectTab(-1, false, false, null)
    }

    private fun getLocalizedString(resId: Int): String = activity.getString(resId)
}
