/*
 * Declares the callbacks a search screen reports to for analytics, grouped by product line: stay,
 * the CyroTix outbound suggest, gourmet and activity. Suggest arguments are nullable, while every
 * product click carries a non-null product, and the stay and CyroTix clicks also carry a non-null
 * date range.
 */
package app.search.tracking

import app.model.ActivitiesSuggest
import app.model.Activities
import app.model.GourmetVisitDate as GourmetDate
import app.model.GourmetSuggest
import app.model.PriceInfo as OutboundSuggest
import app.model.RoomSearchParams
import app.model.ProductSearchFilter as Stay
import app.model.StayDateRange
import app.model.CyroTixByOz
import app.model.StaySuggest

interface SearchEventListener {
    /**
     * The implementation sends count as searchResult only when it is above zero, and sends
     * tabPosition the same way.
     */
    fun onStaySearchView(suggest: StaySuggest?, count: Int, tabPosition: Int, subCategory: String?, isFilter: Boolean)
    fun onStaySuggestClick(suggest: StaySuggest?, dateRange: StayDateRange?, searchResultCount: Int, tabPosition: Int, subCategory: String?, isFilter: Boolean)
    fun onStayProductClick(product: Stay, dateRange: StayDateRange, position: Int)
    fun onStayCampaignTagClick(suggest: StaySuggest?, position: Int)
    fun onStayResearchClick(suggest: StaySuggest?)
    fun onCyroTixSuggestView(suggest: OutboundSuggest?, dateRange: StayDateRange?, searchResultCount: Int, isFilter: Boolean)
    fun onCyroTixProductClick(product: CyroTixByOz, dateRange: StayDateRange, position: Int)

    fun onGourmetSuggestClick(suggest: GourmetSuggest?, selectedDate: GourmetDate?, searchResultCount: Int, isFilter: Boolean)
    /**
     * Unlike the stay and CyroTix product clicks, the gourmet and activity product clicks take the
     * result count separately from the list position.
     */
    fun onGourmetProductClick(product: RoomSearchParams, selectedDate: GourmetDate, position: Int, searchResultCount: Int)
    fun onGourmetCampaignTagClick(suggest: GourmetSuggest?, position: Int)
    fun onActivitySuggestClick(suggest: ActivitiesSuggest?, searchResultCount: Int, isFilter: Boolean)
    fun onActivityProductClick(product: Activities, position: Int, searchResultCount: Int)
    fun onActivityCampaignTagClick(suggest: ActivitiesSuggest?, position: Int)
}
