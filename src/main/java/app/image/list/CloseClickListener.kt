/*
 * Click handler that calls onCallback on the owner's presenter, treated as an ImageListView.
 */
package app.image.list

import android.view.View

class CloseClickListener(private val owner: ImageListDialogView) : View.OnClickListener {
    override fun onClick(view: View) {
        (owner.presenter as ImageListView).onCallback()
    }
}
