/*
 * Shared click listener that does nothing, so clicks stop at its view.
 */
package app.ralnolin

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
