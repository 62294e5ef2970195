package app.main.listener

import app.error.screen.ErrorEventListener

/**
 * Switches the shown menu without a source position.
 */
internal class ViewChangeListener(
    private val activity: MainPresenter,
) : ErrorEventListener {
    override fun selectMenu(position: Int) {
        activity.showFragment(-1, position, true, null)
    }
}
