/*
 * Drives the thank-you screen shown after an activity payment. Intent extras supply aggregationId
 * and dealIndex, and on the first resume or detach requestBenefitAlarm fetches the completion
 * record, stores orderIndex and transactionId from it and shows it. When the view's animation
 * observable emits, the presenter offers notification settings, a benefit alarm dialog or the
 * privacy policy. orderIndex gates the back and finish paths, which open the order's deep link
 * only once it is known. The listener classes beside this one call back into loadAlarmInfo,
 * clearDialogShowing and hideProgressDelayed.
 */
package app.activities.thankyou

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import app.data.mapper.ActivitiesPaymentCompleteMapper
import app.data.mapper.BookingService
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.UserRemoteRepository
import app.location2.DeepLink
import app.location2.SearchCategory
import app.preference.RemoteConfigPreferences
import app.preference.UserPreference
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivitiesPaymentCompletePresenter(activity: ActivitiesThankYouActivity) : BasePresenter2<ActivitiesThankYouActivity, ThankYouPresenter>(activity), ThankYouListener {
    private var aggregationId: String? = null
    /**
     * Null until the payment-complete response arrives; handleBackPressed and onFinish open the
     * order deep link only when it is set.
     */
    private var orderIndex: Long? = null
    private var dealIndex: Long? = null
    /**
     * Filled from the response's dealTitle and passed on to logCouponUse.
     */
    private var transactionId: String? = null

    /**
     * Arms requestBenefitAlarm; starts true because initView runs before this class's initialisers.
     */
    private var alarmRequested: Boolean = true

    private val analytics: PaymentTracker by lazy { PaymentAnalytics() }
    private val benefitApi: HotelRemoteRepository by lazy { HotelRemoteRepository() }
    private val paymentApi: BookingService by lazy { BookingService() }
    private val dataApi: UserRemoteRepository by lazy { UserRemoteRepository() }

    override fun initView(activity: ActivitiesThankYouActivity) {
        setLayoutId(R.layout.activity_activities_payment_complete_data)
        alarmRequested = true
    }

    override fun createViewInterface(): ThankYouPresenter {
        return ThankYouPresenter(activity, this)
    }

    override fun readIntentExtras(intent: Intent?): Boolean {
        if (intent != null) {
            aggregationId = intent.getStringExtra("aggregationId")
            // getLongExtra defaults to 0, so a missing extra yields 0 rather than null; the method
            // returns true for a null intent as well.
            dealIndex = intent.getLongExtra("dealIndex", 0L)
        }
        return true
    }

    override fun handleNewIntent(intent: Intent) {}

    override fun handleBackPressed(): Boolean {
        if (isDialogShowing) {
            return true
        }

        // Until the completion response sets orderIndex there is no order to link to, so back only
        // resets the dialog and progress state and returns true.
        val orderIndex = this.orderIndex ?: run {
            clearDialogShowing()
            hideProgressDelayed()

            return true
        }

        // The order index goes into the odri parameter: orderIndex 123 gives
        // ...odri=123&pt=activity.
        val intent = activity?.run {
            DeepLinkActivity.createIntent(
                this,
                Uri.parse("stayapp://travelapp.example?v=bd&odri=$orderIndex&pt=activity")
            )
        }

        activity.startActivity(intent)

        return false
    }

    override fun onStart() {
        super.onStart()
    }

    override fun initViews() {
        viewInterface.showMessage(getString(R.string.label_activities_payment_complete))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onPaymentOptionClick(url: String?, strPagerID: String?) {
        if (url == null) {
            return
        }
        val requestUri: Uri? = Uri.parse(url)
        var deepLink: DeepLink? = null
        if (requestUri != null && ("booking.example".equals(requestUri.host, ignoreCase = true) || "kakaolink".equals(requestUri.host, ignoreCase = true))) {
            deepLink = DeepLink(requestUri)
        }
        if (deepLink != null) {
            // Falls back to the raw url when the DeepLink has no uri.
            activity.startActivity(DeepLinkActivity.createIntent(activity, deepLink.uri ?: Uri.parse(url)))
        } else {
            activity.startActivity(DailyWebActivity.createDefaultIntent(activity, url, strPagerID))
        }

        // Logged on both the deep link path and the web path.
        activity.paymentTracker.logDateSelect(SearchCategory.ACTIVITY, strPagerID)
    }

    override fun onDetach() {
        // onDetach and onPostResume both trigger the fetch, but requestBenefitAlarm clears
        // alarmRequested, so only the first caller sends a request while the flag is set.
        if (alarmRequested == true) {
            requestBenefitAlarm(true)
        }
    }

    override fun onPostResume() {
        if (alarmRequested == true) {
            requestBenefitAlarm(true)
        }
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun onConfirmClick() {
        // Opens the privacy terms page for a result with request code 47; onActivityResult ignores
        // the code and the result and only resets the dialog and progress state.
        activity.startActivityForResult(DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERMS_OF_PRIVACY, RemoteConfigPreferences.getInstance(activity).config391, getString(R.string.actionbar_title_collect_person_information_activity)), 47)
    }

    override fun onCloseClick() {
        // Closing sends agree = false, while onPrivacyDetailClick sends true.
        loadAlarmInfo(false)
    }

    override fun onFinish() {
        // Does nothing until orderIndex is known, or while isBackKeyEnabled is true. Otherwise it
        // opens the order deep link and finishes this screen.
        orderIndex?.let { reservationIndex ->
            if (isBackKeyEnabled) {
                return
            }
            val intent = activity?.run {
                DeepLinkActivity.createIntent(
                    this,
                    Uri.parse("stayapp://travelapp.example?v=bd&odri=$reservationIndex&pt=activity")
                )
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun onPrivacyDetailClick() {
        loadAlarmInfo(true)
    }

    override fun getString(stringId:Int) : String{
        return activity.getString(stringId)
    }

    @Synchronized
    fun requestBenefitAlarm(isProgress: Boolean) {
        if (isActivityFinishing || !alarmRequested) {
            return
        }

        // The flag is cleared before the request starts, so a failed fetch is not repeated by
        // later onPostResume calls. Only setting the flag back to true, as initView does, lets a
        // fetch run again.
        alarmRequested = false

        setProgressVisible(isProgress)

        val paymentCompleteObservable = paymentApi.service.getActivitiesPaymentComplete(aggregationId)
                .subscribeOn(Schedulers.io())
                .map(ActivitiesPaymentCompleteMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap{ result ->
                    val activitiesPaymentComplete = result as app.model.ActivitiesPaymentComplete
                    // Stored before the view is updated, so back and finish handling can use
                    // orderIndex as soon as the completion is shown.
                    orderIndex = activitiesPaymentComplete.orderIdx
                    transactionId = activitiesPaymentComplete.dealTitle

                    viewInterface.showPaymentComplete(activitiesPaymentComplete)

                    // The stream switches to observeAnimationEnd, so the subscriber below reacts
                    // to what that observable emits, not to the payment response itself.
                    viewInterface.observeAnimationEnd()
                }

        addDisposable(paymentCompleteObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            clearDialogShowing()
            hideProgressDelayed()

            // Notifications being off takes priority: the settings dialog is shown and the benefit
            // alarm check is skipped.
            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                // [푸시 허용 안내] 팝업( 푸시 설정이 꺼져있는 경우 노출됨 )
                viewInterface.showSimpleDialog(null, activity.getString(R.string.message_stay_thankyou_disabled_notification)
                        , activity.getString(R.string.label_allow_notification), activity.getString(R.string.dialog_btn_text_no), AppSettingsClickListener(this), null)
            } else {
                // The alarm offer is shown only while the pending flag is set and only if benefit
                // alarms are not yet agreed. BenefitAlarmDismissListener and
                // NotificationSettingDismissListener clear that flag.
                if (UserPreference.getInstance(activity).isAlarmDialogPending) {
                    if (!UserPreference.getInstance(activity).isAgreedBenefit) {
                        // isAgreedPrivacyOptional chooses between fetching the alarm message from the server and
                        // showing the privacy policy first.
                        if (UserPreference.getInstance(activity).isAgreedPrivacyOptional) {
                            // api 호출
                            addDisposable(benefitApi.getHomeLayoutInfo()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(BenefitAlarmConsumer(this), ThrowableLogger))
                        } else {
                            // 정책
                            viewInterface.showPrivacyPolicy(NotificationSettingDismissListener(this))
                        }
                    }
                }
            }

            // Runs after every successful completion, whichever dialog branch was taken; a missing
            // index is reported as 0.
            analytics.trackPaymentComplete(aggregationId, orderIndex ?: 0, dealIndex ?: 0)

            // Wrapped so that an exception from this logging is caught here and does not escape
            // the success callback.
            try {
                activity.paymentTracker.logCouponUse(app.model.Booking.ProductType.ACTIVITY, dealIndex.toString(), transactionId, false, aggregationId)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }, { throwable ->
            clearDialogShowing()
            hideProgressDelayed()

            handleError(throwable)
        }))
    }

    /**
     * Sends the agreement choice, then shows an agreed or rejected message formatted with the
     * server's agreedBenefitAt.
     */
    fun loadAlarmInfo(agree:Boolean){
        addDisposable(benefitApi.updateAgreement(agree)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ agreement ->
                    val hasBenefitAlarm = userAnalytics?.let {
                        it.updatePushConsent(agreement.agreedBenefit ?: false, agreement.agreedPrivacy ?: false)
                    } ?: false

                    val sendMessageId = if (hasBenefitAlarm) {
                        R.string.message_benefit_alarm_agreed_format
                    } else {
                        R.string.message_benefit_alarm_reject_format
                    }
                    val message: String = activity.resources.getString(sendMessageId, agreement.agreedBenefitAt)

                    viewInterface.showSimpleDialog(
                            activity.getString(R.string.label_setting_alarm)
                            , message
                            , activity.getString(R.string.dialog_btn_text_confirm)
                            , null, EmptyDismissListener)
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }
}
