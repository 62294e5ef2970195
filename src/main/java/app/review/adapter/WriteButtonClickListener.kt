/*
 * Sends the holder's current edit text, or an empty string, through its OnWriteEventListener's
 * onSubmit.
 */
package app.review.adapter

import android.view.View

class WriteButtonClickListener(val owner: ToolbarHolder): View.OnClickListener {
    override fun onClick(view: View?) {
        (owner.listener as ToolbarHolder.OnWriteEventListener)?.onSubmit(owner.reviewEditText?.let { it.text.toString() } ?: "")
    }
}
