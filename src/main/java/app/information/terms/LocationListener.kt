/*
 * Answers location tracker callbacks on the terms screen with dialogs. When location is off or
 * permission is denied, it builds a dialog from the GPS usage messages plus a margin and an
 * explanation line. The positive and negative callbacks only close that dialog, while the neutral
 * one also opens system location settings (request 55) or the permission screen (request 38). When
 * location is on, it defers to the activity's shared confirm dialog.
 */
package app.information.terms

import android.content.Intent
import android.provider.Settings
import android.text.SpannableStringBuilder
import app.dialog.DialogUtil
import app.consent.rule.BaseDialogData
import app.consent.rule.BaseDialogMessage
import app.consent.rule.DialogEventListener
import app.consent.rule.DialogMessageType
import app.location.LocationTracker
import app.model.GpsAgreement
import app.review.host.TermsBaseDialog
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK

class LocationListener(private val activity: TermsNPolicyActivityK, private val gpsPolicy: GpsAgreement) : LocationTracker.SimpleLocationListener {
    override fun onLocationDisabled() {
        // Only this path stops location updates before the dialog is shown.
        activity.locationTracker.stopLocationUpdates()

        val list = TermsNPolicyActivityK.getGpsUsages(activity, gpsPolicy, activity.locationTermsListener)

        // The cast needs getGpsUsages to return an ArrayList, else it throws; messageList and list
        // are the same object, so the additions below become part of the messages passed to the
        // dialog.
        val messageList = list as ArrayList<BaseDialogMessage>

        // A 12f margin separates the usage lines from the appended explanation.
        messageList.add(BaseDialogMessage(type = DialogMessageType.MARGIN, height = 12f))
        messageList.add(BaseDialogMessage(type = DialogMessageType.STRING, message = SpannableStringBuilder(activity.getString(
            R.string.terms_location_agree_result_msg4))))

        val data = BaseDialogData(
            messages = list,
            positiveButtonText = activity.getString(R.string.terms_location_go_gps),
            negativeButtonText = activity.getString(R.string.dialog_btn_text_next_time),
            listener = object : DialogEventListener {
                override fun onPositive(dialog: TermsBaseDialog) {
                    DialogUtil.confirm(dialog)
                }

                override fun onNegative(dialog: TermsBaseDialog) {
                    DialogUtil.cancel(dialog)
                }

                override fun onNeutral(dialog: TermsBaseDialog) {
                    DialogUtil.neutral(dialog)
                    // The result returns to the activity under request code 55.
                    activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 55)
                }
            }
        )

        // A new dialog is created and shown on every callback.
        TermsBaseDialog(activity, data = data).show()
    }

    override fun onLocationDenied() {
        // Same dialog as onLocationDisabled, except the neutral button opens the permission screen.
        val list = TermsNPolicyActivityK.getGpsUsages(activity, gpsPolicy, activity.locationTermsListener)

        // Same cast as in onLocationDisabled, so getGpsUsages must again return an ArrayList.
        val messageList = list as ArrayList<BaseDialogMessage>

        messageList.add(BaseDialogMessage(type = DialogMessageType.MARGIN, height = 12f))
        messageList.add(BaseDialogMessage(type = DialogMessageType.STRING, message = SpannableStringBuilder(activity.getString(
            R.string.terms_location_agree_result_msg3))))

        val data = BaseDialogData(
            messages = list,
            positiveButtonText = activity.getString(R.string.terms_location_go_permission),
            negativeButtonText = activity.getString(R.string.dialog_btn_text_next_time),
            listener = object : DialogEventListener {
                override fun onPositive(dialog: TermsBaseDialog) {
                    DialogUtil.confirm(dialog)
                }

                override fun onNegative(dialog: TermsBaseDialog) {
                    DialogUtil.cancel(dialog)
                }

                override fun onNeutral(dialog: TermsBaseDialog) {
                    DialogUtil.neutral(dialog)

                    val intent = PermissionManagerActivity.createIntent(activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION_WITHOUT_AGREE)
                    // The result returns under request code 38, distinct from the settings request
                    // 55.
                    activity.startActivityForResult(intent, 38)
                }
            }
        )

        TermsBaseDialog(activity, data = data).show()
    }

    override fun onLocationEnabled() {
        // Enabled location uses the shared confirm dialog instead of building one here.
        TermsNPolicyActivityK.showConfirmDialog(activity, gpsPolicy)
    }
}
