/*
 * RxJava Action that opens the presenter's calendar each time it runs.
 */
package app.stay.list

import io.reactivex.functions.Action

internal class ReleaseAction(
    private val presenter: StayTabPresenter
) : Action {
    override fun run() {
        presenter.openCalendar()
    }
}
