package app.activities.filter

import android.view.View

/**
 * Click handler that does nothing.
 */
internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
