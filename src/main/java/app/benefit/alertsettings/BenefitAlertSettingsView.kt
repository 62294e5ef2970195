/*
 * Callbacks for switching the alarm and marketing settings and for showing a count.
 */
package app.benefit.alertsettings

import app.base2.DialogCallback

interface BenefitAlertSettingsView : DialogCallback {
    fun setAlarmEnabled(value: Boolean)
    fun setMarketingEnabled(value: Boolean)

    fun showCount(count: Int)
}
