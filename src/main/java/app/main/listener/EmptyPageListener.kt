/*
 * Implements MoreView with a layoutChildren that ignores its arguments and does nothing.
 */
package app.main.listener

import android.view.ViewGroup
import app.more.screen.MoreView

internal class EmptyPageListener : MoreView {
    override fun layoutChildren(
        view: ViewGroup?,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
    }
}
