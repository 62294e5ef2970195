/*
 * Lets the presenter set the toolbar's menu type and reset the view.
 */
package app.error.screen

import app.base2.DialogPresenterView

interface ErrorView : DialogPresenterView {
    fun setMenuType(menuType: Int)

    fun reset()
}
