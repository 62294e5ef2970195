/*
 * Shared click listener whose onClick ignores the view and does nothing.
 */
package app.tracking.web

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
