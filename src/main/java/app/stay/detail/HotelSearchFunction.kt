/*
 * Maps each emitted string to the result of saving this hotel as a recent place, with the hotel
 * index, name and keyword taken from the constructor arguments.
 */
package app.stay.detail

import app.location2.SearchCategory
import app.model.HotelDetail
import io.reactivex.functions.Function

class HotelSearchFunction(val presenter: StayDetailPresenter,
                          val searchParam: HotelDetail,
                          val keyword: String)
    : Function<String, Any> {
    
    override fun apply(s: String): Any? {
        return presenter.run {
            (recentlyViewedRepository.saveRecentPlace(activity, SearchCategory.HOTEL, searchParam.hotelIdx,
                searchParam.basicInfo?.name, null, keyword,
                s, true))
        }
    }
}
