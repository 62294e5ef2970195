/*
 * Returns false for every editor action, so the default action handling still runs.
 */
package app.signup.profile

import android.view.KeyEvent
import android.widget.TextView

internal object IgnoreEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean = false
}
