package app.more.screen

import app.ui.base.BaseView

/**
 * What the more presenter may ask of its view.
 */
interface MorePresenterView : BaseView {
    fun scrollToTop()

    fun hideDebugLayout()
}
