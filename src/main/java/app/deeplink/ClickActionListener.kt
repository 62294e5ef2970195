/*
 * Turns an optional callback into a click listener; a null callback makes clicks do nothing.
 */
package app.deeplink

import android.view.View

class ClickActionListener(private val onClick: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClick?.invoke()
    }
}
