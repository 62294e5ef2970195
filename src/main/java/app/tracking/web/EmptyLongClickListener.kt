/*
 * Consumes every long click by returning true, so no default action follows.
 */
package app.tracking.web

import android.view.View

object EmptyLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
