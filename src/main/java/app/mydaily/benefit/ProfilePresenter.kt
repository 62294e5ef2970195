/*
 * Drives the profile page of the my-page screen. Each open action launches a sub-screen for a
 * result and logs the click. The benefit alarm switch goes through confirmation dialogs and a
 * server agreement call, and logout clears local user data and the SDK sessions. Most open
 * actions, and the alarm toggle, return early until onPageCreated has run or while the page is
 * locked; hideBenefitDialog unlocks it, and is called by dialog dismiss or cancel paths, activity
 * results and the logged-out load. The needsRefresh flag is set by onNewIntent,
 * handleActivityResult and logout, and start or resume pass it on to refreshProfile, which clears
 * it and reloads the benefit view.
 */
package app.mydaily.benefit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import app.base.PagePresenter
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.base2.CommonUtils
import app.cache.repository.RecentlyViewedRepository
import app.data.mapper.ActivitiesMapper
import app.data.mapper.CouponRepository
import app.data.mapper.EmptyRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.LogoutErrorLogger
import app.data.mapper.UserRemoteRepository
import app.model.BenefitMessage
import app.model.Notification
import app.model.CommonDateTime
import app.preference.SolneRoPreferences
import app.preference.RemoteConfigPreferences
import app.preference.UserPreference
import app.util.refcount.RefCountedHolder
import app.base2.ToastUtil
import app.location2.DeepLink
import app.location2.MembershipGrade
import app.location2.ServiceType
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity
import com.torvavel.solnero.screen.booking.list.BookingListActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.mydaily.coupon.list.CouponTabActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.mydaily.profile.EditProfileActivity
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity
import com.torvavel.solnero.screen.mydaily.profile.password.recheck.ReCheckPasswordActivity
import com.torvavel.solnero.screen.mydaily.push.PushHistoryListActivity
import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity
import com.facebook.login.LoginManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.user.UserApiClient
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfilePresenter(fragment: ProfileFragment) :
    PagePresenter<ProfileFragment, MyPageStateView>(fragment), ProfileEventListener {
    /**
     * Only read in onAlarmToggled, where SILVER picks the plain alarm-off message and any other
     * grade has its label formatted into a second message. Nothing in this file assigns it past
     * the default.
     */
    var userGrade: MembershipGrade = MembershipGrade.SILVER
    /**
     * Filled from saved state in onPageRestored and cleared and nulled again in start, so it lives
     * only until the first start after a restore.
     */
    private var deepLink: DeepLink? = null
    /**
     * Becomes true once in onPageCreated and is never reset here, so the guarded actions stay
     * enabled for the rest of the presenter's life.
     */
    private var created = false

    /** Set when the page must reload its profile on the next start or resume. */
    var needsRefresh = false

    /**
     * Unlocking is what lets the isLocked guards pass again, so every dialog or screen that ends
     * an interaction routes back through here.
     */
    fun hideBenefitDialog() = unLockAll()

    /**
     * refreshProfile calls this with its own showProgress argument just before the benefit view
     * starts loading.
     */
    fun showLoading(showProgress: Boolean) = notifyFinish(showProgress)

    /**
     * Public because ButtonClickListener logs the alarm-off popup answer through it; built on
     * first use.
     */
    val actionHelper: MyPageClickLogger by lazy {
        MyPageClickTracker()
    }

    // Lazy-initialized managers
    private val benefitManager by lazy {
        CouponRepository()
    }

    /**
     * Supplies both homeMenu for the logged-in load and updateAgreement for the alarm switch, and
     * is also exposed as eventManager.
     */
    val dataManager by lazy {
        HotelRemoteRepository()
    }

    /** The repository of the notice new-icon call (MyPageInfoConsumer). */
    val eventManager get() = dataManager

    private val profileManager by lazy {
        UserRemoteRepository()
    }

    val wishListManager by lazy {
        EmptyRepository()
    }

    val storeManager by lazy {
        RecentlyViewedRepository()
    }

    /**
     * Only marks the page as created; the open actions and the alarm toggle check this flag.
     */
    override fun onPageCreated(savedInstanceState: Bundle?) {
        created = true
    }

    public override fun onPageRestored(savedInstanceState: Bundle?) {
        // A restored deep link is kept only when its host is "travelapp.example" or "kakaolink",
        // compared without case. Any other host, or a parse failure, leaves it null.
        if (savedInstanceState != null && savedInstanceState.containsKey("deepLink")) {
            // Any exception while parsing or building the link falls to the catch, so a bad saved
            // string leaves deepLink null instead of failing the restore.
            deepLink = try {
                val uri = Uri.parse(savedInstanceState.getString("deepLink"))
                if (uri != null && uri.host != null && ("travelapp.example".equals(
                        uri.host,
                        ignoreCase = true
                    ) || "kakaolink".equals(uri.host, ignoreCase = true))
                ) {
                    DeepLink(uri)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun createView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view callback inflates the layout, so the presenter never touches the inflater
        // itself.
        return viewCallback.getContentView(inflater, R.layout.fragment_mydaily_data, container)
    }

    override fun openLogin() {
        // Returns early when isLocked is true or the page has not been created. The same
        // guard is repeated in the other open actions.
        if (isLocked || !created) return

        // Launched from the fragment, so Android delivers the result to the fragment rather than
        // only to the host activity.
        fragment.startActivityForResult(
            LoginActivity.createIntent(baseActivity),
            CODE_REQUEST_ACTIVITY_LOGIN
        )
        // Logging happens after the launch, so a blocked call (locked or not created) logs
        // nothing.
        actionHelper.logLogin()
    }

    override fun openPushHistory() {
        if (isLocked || !created) return

        fragment.startActivityForResult(
            Intent(
                baseActivity,
                PushHistoryListActivity::class.java
            ), CODE_REQUEST_ACTIVITY_PUSH_HISTORY
        )
        actionHelper.logNotificationHistoryClick()
    }

    override fun openRecentPlaces(serviceType: ServiceType?) {
        if (isLocked || !created) return

        // Launched from the activity, not the fragment, so Android delivers the result to the
        // activity.
        baseActivity.startActivityForResult(
            Intent(
                baseActivity,
                RecentPlacesTabActivity::class.java
            ), CODE_REQUEST_ACTIVITY_CALENDAR
        )
        actionHelper.logRecentStoreClick()
    }

    override fun openWishList(serviceType: ServiceType?) {
        if (isLocked || !created) return

        baseActivity.startActivityForResult(
            Intent(
                baseActivity,
                WishListTabActivity::class.java
            ), CODE_REQUEST_ACTIVITY_CALENDAR
        )
        actionHelper.logWishListClick()
    }

    /**
     * Unlike most open actions this one has no lock or created guard. The remote-config URL is
     * used when present, and the built-in one only when it is null.
     */
    override fun openEventPage() {
        val url =
            RemoteConfigPreferences.getInstance(baseActivity).stringEventBenefits
                ?: "https://cdn.bookingsite.example/mkt/event/user_grade/index.html"

        fragment.startActivityForResult(
            DailyWebActivity.createDefaultIntent(baseActivity, url, null),
            CODE_REQUEST_ACTIVITY_EVENT_PAGE
        )
        (fragment as ProfileFragment).myDailyAnalytics.logMembershipGradeClick()
    }

    /**
     * No lock guard here either; the page URL comes straight from remote config and the title from
     * a string resource.
     */
    override fun openPrivacyTerms() {
        val intent = DailyWebActivity.createIntent(
            baseActivity, DailyWebActivity.PageType.TERMS_OF_PRIVACY,
            RemoteConfigPreferences.getInstance(baseActivity).config391,
            getStringRes(R.string.actionbar_title_collect_person_information_activity)
        )
        fragment.startActivityForResult(intent, CODE_REQUEST_ACTIVITY_PRIVACY)
    }

    override fun openCoupons() {
        if (isLocked || !created) return

        baseActivity.startActivityForResult(
            CouponTabActivity.createIntent(baseActivity, null),
            CODE_REQUEST_ACTIVITY_MY_COUPON
        )
        actionHelper.logCouponClick()
    }

    override fun openCreditCards() {
        if (isLocked || !created) return

        fragment.startActivityForResult(
            Intent(
                baseActivity,
                CreditCardListActivity::class.java
            ), CODE_REQUEST_ACTIVITY_CREDIT_CARD
        )
        actionHelper.logCardManageClick()
    }

    override fun openMyReviews() {
        if (isLocked || !created) return

        (fragment as ProfileFragment).myDailyAnalytics.logMyReviewView()
        baseActivity.startActivityForResult(
            Intent(
                baseActivity,
                MyReviewTabActivity::class.java
            ), CODE_REQUEST_ACTIVITY_MY_REVIEW
        )
    }

    override fun openBookingCancels() {
        if (isLocked || !created) return

        baseActivity.startActivityForResult(
            BookingCancelListActivity.createIntent(baseActivity),
            CODE_REQUEST_ACTIVITY_PAYMENT
        )
        actionHelper.logCancelHistoryClick()
    }

    override fun openBookings() {
        if (isLocked || !created) return

        baseActivity.startActivityForResult(
            Intent(
                baseActivity,
                BookingListActivity::class.java
            ), CODE_REQUEST_ACTIVITY_PAYMENT
        )
        actionHelper.logReservationHistoryClick()
    }

    /**
     * No guard and no click log; the empty strings and three false flags are passed to buildIntent
     * as they stand.
     */
    override fun openResearch() {
        fragment.startActivityForResult(
            DailyWebActivity.buildIntent(
                baseActivity,
                DailyWebActivity.PageType.DEFAULT,
                RemoteConfigPreferences.getInstance(baseActivity).config392,
                getStringRes(R.string.label_join_the_research),
                "",
                "",
                false,
                false,
                false
            ),
            CODE_REQUEST_ACTIVITY_RESEARCH
        )
    }

    /**
     * A logged-in user whose userAuth is "normal" re-checks the password. Otherwise "kakao_talk"
     * selects CHECK_KAKAO and any other value, null included, selects CHECK_FACEBOOK; a logged-out
     * "normal" user therefore also gets CHECK_FACEBOOK.
     */
    override fun openPasswordCheck() {
        if (isLocked || !created) return

        val userPref = UserPreference.getInstance(baseActivity)
        val userAuth = userPref.userAuth

        if (SolneRo.isLogin() && "normal" == userAuth) {
            fragment.startActivityForResult(
                Intent(baseActivity, ReCheckPasswordActivity::class.java).apply {
                    // The extra is set explicitly to null; handleActivityResult later reads
                    // "deepLink" from the result data, not from this request.
                    putExtra("deepLink", null as String?)
                }, CODE_REQUEST_ACTIVITY_RECHECK_PASSWORD
            )
        } else {
            val intent = when (userAuth) {
                "kakao_talk" -> CheckPasswordActivity.createIntent(
                    baseActivity,
                    CheckPasswordActivity.PasswordCheckType.CHECK_KAKAO
                )

                else -> CheckPasswordActivity.createIntent(
                    baseActivity,
                    CheckPasswordActivity.PasswordCheckType.CHECK_FACEBOOK
                )
            }
            fragment.startActivityForResult(intent, CODE_REQUEST_ACTIVITY_CHECK_PASSWORD)
        }
        actionHelper.logMemberInfoClick()
    }

    /**
     * Only flags the page; the reload itself waits for the next start or resume.
     */
    override fun onNewIntent(intent: BaseActivity<*>?) {
        needsRefresh = true
    }

    override fun createViewCallback(): DialogPresenterView {
        return ProfileView(this)
    }

    /**
     * Changes only the switch shown on screen; no server call or preference write is made.
     */
    override fun disableAlarm() {
        viewCallback.setNotificationChecked(false)
    }

    /**
     * When logged in, fills the page from the profile benefit response. When logged out, resets it
     * to defaults and takes the alarm state from the local isAgreedBenefit preference.
     */
    private fun updateBenefitView() {
        if (SolneRo.isLogin()) {
            // Result and error are handled on the main thread; the consumer gets the presenter so
            // it can fill the page, and any error goes to showError.
            addDisposable(
                dataManager.homeMenu
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CommonDateConsumer<CommonDateTime>(this),
                        { error -> showError(error, true) },
                        {},
                        {}
                    )
            )
        } else {
            // Logged-out defaults: not logged in, no booking count, no card entry, no review new
            // icon and no promotion.
            viewCallback.setLoggedIn(false)
            viewCallback.setBookingCount(false, 0)
            viewCallback.setCreditCardVisible(false)
            viewCallback.setTrueReviewNewIconVisible(false)
            viewCallback.setPromotion(null)
            val userPreference = UserPreference.getInstance(baseActivity)
            val notify = userPreference.isAgreedBenefit
            viewCallback.setNotificationChecked(notify)
            // The link-to-settings row shows only when the user agreed to benefit alarms but the
            // system has notifications turned off for the app; agreed with notifications on, or
            // not agreed, hides it.
            viewCallback.setLinkAlarmVisible(
                notify && !NotificationManagerCompat.from(baseActivity)
                    .areNotificationsEnabled()
            )
            // This branch starts no request, so the page is unlocked right away instead of waiting
            // for an answer.
            hideBenefitDialog()
        }
    }

    /**
     * Reads the stored push alert texts, swaps missing ones for string resources and saves the
     * fallback, then shows them. It also reloads the profile if flagged and logs the screen view.
     */
    override fun resume() {
        val benefitHeader = SolneRoPreferences.getInstance(baseActivity).stringBenefitHeader
        val benefitContent =
            SolneRoPreferences.getInstance(baseActivity).stringBenefitContent

        var finalBenefitHeader = benefitHeader
        var finalBenefitContent = benefitContent

        // The literal text "null" is treated the same as a null or blank value.
        if (benefitHeader.isNullOrBlank() || "null" == benefitHeader) {
            finalBenefitHeader = baseActivity.resources.getString(R.string.frag_push_alert)
            // Writes the fallback through putOrRemoveString with the preferences' editor, so the
            // next resume reads a stored value instead of the resource.
            SolneRoPreferences.getInstance(baseActivity).putOrRemoveString(
                SolneRoPreferences.getInstance(baseActivity).editor,
                "39",
                finalBenefitHeader
            )
        }
        if (benefitContent.isNullOrBlank() || "null" == benefitContent) {
            finalBenefitContent =
                baseActivity.resources.getString(R.string.frag_push_alert_subtext)
            SolneRoPreferences.getInstance(baseActivity).putOrRemoveString(
                SolneRoPreferences.getInstance(baseActivity).editor,
                "25",
                finalBenefitContent
            )
        }

        viewCallback.setPushAlert(finalBenefitHeader, finalBenefitContent)
        // refreshProfile clears the flag, so if start already reloaded, this call finds it false
        // and does nothing.
        if (needsRefresh) {
            refreshProfile(true)
        }
        // A null activity skips only the screen-name call; the entry log below still runs.
        baseActivity?.let {
            Firebase.analytics.setCurrentScreen(
                it,
                "mydaily",
                null
            )
        }
        (fragment as ProfileFragment).myDailyAnalytics.logMyDailyEntry()
    }

    override fun start() {
        // Runs before the deep link is cleared; the restored link is not used by anything in
        // between.
        if (needsRefresh) {
            refreshProfile(true)
        }
        deepLink?.clear()
        deepLink = null
    }

    override fun onScrollChanged(
        scrollView: ViewGroup,
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    ) {
        ((fragment as ProfileFragment).fragmentEventListener as MyPageEventListener)
            .layoutChildren(scrollView, l, t, oldl, oldt)
    }

    /**
     * The remote-config URL wins when present; otherwise one of the two built-in point history
     * URLs is used.
     */
    override fun openPointHistory() {
        if (isLocked || !created) return

        val pointHistoryUrl =
            RemoteConfigPreferences.getInstance(baseActivity).config397
                ?: if ("prod" == "dev") POINT_HISTORY_URL_DEV else POINT_HISTORY_URL_PROD
        val intent = DailyWebActivity.buildIntent(
            baseActivity, DailyWebActivity.PageType.POINT_DETAIL,
            pointHistoryUrl, "", "", "", false, false, false
        )
        baseActivity.startActivityForResult(intent, CODE_REQUEST_ACTIVITY_DAILY_POINT)
        (fragment as ProfileFragment).myDailyAnalytics.logPointClick()
    }

    /**
     * Guards only on isLocked, not on created. Nothing happens until the user confirms the dialog.
     */
    override fun showLogoutDialog() {
        if (isLocked) return

        val logoutClickListener = View.OnClickListener {
            // Local state is wiped first: app preferences, then user data, then the shared holder
            // is acquired, closed and released.
            SolneRoPreferences.getInstance(baseActivity).resetPreferences()
            UserPreference.getInstance(baseActivity).clearUserData()
            RefCountedHolder.Holder.INSTANCE.apply {
                acquire(baseActivity)
                    .close()
                release()
            }

            // Failures of the Facebook SDK logout are caught so the Kakao logout and the page
            // reset below still run.
            try {
                LoginManager.getInstance().logOut()
            } catch (exception: Exception) {
                exception.toString()
            }

            // The Kakao logout reports its own errors to LogoutErrorLogger; an exception thrown by
            // the call is caught here as well.
            try {
                UserApiClient.instance.logout(LogoutErrorLogger)
            } catch (exception: Exception) {
                exception.toString()
            }

            hideBenefitDialog()
            ToastUtil.showCustomToast(baseActivity, R.string.toast_msg_logouted, 0)
            // The repository is told there is no user, if one exists.
            dataRepository?.let { it.setUser(null, null) }
            // The flag must be set before refreshProfile, which reloads only when it is true; the
            // reload then takes the logged-out branch.
            needsRefresh = true
            refreshProfile(true)
        }

        // Only the confirm button has a listener; the cancel button and cancel listener are null,
        // so closing the dialog unlocks the page only through the dismiss listener.
        viewCallback.showFullDialog(
            getStringRes(R.string.act_profile_btn_logout),
            getStringRes(R.string.dialog_msg_chk_wanna_login),
            getStringRes(R.string.dialog_btn_text_logout),
            getStringRes(R.string.dialog_btn_text_cancel),
            logoutClickListener,
            null,
            null,
            DialogInterface.OnDismissListener({ dialog: DialogInterface? -> hideBenefitDialog() }),
            false
        )
    }

    override fun openDeepLink(source: String?, url: String?) {
        // A null url does nothing at all, including the promotion click log.
        url?.let {
            // Only "travelapp.example" and "kakaolink" hosts go to DeepLinkActivity. Any other
            // URL opens in the in-app web view.
            var deepLink = Uri.parse(it)?.let { uri ->
                if (uri.host != null && ("travelapp.example".equals(
                        uri.host,
                        ignoreCase = true
                    ) || "kakaolink".equals(uri.host, ignoreCase = true))
                ) {
                    DeepLink(uri)
                } else {
                    null
                }
            }

            // Any other host, or a URI that fails to parse, opens the in-app web view; both
            // branches use the same request code.
            if (deepLink == null) {
                val web = DailyWebActivity.createDefaultIntent(baseActivity, it, null)
                fragment.startActivityForResult(web, CODE_REQUEST_ACTIVITY_DAILY_DOWN_URL)
            } else {
                val deepLinkIntent = DeepLinkActivity.createIntent(
                    baseActivity, Uri.parse(deepLink.uriString() ?: "")
                )
                fragment.startActivityForResult(deepLinkIntent, CODE_REQUEST_ACTIVITY_DAILY_DOWN_URL)
            }
            (fragment as ProfileFragment).myDailyAnalytics.logPromotionMessageClick(source)
        }
    }

    /**
     * Turning the switch on goes straight to updateAlarm or the privacy dialog. Turning it off
     * asks for confirmation first, and ButtonClickListener carries out the answer.
     */
    override fun onAlarmToggled(enabled: Boolean) {
        if (isLocked || !created) return

        if (enabled) {
            // A logged-out user, or one whose isAgreedPrivacyOptional preference is set, enables the alarm right
            // away. Everyone else must first pass the privacy policy dialog.
            if (!SolneRo.isLogin()) {
                // The logged-out path logs here and returns, so it skips the shared log call at
                // the end.
                updateAlarm(true)
                actionHelper.logBenefitNoticeToggle(enabled)
                return
            }
            else if (UserPreference.getInstance(baseActivity).isAgreedPrivacyOptional) {
                updateAlarm(true)
            }
            else {
                val dismiss = DialogInterface.OnDismissListener { dialog: DialogInterface? -> hideBenefitDialog() }
                // No alarm request is made in this branch; the dismiss listener only unlocks the
                // page.
                viewCallback.showPrivacyPolicyDialog(dismiss)
            }
        }
        else {
            val title = baseActivity.resources.getString(R.string.label_setting_alarm)
            // With the default SILVER the plain message is used; any other grade, such as GOLD,
            // passes its label into the formatted message.
            val message = if (userGrade == MembershipGrade.SILVER) {
                baseActivity.resources.getString(R.string.message_benefit_alarm_off)
            } else {
                baseActivity.resources.getString(R.string.message_benefit_alarm_off_not_silver_grade, userGrade.label)
            }
            val yes = baseActivity.resources.getString(R.string.dialog_btn_text_yes)
            val no = baseActivity.resources.getString(R.string.dialog_btn_text_no)

            val yesClickListener = ButtonClickListener(ButtonClickListener.BUTTON_YES, this)
            val noClickListener = ButtonClickListener(ButtonClickListener.BUTTON_NO, this)

            // Cancelling the dialog does the same as the no button: unlock, turn the switch back
            // on and log false.
            val hideAndResetListener = DialogInterface.OnCancelListener {
                hideBenefitDialog()
                viewCallback.setNotificationChecked(true)
                actionHelper.logBenefitPopupToggle(false)
            }

            viewCallback.showFullDialog(title, message, yes, no, yesClickListener, noClickListener, hideAndResetListener, null, true)
        }
        // Logged at the time of the toggle, before any dialog answer or server reply.
        actionHelper.logBenefitNoticeToggle(enabled)
    }

    /**
     * Always sends an enable request, whatever the current switch state.
     */
    override fun reloadUserInfo() {
        updateAlarm(true)
    }

    /**
     * When the activity is alive and the flag is set, clears the flag, shows loading and reloads
     * the benefit view. In every other case it only clears the flag, so a false flag makes this a
     * no-op and a finishing activity drops a pending reload.
     */
    fun refreshProfile(showProgress: Boolean) {
        val activity: Activity = baseActivity
        if (!activity.isFinishing && needsRefresh) {
            // Cleared before the asynchronous load starts, so a second call during loading does
            // not start another one.
            needsRefresh = false
            showLoading(showProgress)
            updateBenefitView()
            return
        }
        needsRefresh = false
    }

    override fun openAppSettings() {
        // Opens the system details page for this app's own package, where the user can turn
        // notifications back on.
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:" + SolneRo.appContext.packageName)
        }
        fragment.startActivityForResult(settingsIntent, CODE_RESUME_SETTING_ALARM)
    }

    /**
     * Sends the wanted alarm state to the server. From the reply it stores the consent, updates
     * the switch, shows a confirmation dialog with the agreement time and updates the
     * settings-link row; errors go to showError.
     */
    fun updateAlarm(isAlarmOn: Boolean) {
        // the returned state is not checked here
        isLocked

        addDisposable(
            dataManager.updateAgreement(isAlarmOn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { notification: Notification ->
                        val enabled = dataRepository?.updatePushConsent(
                            notification.agreedBenefit ?: false,
                            notification.agreedPrivacy ?: false
                        ) ?: false
                        viewCallback.setNotificationChecked(enabled)

                        // Both messages format in agreedBenefitAt, which is passed as it stands
                        // and may be null.
                        val message =
                            if (enabled) baseActivity.resources.getString(
                                R.string.message_benefit_alarm_on_confirm_format,
                                notification.agreedBenefitAt
                            )
                            else baseActivity.resources.getString(
                                R.string.message_benefit_alarm_off_confirm_format,
                                notification.agreedBenefitAt
                            )

                        // A confirm-only dialog whose dismiss goes through DismissListener with a
                        // DismissOwner wrapping this presenter.
                        viewCallback.showFullDialog(
                            baseActivity.resources.getString(R.string.label_setting_alarm),
                            message, baseActivity.resources.getString(R.string.dialog_btn_text_confirm),
                            null, null, null, null,
                            DismissListener(DismissOwner(this@ProfilePresenter)),
                            true
                        )

                        // Same rule as the logged-out load: shown only when enabled but system
                        // notifications are off.
                        viewCallback.setLinkAlarmVisible(
                            enabled && !NotificationManagerCompat.from(baseActivity)
                                .areNotificationsEnabled()
                        )

                        (fragment as ProfileFragment).eventTracker.trackNotificationSetting(
                            enabled
                        )
                    },
                    { error ->
                        showError(error, true)
                    },
                    {},
                    {}
                )
        )
    }

    /**
     * Every result, of any code, unlocks the page and flags a reload for the next start or resume.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hideBenefitDialog()
        needsRefresh = true

        // Only a successful password check or re-check goes on to profile editing, carrying any
        // "deepLink" extra the check screen returned.
        if ((requestCode == CODE_REQUEST_ACTIVITY_RECHECK_PASSWORD || requestCode == CODE_REQUEST_ACTIVITY_CHECK_PASSWORD) && Activity.RESULT_OK == resultCode) {
            val deepLink = data?.getStringExtra("deepLink")
            fragment.startActivityForResult(
                EditProfileActivity.newIntent(baseActivity, deepLink),
                CODE_REQUEST_ACTIVITY_EDITING
            )
        }
    }

    /**
     * Only scrolls the page to the top; no data is reloaded.
     */
    override fun onPageRefresh() {
        viewCallback.scrollToTop()
    }

    fun onPageRefreshStub() {}

    /** The alarm-update answer's dialog owner (DismissListener runs its presenter's handleLowMemory). */
    class DismissOwner(val outer: ProfilePresenter)

    /**
     * Only the two password codes are told apart in handleActivityResult; every other code simply
     * unlocks the page and flags a reload.
     */
    companion object {
        const val CODE_REQUEST_ACTIVITY_CHECK_PASSWORD: Int = 10010
        const val CODE_REQUEST_ACTIVITY_RECHECK_PASSWORD: Int = 10003
        const val CODE_REQUEST_ACTIVITY_PAYMENT: Int = 50
        const val CODE_REQUEST_ACTIVITY_PRIVACY: Int = 47
        const val CODE_REQUEST_ACTIVITY_MY_COUPON: Int = 43
        const val CODE_REQUEST_ACTIVITY_MY_REVIEW: Int = 93
        const val CODE_REQUEST_ACTIVITY_CALENDAR: Int = 50
        const val CODE_REQUEST_ACTIVITY_EVENT_PAGE: Int = 10013
        const val CODE_REQUEST_ACTIVITY_PUSH_HISTORY: Int = 10002
        const val CODE_REQUEST_ACTIVITY_CREDIT_CARD: Int = 10001
        const val CODE_REQUEST_ACTIVITY_LOGIN: Int = 3
        const val CODE_REQUEST_ACTIVITY_DAILY_POINT: Int = 10011
        const val CODE_REQUEST_ACTIVITY_RESEARCH: Int = 10004
        const val CODE_REQUEST_ACTIVITY_EDITING: Int = 10000
        const val CODE_REQUEST_ACTIVITY_DAILY_DOWN_URL: Int = 10012
        const val CODE_RESUME_SETTING_ALARM: Int = 1000
        /**
         * These are the fallbacks openPointHistory uses when remote config has no point history
         * URL.
         */
        const val POINT_HISTORY_URL_DEV: String = "https://www.dev.bookingsite.example/point/history"
        const val POINT_HISTORY_URL_PROD: String = "https://www.bookingsite.example/point/history"
    }
}
