/*
 * Contract for the search screen driven by RecommendResponseConsumer: startSearch receives the
 * packed Bundle, accountIndex is pushed into the shared count updates, and updateSearchParams gets
 * the dates, or null in period-only mode.
 */
package app.stay.recommendation

import android.location.Location
import android.os.Bundle
import app.base2.DialogView
import app.location2.SearchCategory
import app.model.GourmetFilter
import app.model.RecommendationInfo
import app.model.SortedReviewFilter
import app.model.DateRange as StayDateRange
import app.model.StayFilter

interface RecommendSearchView : DialogView {
    val salesDate: String
    val period: Int
    val accountIndex: Int
    fun setRefreshing(refreshing: Boolean)
    fun startSearch(info: RecommendationInfo?, params: Bundle, date: StayDateRange?, onlyPlace: Boolean)
    fun updateSearchParams(date: StayDateRange?, isGourmet: Boolean)
    fun showSearchResult(category: SearchCategory, stayFilter: StayFilter, filter: GourmetFilter, sortFilter: SortedReviewFilter, location: Location?)
    fun onItemChanged(presenter: CardViewListPresenter, index: Int, isGourmet: Boolean)
    fun refreshView()
}
