/*
 * Click handler that shows progress, reruns the room filter using the presenter's date range,
 * amenities and bed types plus the search rooms and tags, then hides progress.
 */
package app.stay.detail

import android.view.View
import app.model.HotelDetail

class FilterApplyClickListener(val searchParam: HotelDetail,
                               val presenter: StayDetailPresenter)
    : View.OnClickListener {
    
    override fun onClick(v: View) {
        presenter.showProgress();
        
        val dateRange = presenter.dateRange!!;
        val rooms = searchParam.rooms?.rooms;
        val filterValues = searchParam.tags;
        presenter.applyFilter(dateRange, rooms, presenter.roomAmenities, presenter.bedTypes, filterValues);
        
        presenter.hideProgress();
    }
}
