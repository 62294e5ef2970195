package app.more.screen

import app.base2.BaseView

/**
 * What the more presenter may ask of its view.
 */
interface MorePresenterView : BaseView {
    fun scrollToTop()

    fun hideDebugLayout()
}
