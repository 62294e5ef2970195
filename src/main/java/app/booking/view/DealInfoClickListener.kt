/*
 * Passes the deal view's image list to its event listener on click.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.DealDetailDealInformationView

class DealInfoClickListener(val dealInformationView: DealDetailDealInformationView) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An empty list means nothing to show, so no event fires.
        if (dealInformationView.imageList.size == 0) {
            return
        }

        dealInformationView.eventListener?.onImageListChanged(dealInformationView.imageList)
    }
}
