/*
 * Implements PageLayoutHandler with a layoutChildren that ignores its arguments and does nothing.
 */
package app.main.listener

import android.view.ViewGroup
import app.base.PageLayoutHandler

internal class EmptyBottomListener : PageLayoutHandler {
    override fun layoutChildren(
        parent: ViewGroup?,
        stepNo: Int,
        dy: Int,
        l: Int,
        i: Int,
    ) {
    }
}
