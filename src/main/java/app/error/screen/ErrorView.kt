package app.error.screen

import app.base2.BaseView

/**
 * What the error presenter may ask of its view.
 */
interface ErrorView : BaseView {
    fun setMenuType(menuType: Int)

    fun reset()
}
