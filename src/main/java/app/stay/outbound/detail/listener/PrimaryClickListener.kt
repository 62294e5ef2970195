/*
 * Click listener that asks the presenter, cast to CyroTixDetailView, to show room information.
 */
package app.stay.outbound.detail.listener

import android.view.View

class PrimaryClickListener(private val presenter: PaymentHost) : View.OnClickListener {
    override fun onClick(v: View?) {
        (presenter.getPresenter() as CyroTixDetailView).showRoomInfo()
    }
}
