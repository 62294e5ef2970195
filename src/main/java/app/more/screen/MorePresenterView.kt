/*
 * Commands the presenter sends back: scroll to top, hide debug row.
 */
package app.more.screen

import app.base2.DialogPresenterView

interface MorePresenterView : DialogPresenterView {
    fun scrollToTop()

    fun hideDebugLayout()
}
