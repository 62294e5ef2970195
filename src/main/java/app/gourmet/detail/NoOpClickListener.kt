/*
 * View click listener whose onClick does nothing, shared as one object.
 */
package app.gourmet.detail

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // no-op
    }
}
