/*
 * Declares the search-analytics callbacks, one per search-screen interaction, that
 * SearchAnalyticsTracker implements by turning each call into a logged event.
 */
package app.analytics.search

import app.location2.SearchCategory
import app.model.ActivitiesSuggest
import app.model.DateRange
import app.model.GourmetDateRange
import app.model.GourmetSuggest
import app.model.GuestOccupancy
import app.model.PriceInfo
import app.model.StaySuggest

/**
 * Nullable suggestion parameters allow calls with nothing selected, and SearchAnalyticsTracker
 * logs nothing in that case. The gourmet and activity button methods take non-null suggestions.
 */
interface SearchEventListener {
    fun trackSearchView(serviceType: SearchCategory)

    fun trackSearchResultView(serviceType: SearchCategory, searchWord: String?)

    fun trackResearchClick(serviceType: SearchCategory)

    fun trackStaySearchClick(suggest: StaySuggest?, dateRange: DateRange)

    fun trackGourmetSearchClick(suggest: GourmetSuggest?, dateRange: GourmetDateRange?)

    fun trackObStaySearchClick(suggest: PriceInfo?, dateRange: DateRange, guests: GuestOccupancy?)

    fun trackActivitySearchClick(suggest: ActivitiesSuggest?)

    fun trackStaySearchButtonClick(suggest: StaySuggest?, dateRange: DateRange)

    fun trackGourmetSearchButtonClick(suggest: GourmetSuggest, dateRange: GourmetDateRange)

    fun trackObStaySearchButtonClick(suggest: PriceInfo?, dateRange: DateRange, guests: GuestOccupancy?)

    fun trackActivitySearchButtonClick(suggest: ActivitiesSuggest)
}
