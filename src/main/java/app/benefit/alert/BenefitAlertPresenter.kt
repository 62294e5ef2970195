/*
 * Drives the benefit alert screen by binding itself as the dialog's listener. When settings are
 * requested, it either saves consent at once or first asks for privacy-policy consent. updateAlarm
 * sends the agreement to the remote repository, then on the main thread updates push consent and
 * may show a confirmation dialog that finishes the activity when dismissed. It then records the
 * notification status and a click event and releases the dialog-showing flag and the progress
 * indicator. Closing records notifications as off and finishes the activity.
 */
package app.benefit.alert

import android.content.DialogInterface
import android.content.Intent
import app.base2.BaseActivity
import app.base2.DialogView
import app.data.mapper.HotelRemoteRepository
import app.preference.DailyRemoteConfigPreference
import app.preference.DailyUserPreference
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.mydaily.member.signup.benefit.BenefitAlertActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class BenefitAlertPresenter(activity: BenefitAlertActivity) : BasePresenter2<BenefitAlertActivity, DialogView>(activity), BenefitAlertListener {

    /**
     * Created on first use, which happens in updateAlarm.
     */
    private val dataSource by lazy { HotelRemoteRepository() }
    private val tracker by lazy { AlertClickTracker() }

    /** The app-wide user analytics (push consent and notification status). */
    private val analytics get() = userAnalytics

    override fun onAlarmAccepted() {
        updateAlarm(true)
    }

    override fun onPrivacyPolicyClicked() {
        val intent = DailyWebActivity.createIntent(activity as BenefitAlertActivity, DailyWebActivity.PageType.TERMS_OF_PRIVACY, DailyRemoteConfigPreference.getInstance(activity).termsOfPrivacyUrl, getString(R.string.actionbar_title_collect_person_information_activity))
        // Request code 47; handleActivityResult ignores every result, so returning from the page
        // changes nothing.
        activity.startActivityForResult(intent, 47)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun handleNewIntent(intent: Intent?) {}

    override fun initViews() {
        (getViewInterface() as BenefitAlertDialogView).bindListener(this)
    }

    override fun initPresenter(baseActivity: BenefitAlertActivity) {
        val activity = baseActivity as BenefitAlertActivity
        setLayoutId(R.layout.activity_signup_benefit_data)
    }

    override fun onSettingsRequested() {
        // A true result ends the request here. Otherwise the flag stays set until
        // clearDialogShowing runs, either in the dismiss listener below or after updateAlarm
        // succeeds.
        if (trySetDialogShowing()) {
            return
        }

        // Logged-out users and logged-in users who already agreed to the optional privacy policy
        // skip the consent dialog. Only a logged-in user without that agreement sees it.
        if (SolneRo.isLoggedIn() == false) {
            updateAlarm(true)
        } else {
            if (DailyUserPreference.getInstance(activity).isOptionalPrivacyPolicyAgreed) {
                updateAlarm(true)
            } else {
                (getViewInterface() as BenefitAlertDialogView).showPrivacyDialog(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        // Runs for every way the dialog closes, including accept, which goes on to
                        // call updateAlarm after dismissing.
                        clearDialogShowing()
                        hideProgressDelayed()
                    }
                })
            }
        }
    }

    /**
     * Declining or cancelling the consent dialog does nothing more here, so the presenter keeps
     * the screen open.
     */
    override fun onStopped() {}

    override fun onClose() {
        // When analytics is null the safe call skips only the status update; tracking and finish
        // still run.
        analytics?.setNotificationStatus(false)
        tracker.trackFirstClick()
        (activity as BenefitAlertActivity).finish()
    }

    override fun createView(): DialogView? {
        return BenefitAlertDialog(activity as BenefitAlertActivity, this)
    }

    /**
     * Accepts any intent, null included.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        return true
    }

    /**
     * Every caller in this presenter passes true. The subscription is registered through
     * addDisposable.
     */
    fun updateAlarm(updateAgreed: Boolean) {
        addDisposable(dataSource.run {
            updateAgreement(updateAgreed)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { notification ->

                val isPushEnabled = analytics?.updatePushConsent(notification.agreedBenefit
                        ?: false, notification.agreedPrivacy ?: false)
                        ?: false
                // isPushEnabled is false when analytics is null, and a missing agreement flag is
                // sent as false. For example, agreedBenefit=true with agreedPrivacy=null sends
                // (true, false). Only a true result shows the confirmation, whose
                // FinishOnDismissListener closes the activity.
                if (isPushEnabled) {
                    (getViewInterface() as BenefitAlertDialogView).showFullDialog(
                            (activity as BenefitAlertActivity).resources.getString(R.string.label_setting_alarm),
                            (activity as BenefitAlertActivity).resources.getString(R.string.message_benefit_alarm_on_confirm_format, notification.agreedBenefitAt),
                            (activity as BenefitAlertActivity).resources.getString(R.string.dialog_btn_text_confirm), null,
                            null,
                            null,
                            null, FinishOnDismissListener(this),
                            true)
                }
                // The status is recorded in both outcomes, so a refused push consent stores false.
                this.analytics?.setNotificationStatus(isPushEnabled)
                tracker.trackSecondClick()
                // This release happens only on the success path; errors go to
                // handleError(throwable, true) instead.
                clearDialogShowing()
                hideProgressDelayed()

            }, Consumer { throwable -> handleError(throwable, true) })
        )
    }
}
