/*
 * Click listener that ignores every click, shared through one companion instance.
 */
package app.home.presenter

import android.view.View

class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // nothing to do
    }

    companion object {
        val instance = NoOpClickListener()
    }
}
