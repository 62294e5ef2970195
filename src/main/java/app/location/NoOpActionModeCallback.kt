/*
 * An action mode callback that refuses every action mode: create and prepare return false, clicks
 * go unhandled, and destroy does nothing.
 */
package app.location

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class NoOpActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(
        mode: ActionMode?,
        menu: Menu
    ): Boolean {
        return false
    }

    override fun onPrepareActionMode(
        mode: ActionMode?,
        menu: Menu
    ): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
