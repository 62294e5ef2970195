package app.stay.list

import x4.a.t.a

/**
 * Runs openCalendar on the presenter when the action fires.
 */
internal class ReleaseAction(
    private val presenter: StayTabPresenter
) : a {
    override fun run() {
        presenter.openCalendar()
    }
}
