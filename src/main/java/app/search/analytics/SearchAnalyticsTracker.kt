/*
 * Turns search-screen actions into analytics events. Each track method takes a suggestion, price
 * info or category and derives a category, a search word and a SearchWordType from it. It then
 * passes them to sendSearchButtonEvent or sendRecentSearchResultClick, which build an
 * AnalyticsProperties map and log it through analyticsManager.logKinesisEvent. Search-word types
 * are read from enum ordinals of the suggestion models, so the declaration order of those enums is
 * part of the mapping. Context is used only to read the localized service label, and the class
 * keeps no state between calls.
 */
package app.search.analytics

import android.content.Context
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.location2.SearchCategory
import app.model.ActivitiesSuggest
import app.model.DateRange
import app.model.GourmetDateRange
import app.model.GourmetSuggest
import app.model.GuestOccupancy
import app.model.PriceInfo
import app.model.StaySuggest
import com.belnetec.solnero.R

/**
 * 검색 관련 트래커 구현체
 */
class SearchAnalyticsTracker(
    val context: Context,
    val analyticsManager: AnalyticsTracker
) : SearchTracker {
    /**
     * Logs the search-button event for an activity suggestion; activities carry no dates, so
     * check-in and check-out go out as empty strings.
     */
    override fun trackActivitySuggestSearch(activitiesSuggest: ActivitiesSuggest?) {
        // A null suggestion sends nothing; run makes the suggestion the receiver, so getText and
        // suggestType below are read from it.
        activitiesSuggest?.run {
            val category = SearchCategory.ACTIVITY
            // A null word is sent as an empty string by the send methods, so no null check is
            // needed here.
            val searchWord = this.getText()
            // 제안 분류(suggestType)의 선언 순서로 검색어 타입을 정한다
            val searchWordType: SearchWordType = when (this.suggestType?.ordinal) {
                // A null suggestType and ordinals 0, 1 and 4 all fall to DIRECT. Example: ordinal
                // 5 gives POPULAR, sent with the label 인기검색. Reordering the constants of that enum
                // changes which type is reported, without any compile error.
                2 -> SearchWordType.RECENT_SEARCH
                3 -> SearchWordType.RECENTLY_VIEWED_STAY
                5 -> SearchWordType.POPULAR
                else -> SearchWordType.DIRECT
            }
            sendSearchButtonEvent(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = "",
                checkOut = ""
            )
        }
    }

    /**
     * Computes the word type exactly as trackActivitySuggestSearch does, so keep the two mappings
     * in step; the result is logged as a recent-search-result click instead.
     */
    override fun trackActivitySuggestClick(activitiesSuggest: ActivitiesSuggest?) {
        activitiesSuggest?.run {
            val category = SearchCategory.ACTIVITY
            val searchWord = this.getText()
            // 제안 분류(suggestType)의 선언 순서로 검색어 타입을 정한다
            val searchWordType: SearchWordType = when (this.suggestType?.ordinal) {
                2 -> SearchWordType.RECENT_SEARCH
                3 -> SearchWordType.RECENTLY_VIEWED_STAY
                5 -> SearchWordType.POPULAR
                else -> SearchWordType.DIRECT
            }
            sendRecentSearchResultClick(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = "",
                checkOut = ""
            )
        }
    }

    /**
     * Logs the search-button event for a stay suggestion, formatting calendar1 and calendar2 of
     * dateRange as yyyy-MM-dd check-in and check-out.
     */
    override fun trackStaySuggestSearch(staySuggest: StaySuggest?, dateRange: DateRange) {
        staySuggest?.run {
            val category = SearchCategory.STAYS
            val searchWord = this.getText()
            // 제안 분류(suggestType)와 항목 종류(type)의 선언 순서로 검색어 타입을 정한다
            val suggestTypeOrdinal = this.suggestType?.ordinal
            val searchWordType: SearchWordType = when {
                // Branch order matters: ordinal 4 wins whatever the booking type, and ordinal 3
                // decides by type only for DIRECT and STAY. Ordinal 3 with any other type, or a
                // null suggestType, falls through to the type ordinal.
                suggestTypeOrdinal == 4 -> SearchWordType.RECENTLY_VIEWED_STAY
                (suggestTypeOrdinal == 3
                    && this.type == StaySuggest.StayBookingType.DIRECT) -> SearchWordType.RECENT_SEARCH
                (suggestTypeOrdinal == 3
                    && this.type == StaySuggest.StayBookingType.STAY) -> SearchWordType.RECENTLY_VIEWED_STAY
                else -> when (this.type.ordinal) {
                    // Type ordinals 0 and 4, and any above 6, give DIRECT. Example: a null
                    // suggestType with a type of ordinal 3 gives REGION, label 도시/지역.
                    1 -> SearchWordType.STATION
                    2 -> SearchWordType.RECOMMENDED_STAY
                    3 -> SearchWordType.REGION
                    5 -> SearchWordType.AROUND
                    6 -> SearchWordType.POPULAR
                    else -> SearchWordType.DIRECT
                }
            }
            sendSearchButtonEvent(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd")
            )
        }
    }

    /**
     * Click counterpart of trackStaySuggestSearch with an identical word-type mapping, reported
     * through sendRecentSearchResultClick.
     */
    override fun trackStaySuggestClick(staySuggest: StaySuggest?, dateRange: DateRange) {
        staySuggest?.run {
            val category = SearchCategory.STAYS
            val searchWord = this.getText()
            // 제안 분류(suggestType)와 항목 종류(type)의 선언 순서로 검색어 타입을 정한다
            val suggestTypeOrdinal = this.suggestType?.ordinal
            val searchWordType: SearchWordType = when {
                suggestTypeOrdinal == 4 -> SearchWordType.RECENTLY_VIEWED_STAY
                (suggestTypeOrdinal == 3
                    && this.type == StaySuggest.StayBookingType.DIRECT) -> SearchWordType.RECENT_SEARCH
                (suggestTypeOrdinal == 3
                    && this.type == StaySuggest.StayBookingType.STAY) -> SearchWordType.RECENTLY_VIEWED_STAY
                else -> when (this.type.ordinal) {
                    1 -> SearchWordType.STATION
                    2 -> SearchWordType.RECOMMENDED_STAY
                    3 -> SearchWordType.REGION
                    5 -> SearchWordType.AROUND
                    6 -> SearchWordType.POPULAR
                    else -> SearchWordType.DIRECT
                }
            }
            sendRecentSearchResultClick(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd")
            )
        }
    }

    /**
     * Maps like the stay methods but reports the gourmet variants RECENTLY_VIEWED_GOURMET and
     * RECOMMENDED_GOURMET; type here is the private alias for bookingType defined after the class.
     */
    override fun trackGourmetSuggestSearch(gourmetSuggest: GourmetSuggest?, dateRange: GourmetDateRange) {
        gourmetSuggest?.run {
            val category = SearchCategory.GOURMET
            val searchWord = this.getText()
            // 제안 분류(suggestType)와 항목 종류(type)의 선언 순서로 검색어 타입을 정한다
            val suggestTypeOrdinal = this.suggestType?.ordinal
            val searchWordType: SearchWordType = when {
                suggestTypeOrdinal == 4 -> SearchWordType.RECENTLY_VIEWED_GOURMET
                (suggestTypeOrdinal == 3
                    && this.type == GourmetSuggest.GourmetBookingType.DIRECT) -> SearchWordType.RECENT_SEARCH
                (suggestTypeOrdinal == 3
                    && this.type == GourmetSuggest.GourmetBookingType.GOURMET) -> SearchWordType.RECENTLY_VIEWED_GOURMET
                else -> when (this.type.ordinal) {
                    // Example: a type of ordinal 2 gives RECOMMENDED_GOURMET, label 추천레스토랑, where
                    // the stay methods report 추천숙소.
                    1 -> SearchWordType.STATION
                    2 -> SearchWordType.RECOMMENDED_GOURMET
                    3 -> SearchWordType.REGION
                    5 -> SearchWordType.AROUND
                    6 -> SearchWordType.POPULAR
                    else -> SearchWordType.DIRECT
                }
            }
            // Only calendar1 is formatted, as check-in; checkOut is always empty for gourmet
            // events.
            sendSearchButtonEvent(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"),
                checkOut = ""
            )
        }
    }

    /**
     * Click counterpart of trackGourmetSuggestSearch with the same mapping and the same empty
     * check-out.
     */
    override fun trackGourmetSuggestClick(gourmetSuggest: GourmetSuggest?, dateRange: GourmetDateRange) {
        gourmetSuggest?.run {
            val category = SearchCategory.GOURMET
            val searchWord = this.getText()
            // 제안 분류(suggestType)와 항목 종류(type)의 선언 순서로 검색어 타입을 정한다
            val suggestTypeOrdinal = this.suggestType?.ordinal
            val searchWordType: SearchWordType = when {
                suggestTypeOrdinal == 4 -> SearchWordType.RECENTLY_VIEWED_GOURMET
                (suggestTypeOrdinal == 3
                    && this.type == GourmetSuggest.GourmetBookingType.DIRECT) -> SearchWordType.RECENT_SEARCH
                (suggestTypeOrdinal == 3
                    && this.type == GourmetSuggest.GourmetBookingType.GOURMET) -> SearchWordType.RECENTLY_VIEWED_GOURMET
                else -> when (this.type.ordinal) {
                    1 -> SearchWordType.STATION
                    2 -> SearchWordType.RECOMMENDED_GOURMET
                    3 -> SearchWordType.REGION
                    5 -> SearchWordType.AROUND
                    6 -> SearchWordType.POPULAR
                    else -> SearchWordType.DIRECT
                }
            }
            sendRecentSearchResultClick(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"),
                checkOut = ""
            )
        }
    }

    /**
     * Logs the search-button event for an overseas stay; the search word is the price info's
     * symbol, and guestInfo is forwarded to fill the people fields.
     */
    override fun trackOutboundStaySearch(
        priceInfo: PriceInfo?,
        dateRange: DateRange,
        guestInfo: GuestOccupancy?
    ) {
        priceInfo?.run {
            val category = SearchCategory.OB_STAY
            val searchWord = this.symbol
            // Kinds 2 and 6 map directly. Kind 3 is DIRECT only when hasValue() yields false and
            // AROUND for any other result, and every other kind is DIRECT. Example: kind 3 with
            // hasValue() true gives AROUND, label 내주변.
            val searchWordType = when (this.kind) {
                2 -> SearchWordType.AROUND
                3 -> {
                    if (this.hasValue() == false) SearchWordType.DIRECT else SearchWordType.AROUND
                }
                6 -> SearchWordType.POPULAR
                else -> SearchWordType.DIRECT
            }

            sendSearchButtonEvent(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd"),
                guestOccupancy = guestInfo
            )
        }
    }

    /**
     * Click counterpart of trackOutboundStaySearch, with the same kind mapping and guest handling.
     */
    override fun trackOutboundStayClick(
        priceInfo: PriceInfo?,
        dateRange: DateRange,
        guestInfo: GuestOccupancy?
    ) {
        priceInfo?.run {
            val category = SearchCategory.OB_STAY
            val searchWord = this.symbol
            val searchWordType = when (this.kind) {
                2 -> SearchWordType.AROUND
                3 -> {
                    if (this.hasValue() == false) SearchWordType.DIRECT else SearchWordType.AROUND
                }
                6 -> SearchWordType.POPULAR
                else -> SearchWordType.DIRECT
            }

            sendRecentSearchResultClick(
                category = category,
                searchWord = searchWord,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd"),
                guestOccupancy = guestInfo
            )
        }
    }

    /**
     * 내주변 호텔/레스토랑/액티비티 클릭
     */
    override fun trackNearbyClick(category: SearchCategory?) {
        // A null category logs nothing.
        if (category == null) return

        // The positional values are the same for every event in this class except the third, which
        // differs per event (내주변, 진입, 최근검색결과, 검색하기), and the sixth, which is btn only for the
        // search button.
        val properties = AnalyticsProperties.Builder(
            "search",
            "검색",
            "내주변",
            "",
            "",
            "",
            ""
        )

        // The else branch is reached only by HOTEL, the one category that asBookingCategory lists
        // but this when does not name, and HOTEL gets the stay label.
        val serviceName = when (category) {
            SearchCategory.STAYS -> {
                context.getString(R.string.label_search_stay)
            }
            SearchCategory.GOURMET -> {
                context.getString(R.string.label_search_gourmet)
            }
            SearchCategory.OB_STAY -> {
                context.getString(R.string.label_search_cyrotix)
            }
            SearchCategory.ACTIVITY -> {
                context.getString(R.string.label_search_activities)
            }
            else -> {
                context.getString(R.string.label_search_stay)
            }
        }

        properties.put("label", serviceName)
        // serviceType carries the BookingCategory key, so HOTEL and STAYS report the same key.
        properties.put("serviceType", category.asBookingCategory().key)

        analyticsManager.logKinesisEvent("click", properties.build())
    }

    /**
     * Builds the same properties as trackNearbyClick with 진입 as the third value and logs them
     * under the view action rather than click.
     */
    override fun trackServiceView(category: SearchCategory?) {
        if (category == null) return

        val properties = AnalyticsProperties.Builder(
            "search",
            "검색",
            "진입",
            "",
            "",
            "",
            ""
        )

        val serviceName = when (category) {
            SearchCategory.STAYS -> {
                context.getString(R.string.label_search_stay)
            }
            SearchCategory.GOURMET -> {
                context.getString(R.string.label_search_gourmet)
            }
            SearchCategory.OB_STAY -> {
                context.getString(R.string.label_search_cyrotix)
            }
            SearchCategory.ACTIVITY -> {
                context.getString(R.string.label_search_activities)
            }
            else -> {
                context.getString(R.string.label_search_stay)
            }
        }

        properties.put("label", serviceName)
        properties.put("serviceType", category.asBookingCategory().key)

        analyticsManager.logKinesisEvent("view", properties.build())
    }

    /**
     * Logs a click on a recent-search result with the same property keys as sendSearchButtonEvent.
     * Both methods are public, so other callers can also send a word type they chose themselves.
     */
    fun sendRecentSearchResultClick(
        category: SearchCategory,
        searchWord: String?,
        searchWordType: SearchWordType,
        checkIn: String?,
        checkOut: String?,
        guestOccupancy: GuestOccupancy? = null
    ) {
        // people and childPeople stay empty strings for every category except OB_STAY.
        var people = ""
        var childPeople = ""
        if (category == SearchCategory.OB_STAY) {
            if (guestOccupancy != null) {
                // Example: adultCount 3 with two child ages gives people 3 and childPeople 2; a
                // null childAges list gives 0.
                people = guestOccupancy.adultCount.toString()
                childPeople = guestOccupancy.childAges?.run {
                    this.size.toString()
                } ?: "0"
            } else {
                // Without guest info, an overseas event reports 2 adults and 0 children.
                people = "2"
                childPeople = "0"
            }
        }

        val properties = AnalyticsProperties.Builder(
            "search",
            "검색",
            "최근검색결과",
            "",
            "",
            "",
            ""
        )

        val serviceName = when (category) {
            SearchCategory.STAYS -> {
                context.getString(R.string.label_search_stay)
            }
            SearchCategory.GOURMET -> {
                context.getString(R.string.label_search_gourmet)
            }
            SearchCategory.OB_STAY -> {
                context.getString(R.string.label_search_cyrotix)
            }
            SearchCategory.ACTIVITY -> {
                context.getString(R.string.label_search_activities)
            }
            else -> {
                context.getString(R.string.label_search_stay)
            }
        }
        properties.put("label", serviceName)

        // Null words and dates become empty strings, so every event carries all eight keys.
        properties.put("searchWord", searchWord ?: "")
        properties.put("searchWordType", searchWordType.label)
        properties.put("serviceType", category.asBookingCategory().key)

        properties.put("checkIn", checkIn ?: "")
        properties.put("checkOut", checkOut ?: "")

        properties.put("people", people)
        properties.put("childPeople", childPeople)

        // Logged under the same click action that sendSearchButtonEvent uses; only the builder
        // values differ between the two.
        analyticsManager.logKinesisEvent("click", properties.build())
    }

    /**
     * Builds the search-button event, which matches sendRecentSearchResultClick except for 검색하기 as
     * the third builder value and btn as the sixth.
     */
    fun sendSearchButtonEvent(
        category: SearchCategory,
        searchWord: String?,
        searchWordType: SearchWordType,
        checkIn: String?,
        checkOut: String?,
        guestOccupancy: GuestOccupancy? = null
    ) {
        var people = ""
        var childPeople = ""
        if (category == SearchCategory.OB_STAY) {
            if (guestOccupancy != null) {
                people = guestOccupancy.adultCount.toString()
                childPeople = guestOccupancy.childAges?.run {
                    this.size.toString()
                } ?: "0"
            } else {
                people = "2"
                childPeople = "0"
            }
        }

        val properties = AnalyticsProperties.Builder(
            "search",
            "검색",
            "검색하기",
            "",
            "",
            "btn",
            ""
        )

        val serviceName = when (category) {
            SearchCategory.STAYS -> {
                context.getString(R.string.label_search_stay)
            }
            SearchCategory.GOURMET -> {
                context.getString(R.string.label_search_gourmet)
            }
            SearchCategory.OB_STAY -> {
                context.getString(R.string.label_search_cyrotix)
            }
            SearchCategory.ACTIVITY -> {
                context.getString(R.string.label_search_activities)
            }
            else -> {
                context.getString(R.string.label_search_stay)
            }
        }
        properties.put("label", serviceName)

        properties.put("searchWord", searchWord ?: "")
        properties.put("searchWordType", searchWordType.label)
        properties.put("serviceType", category.asBookingCategory().key)

        properties.put("checkIn", checkIn ?: "")
        properties.put("checkOut", checkOut ?: "")

        properties.put("people", people)
        properties.put("childPeople", childPeople)

        analyticsManager.logKinesisEvent("click", properties.build())
    }
}

// Suggest kind and range start under the names this tracker reads them by.
private val StaySuggest.type: StaySuggest.StayBookingType get() = bookingType
private val GourmetSuggest.type: GourmetSuggest.GourmetBookingType get() = bookingType
private val app.model.GourmetVisitDate.calendar1: java.util.Calendar get() = calendar

// Analytics service key of a search category: overseas stays report as the outbound service.
private fun SearchCategory.asBookingCategory(): app.analytics.AmplifyInitializer.BookingCategory = when (this) {
    // The when has no else branch, so it must cover every SearchCategory; a new category will not
    // compile until it is mapped here. HOTEL and STAYS share STAY.
    SearchCategory.HOTEL, SearchCategory.STAYS -> app.analytics.AmplifyInitializer.BookingCategory.STAY
    SearchCategory.OB_STAY -> app.analytics.AmplifyInitializer.BookingCategory.OB
    SearchCategory.GOURMET -> app.analytics.AmplifyInitializer.BookingCategory.RESTAURANT
    SearchCategory.ACTIVITY -> app.analytics.AmplifyInitializer.BookingCategory.ACTIVITY
}
