package app.error.screen

import app.ui.base.BaseView

/**
 * What the error presenter may ask of its view.
 */
interface ErrorView : BaseView {
    fun setMenuType(menuType: Int)

    fun reset()
}
