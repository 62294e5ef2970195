package app.benefit.alertsettings

import app.base2.DialogView

/**
 * Contract for the settings dialog; attachView supplies the view that receives the toggle and
 * count callbacks.
 */
interface BenefitAlertSettingsContract : DialogView {
    fun refresh()
    fun showLoading()
    fun getMessage(): String
    fun setMessage(message: String)
    fun getTitle(): String
    fun getLabel(): String
    fun getDescription(): String
    fun getButtonText(): String
    fun finish()
    fun setAlarmHour(hour: Int)

    /** Back one step: slides out step `step` (2 to 4) and focuses the one before (setAlarmHour). */
    fun showPreviousStep(step: Int) = setAlarmHour(step)

    fun setLayout(layoutId: Int)
    fun showCount(count: Int)
    fun close()

    /**
     * Must be called before callbacks can reach the view.
     */
    fun attachView(viewInterface: BenefitAlertSettingsView)
}
