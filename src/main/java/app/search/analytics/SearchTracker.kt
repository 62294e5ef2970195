/*
 * Declares the search analytics calls: search and click pairs for activity, stay and gourmet
 * suggestions, an outbound-stay pair, and category-only nearby and view events. Every suggestion,
 * price info, guest and category argument is nullable, while date ranges are not.
 */
package app.search.analytics

import app.location2.SearchCategory
import app.model.ActivitiesSuggest
import app.model.DateRange
import app.model.GourmetDateRange
import app.model.GourmetSuggest
import app.model.GuestOccupancy
import app.model.PriceInfo
import app.model.StaySuggest

/**
 * 검색 관련 트래커
 */
interface SearchTracker {
    fun trackActivitySuggestSearch(activitiesSuggest: ActivitiesSuggest?)
    fun trackActivitySuggestClick(activitiesSuggest: ActivitiesSuggest?)
    fun trackStaySuggestSearch(staySuggest: StaySuggest?, dateRange: DateRange)
    fun trackStaySuggestClick(staySuggest: StaySuggest?, dateRange: DateRange)
    fun trackGourmetSuggestSearch(gourmetSuggest: GourmetSuggest?, dateRange: GourmetDateRange)
    fun trackGourmetSuggestClick(gourmetSuggest: GourmetSuggest?, dateRange: GourmetDateRange)
    fun trackOutboundStaySearch(
        priceInfo: PriceInfo?,
        dateRange: DateRange,
        guestInfo: GuestOccupancy?
    )
    fun trackOutboundStayClick(
        priceInfo: PriceInfo?,
        dateRange: DateRange,
        guestInfo: GuestOccupancy?
    )
    /**
     * Takes only a category, and SearchAnalyticsTracker logs nothing when it is null.
     */
    fun trackNearbyClick(category: SearchCategory?)
    fun trackServiceView(category: SearchCategory?)
}
