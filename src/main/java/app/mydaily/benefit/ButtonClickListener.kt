/*
 * Handles the two buttons of the alarm-off confirmation dialog. Yes asks the server to turn the
 * benefit alarm off, and no unlocks the page and turns the switch back on.
 */
package app.mydaily.benefit

import android.view.View

internal class ButtonClickListener(
    private val type: Int,
    private val presenter: ProfilePresenter
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            BUTTON_YES -> {
                presenter.updateAlarm(false)
                presenter.actionHelper.logBenefitPopupToggle(true)
            }

            BUTTON_NO -> {
                presenter.hideBenefitDialog()
                presenter.viewCallback.setNotificationChecked(true)
                presenter.actionHelper.logBenefitPopupToggle(false)
            }
        }
    }

    companion object {
        const val BUTTON_YES: Int = 0
        const val BUTTON_NO: Int = 1
    }
}
