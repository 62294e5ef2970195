/*
 * Rx consumer for a received recommendation: it stores the result on the presenter, packs the
 * request and filter state into a Bundle under RecommendConstants keys and calls startSearch on
 * the presenter's search view. Afterwards it publishes the view's accountIndex to the shared view
 * model, updates the search params and ends with tracking, dialog and progress cleanup.
 */
package app.stay.recommendation

import android.os.Bundle
import app.model.RecommendationInfo
import app.model.DateRange as StayDateRange
import app.model.StayFilter
import app.model.parcel.StayFilterParcel
import app.model.parcel.StayFilterParcel2
import io.reactivex.functions.Consumer

class RecommendResponseConsumer(private val viewModel: StayRecommendationPresenter) : Consumer<RecommendationInfo> {
    override fun accept(data: RecommendationInfo) {
        viewModel.recommendationData = data
        // viewInterface has to be a RecommendSearchView and non-null by startSearch, where the !!
        // throws otherwise.
        val searchView = viewModel.viewInterface as RecommendSearchView?
        val params = Bundle()
        params.putInt(RecommendConstants.VIEW_INDEX_KEY, viewModel.viewIndex)
        params.putInt(RecommendConstants.CHILD_VIEW_INDEX_KEY, viewModel.childViewIndex)
        params.putString(RecommendConstants.SALES_DATE_KEY, viewModel.salesDate)
        params.putInt(RecommendConstants.PERIOD_KEY, viewModel.period)
        params.putString(RecommendConstants.PLACE_TITLE_KEY, viewModel.recommendationData?.recommendation?.title)
        // An empty string stands for a missing category.
        params.putString(RecommendConstants.CATEGORY_TYPE_KEY, viewModel.recommendationData?.recommendation?.serviceCategory?.name ?: "")
        val stayFilter: StayFilter = viewModel.stayFilter
        // The response's filter results are put on the stay filter before it is wrapped; with no
        // results the filter keeps what it had.
        viewModel.recommendationData?.filterResults?.let {
            stayFilter.filterResults = ArrayList(it)
        }
        val roomFilter = StayFilterParcel2(stayFilter)
        params.putParcelable(RecommendConstants.STAY_FILTER_KEY, roomFilter)
        val gFilter = viewModel.gourmetFilter
        gFilter.setFilter(viewModel.recommendationData?.filter)
        val gourmetFilter = StayFilterParcel(gFilter)
        params.putParcelable(RecommendConstants.GOURMET_FILTER_KEY, gourmetFilter)
        // Location is stored only when known, so readers get null from the Bundle otherwise.
        if (viewModel.userLocation != null) {
            params.putParcelable(RecommendConstants.USER_LOCATION_KEY, viewModel.userLocation)
        }
        params.putBoolean(RecommendConstants.PERIOD_ONLY_KEY, viewModel.isPeriodPlaceOnly)
        searchView!!.startSearch(data, params, viewModel.calendarDates as StayDateRange?, viewModel.isPeriodPlaceOnly)
        viewModel.viewModel?.countUpdates?.value = searchView.accountIndex
        // In period-only mode the search view gets null dates.
        searchView.updateSearchParams(if (!viewModel.isPeriodPlaceOnly) viewModel.calendarDates as StayDateRange? else null, viewModel.isGourmetType)
        viewModel.trackCategoryView(0)
        viewModel.clearDialogShowing()
        viewModel.hideProgressDelayed()
    }

}
