/*
 * Sends a toolbar back click to the presenter's onCallback, which closes the screen.
 */
package app.activities.cancelinfo

import android.view.View

class CancelInfoBackClickListener(private val view: CancelInfoListViewImpl): View.OnClickListener {
    override fun onClick(v: View?) {
        (view.presenter as CancelInfoListContract).onCallback()
    }
}
