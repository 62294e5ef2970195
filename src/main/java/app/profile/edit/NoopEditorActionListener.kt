/*
 * Editor-action listener that returns false, so the action stays unhandled and default handling
 * runs.
 */
package app.profile.edit

import android.view.KeyEvent
import android.widget.TextView

object NoopEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) = false
}
