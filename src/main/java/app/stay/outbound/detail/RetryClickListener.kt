/*
 * On any click, calls retry on the presenter's dialog helper, cast to CyroTixBookingView.
 */
package app.stay.outbound.detail

import android.view.View

class RetryClickListener(val owner: CyroTixMapPresenter) : View.OnClickListener {
    override fun onClick(v: View) {
        (owner.dialogHelper as CyroTixBookingView).retry()
    }
}
