/*
 * Callbacks that the benefit alert dialog and screen send to their presenter.
 */
package app.benefit.alert

import app.base2.DialogCallback

interface BenefitAlertListener : DialogCallback {

    fun onAlarmAccepted()
    fun onPrivacyPolicyClicked()
    fun onSettingsRequested()

    fun onClose()

    fun onStopped()
}
