/*
 * Adapts error screen events to the presenter: selectMenu calls showFragment with the chosen
 * position and the fixed arguments -1, true and null.
 */
package app.main.listener

import android.view.ViewGroup
import app.error.screen.ErrorEventListener

internal class ViewChangeListener(
    private val activity: MainPresenter,
) : ErrorEventListener {
    override fun selectMenu(position: Int) {
        activity.showFragment(-1, position, true, null)
    }

    /**
     * Layout callbacks are ignored here.
     */
    override fun layoutChildren(
        view: ViewGroup?,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
    }
}
