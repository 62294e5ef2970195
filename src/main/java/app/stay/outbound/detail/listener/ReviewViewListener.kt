/*
 * Routes review view callbacks to the presenter, cast to CyroTixDetailView. A write click
 * refreshes the view, a more click shows room info, and a clicked review item is passed to
 * showCoupon.
 */
package app.stay.outbound.detail.listener

import app.model.HotelFacilities
import app.model.PrimaryReviewList
import com.torvavel.solnero.view.truereview.PrimaryReviewView

class ReviewViewListener(private val presenter: PaymentHost, checkInTime: Int, facilities: HotelFacilities) :
    PrimaryReviewView.Listener {

    /**
     * Date selection has no action here.
     */
    override fun onSelectDateClick() {
    }

    override fun onWriteClick() {
        (presenter.getPresenter() as CyroTixDetailView).refreshView()
    }

    override fun onMoreClick() {
        (presenter.getPresenter() as CyroTixDetailView).showRoomInfo()
    }

    override fun onReviewClick(item: PrimaryReviewList) {
        (presenter.getPresenter() as CyroTixDetailView).showCoupon(item)
    }
}
