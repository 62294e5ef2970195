/*
 * Turns search-screen interactions into analytics events sent through the injected
 * AnalyticsTracker. Every callback builds a fresh AnalyticsProperties builder with fixed screen,
 * category and action values. It adds a label read from string resources and the key of a
 * BookingCategory chosen from the SearchCategory, then logs the result as a "view" or "click"
 * event. Suggestion and search-button callbacks first reduce the selected suggestion to a
 * SearchWordType and format dates as yyyy-MM-dd. They then pass everything to
 * trackRecentResultClick or trackSearchButtonClick, which write the same payload keys. No state is
 * kept apart from the constructor arguments, so calls may come in any order.
 */
package app.analytics.search

import android.content.Context
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.AmplifyInitializer.BookingCategory
import app.search.analytics.SearchWordType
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
 * Implements SearchEventListener. The context is used only to read label strings, and
 * analyticsManager receives every event this class builds.
 */
class SearchAnalyticsTracker(private val context: Context, private val analyticsManager: AnalyticsTracker) :
    SearchEventListener {

    /**
     * Logs the search screen being opened as a "view" event that carries label and serviceType.
     * HOTEL is reported exactly like STAYS in both fields.
     */
    override fun trackSearchView(serviceType: SearchCategory) {
        val builder = Builder(
            screenName = "search",
            category = "\uc7ac\uac80\uc0c9",
            action = "\uc9c4\uc785",
            transactionId = "",
            amount = "",
            typeAttribute = "",
            formAttribute = ""
        )

        // This when has no else branch, so a new SearchCategory value stops compilation here, and
        // in every copy of this mapping, until it is given a label.
        val label = when (serviceType) {
            SearchCategory.STAYS -> context.getString(R.string.label_search_stay)
            SearchCategory.GOURMET -> context.getString(R.string.label_search_gourmet)
            SearchCategory.ACTIVITY -> context.getString(R.string.label_search_activities)
            SearchCategory.OB_STAY -> context.getString(R.string.label_search_cyrotix)
            SearchCategory.HOTEL -> {
                context.getString(R.string.label_search_stay)
            }
        }

        builder.put("label", label)
        // STAYS and HOTEL both map to BookingCategory.STAY, so serviceType alone cannot tell them
        // apart downstream.
        val bookingCategory = when (serviceType) {
            SearchCategory.STAYS -> BookingCategory.STAY
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
            SearchCategory.OB_STAY -> BookingCategory.OB
            SearchCategory.HOTEL -> BookingCategory.STAY
        }
        // The category's key is what gets recorded, not the enum name.
        builder.put("serviceType", bookingCategory.key)
        analyticsManager.logKinesisEvent("view", builder.build())
    }

    /**
     * Records a result list being shown for a search word, logged under "click". The screen name
     * depends on the category, and unlike the other single-category events no label key is
     * written.
     */
    override fun trackSearchResultView(serviceType: SearchCategory, searchWord: String?) {
        // HOTEL shares the stays screen name, so its results are logged as stay results.
        val screenName = when (serviceType) {
            SearchCategory.STAYS -> "stay_search_result"
            SearchCategory.GOURMET -> "gourmet_search_result"
            SearchCategory.ACTIVITY -> "activity_search_result"
            SearchCategory.OB_STAY -> "stayob_search_result"
            SearchCategory.HOTEL -> "stay_search_result"
        }
        val builder = Builder(
            screenName = screenName,
            category = "\uc0c1\ud488\ub9ac\uc2a4\ud2b8",
            action = "\uc778\uae30\uac80\uc0c9",
            transactionId = "",
            amount = "",
            typeAttribute = "",
            formAttribute = ""
        )

        val bookingCategory = when (serviceType) {
            SearchCategory.STAYS -> BookingCategory.STAY
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
            SearchCategory.OB_STAY -> BookingCategory.OB
            SearchCategory.HOTEL -> BookingCategory.STAY
        }

        builder.put("serviceType", bookingCategory.key)
        // A null word becomes an empty string, so the searchWord key is present on every event.
        builder.put("searchWord", searchWord ?: "")
        analyticsManager.logKinesisEvent("click", builder.build())
    }

    /**
     * Builds the same payload as trackSearchView (label plus serviceType) but with a different
     * action value, and logs it under "click" instead of "view".
     */
    override fun trackResearchClick(serviceType: SearchCategory) {
        val builder = Builder(
            screenName = "search",
            category = "\uc7ac\uac80\uc0c9",
            action = "\ub0b4\uc8fc\ubcc0",
            transactionId = "",
            amount = "",
            typeAttribute = "",
            formAttribute = ""
        )
        val label = when (serviceType) {
            SearchCategory.STAYS -> context.getString(R.string.label_search_stay)
            SearchCategory.GOURMET -> context.getString(R.string.label_search_gourmet)
            SearchCategory.ACTIVITY -> context.getString(R.string.label_search_activities)
            SearchCategory.OB_STAY -> context.getString(R.string.label_search_cyrotix)
            SearchCategory.HOTEL -> context.getString(R.string.label_search_stay)
        }
        builder.put("label", label)
        val bookingCategory = when (serviceType) {
            SearchCategory.STAYS -> BookingCategory.STAY
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
            SearchCategory.OB_STAY -> BookingCategory.OB
            SearchCategory.HOTEL -> BookingCategory.STAY
        }
        builder.put("serviceType", bookingCategory.key)
        analyticsManager.logKinesisEvent("click", builder.build())
    }

    /**
     * A null suggestion logs nothing. Otherwise the suggestion is classified in three tiers: a
     * recent search is checked against the DIRECT and STAY booking types first, a recently viewed
     * stay is always RECENTLY_VIEWED_STAY, and everything else goes by booking type alone. For
     * example, a RECENTLY_STAY suggestion with booking type STATION is logged as
     * RECENTLY_VIEWED_STAY, while the same booking type on an ordinary suggestion gives STATION.
     */
    override fun trackStaySearchClick(suggest: StaySuggest?, dateRange: DateRange) {
        suggest?.let {
            // Check-in comes from dateRange.calendar and check-out from calendar2, both formatted
            // as yyyy-MM-dd before being handed to the shared recent-result logger.
            trackRecentResultClick(
                serviceType = SearchCategory.STAYS,
                searchWord = it.text,
                searchWordType = if (it.suggestType == StaySuggest.StaySuggestType.RECENTLY_SEARCH) {
                    // For example, a recent search with booking type DIRECT is logged as
                    // RECENT_SEARCH, whereas a non-recent suggestion with booking type DIRECT
                    // reaches the else branch of the table below and is logged as DIRECT.
                    if (it.bookingType == StaySuggest.StayBookingType.DIRECT) {
                        SearchWordType.RECENT_SEARCH
                    } else if (it.bookingType == StaySuggest.StayBookingType.STAY) {
                        SearchWordType.RECENTLY_VIEWED_STAY
                    } else {
                        // Any other booking type of a recent search is classified by the same
                        // table used for non-recent suggestions further down.
                        when (it.bookingType) {
                            StaySuggest.StayBookingType.STATION -> {
                                SearchWordType.STATION
                            }

                            StaySuggest.StayBookingType.AREA_GROUP -> {
                                SearchWordType.REGION
                            }

                            StaySuggest.StayBookingType.STAY -> {
                                SearchWordType.RECOMMENDED_STAY
                            }

                            StaySuggest.StayBookingType.LOCATION -> {
                                SearchWordType.AROUND
                            }

                            StaySuggest.StayBookingType.CAMPAIGN_TAG -> {
                                SearchWordType.POPULAR
                            }

                            else -> {
                                // Booking types without an entry fall back to DIRECT.
                                SearchWordType.DIRECT
                            }
                        }
                    }
                } else if (it.suggestType == StaySuggest.StaySuggestType.RECENTLY_STAY) {
                    // A recently viewed stay is logged as such whatever its booking type.
                    SearchWordType.RECENTLY_VIEWED_STAY
                } else {
                    // Suggestions of any other type are classified by booking type only. STATION,
                    // AREA_GROUP, STAY, LOCATION and CAMPAIGN_TAG each have their own
                    // SearchWordType, and the rest are DIRECT.
                    when (it.bookingType) {
                        StaySuggest.StayBookingType.STATION -> {
                            SearchWordType.STATION
                        }

                        StaySuggest.StayBookingType.AREA_GROUP -> {
                            SearchWordType.REGION
                        }

                        StaySuggest.StayBookingType.STAY -> {
                            SearchWordType.RECOMMENDED_STAY
                        }

                        StaySuggest.StayBookingType.LOCATION -> {
                            SearchWordType.AROUND
                        }

                        StaySuggest.StayBookingType.CAMPAIGN_TAG -> {
                            SearchWordType.POPULAR
                        }

                        else -> {
                            SearchWordType.DIRECT
                        }
                    }
                },
                checkIn = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(
                    dateRange.calendar2,
                    "yyyy-MM-dd"
                )
            )
        }
    }

    /**
     * Gourmet counterpart of trackStaySearchClick, with its own booking-type table. A null
     * suggestion logs nothing. A null dateRange makes checkIn null through the safe call, and
     * trackRecentResultClick then writes it as an empty string. checkOut is always empty, since
     * only one date is sent.
     */
    override fun trackGourmetSearchClick(suggest: GourmetSuggest?, dateRange: GourmetDateRange?) {
        suggest?.let {
            trackRecentResultClick(
                serviceType = SearchCategory.GOURMET,
                searchWord = it.text,
                searchWordType = if (it.suggestType == GourmetSuggest.SuggestType.RECENTLY_SEARCH) {
                    // For example, a recent search with booking type GOURMET is logged as
                    // RECENTLY_VIEWED_GOURMET, while booking type CITY on a recent search goes
                    // through the table and becomes REGION.
                    if (it.bookingType == GourmetSuggest.GourmetBookingType.DIRECT) {
                        SearchWordType.RECENT_SEARCH
                    } else if (it.bookingType == GourmetSuggest.GourmetBookingType.GOURMET) {
                        SearchWordType.RECENTLY_VIEWED_GOURMET
                    } else {
                        // This is the same table as the non-recent branch below. CITY_AROUND is
                        // reported as STATION and CITY as REGION, so gourmet and stay events share
                        // SearchWordType values.
                        when (it.bookingType) {
                            GourmetSuggest.GourmetBookingType.CITY_AROUND -> {
                                SearchWordType.STATION
                            }

                            GourmetSuggest.GourmetBookingType.CITY -> {
                                SearchWordType.REGION
                            }

                            GourmetSuggest.GourmetBookingType.COMMITTED -> {
                                SearchWordType.RECOMMENDED_GOURMET
                            }

                            GourmetSuggest.GourmetBookingType.AROUND -> {
                                SearchWordType.AROUND
                            }

                            GourmetSuggest.GourmetBookingType.POPULAR -> {
                                SearchWordType.POPULAR
                            }

                            else -> {
                                SearchWordType.DIRECT
                            }
                        }
                    }
                } else if (it.suggestType == GourmetSuggest.SuggestType.RECENTLY_GOURMET) {
                    // A recently viewed restaurant is logged as RECENTLY_VIEWED_GOURMET whatever
                    // its booking type.
                    SearchWordType.RECENTLY_VIEWED_GOURMET
                } else {
                    // Any other suggestion type is classified by booking type alone.
                    when (it.bookingType) {
                        GourmetSuggest.GourmetBookingType.CITY_AROUND -> {
                            SearchWordType.STATION
                        }

                        GourmetSuggest.GourmetBookingType.CITY -> {
                            SearchWordType.REGION
                        }

                        GourmetSuggest.GourmetBookingType.COMMITTED -> {
                            SearchWordType.RECOMMENDED_GOURMET
                        }

                        GourmetSuggest.GourmetBookingType.AROUND -> {
                            SearchWordType.AROUND
                        }

                        GourmetSuggest.GourmetBookingType.POPULAR -> {
                            SearchWordType.POPULAR
                        }

                        else -> {
                            SearchWordType.DIRECT
                        }
                    }
                },
                checkIn = dateRange?.formatDate(dateRange.calendar, "yyyy-MM-dd"),
                checkOut = ""
            )
        }
    }

    /**
     * Handles a click on an outbound-stay suggestion. The SearchWordType comes from the integer
     * kind of the PriceInfo rather than from an enum, and the search word is its symbol. Guests
     * are forwarded so that people and childPeople are filled. A null suggestion logs nothing.
     */
    override fun trackObStaySearchClick(suggest: PriceInfo?, dateRange: DateRange, guests: GuestOccupancy?) {
        suggest?.let {
            // For example, kind 3 gives AROUND only when hasValue() returns true and DIRECT
            // otherwise. Kind 2 is always AROUND, kind 6 is POPULAR, and every other kind is
            // DIRECT.
            val searchWordType: SearchWordType = when (suggest.kind) {
                2 -> SearchWordType.AROUND
                3 -> {
                    if (suggest.hasValue()) {
                        SearchWordType.AROUND
                    } else {
                        SearchWordType.DIRECT
                    }
                }

                6 -> SearchWordType.POPULAR
                else -> SearchWordType.DIRECT
            }

            // Passing guests matters only because serviceType is OB_STAY; for other categories the
            // logger ignores it.
            trackRecentResultClick(
                serviceType = SearchCategory.OB_STAY,
                searchWord = it.symbol,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(
                    dateRange.calendar2,
                    "yyyy-MM-dd"
                ),
                guests = guests
            )
        }
    }

    /**
     * Handles a click on an activity suggestion. No dates are passed, so checkIn and checkOut are
     * sent empty. A null suggestion logs nothing.
     */
    override fun trackActivitySearchClick(suggest: ActivitiesSuggest?) {
        suggest?.let {
            // A missing suggestType is DIRECT. Otherwise RECENTLY_SEARCH, RECENTLY_ACTIVITIES and
            // CAMPAIGN_TAG each get their own value, and RECENTLY_ACTIVITIES is reported as
            // RECENTLY_VIEWED_STAY. All other types are DIRECT.
            val searchWordType: SearchWordType = if (it.suggestType == null) {
                SearchWordType.DIRECT
            } else {
                when (it.suggestType) {
                    ActivitiesSuggest.SuggestType.RECENTLY_SEARCH -> {
                        SearchWordType.RECENT_SEARCH
                    }

                    ActivitiesSuggest.SuggestType.RECENTLY_ACTIVITIES -> {
                        SearchWordType.RECENTLY_VIEWED_STAY
                    }

                    ActivitiesSuggest.SuggestType.CAMPAIGN_TAG -> {
                        SearchWordType.POPULAR
                    }

                    else -> {
                        SearchWordType.DIRECT
                    }
                }
            }

            trackRecentResultClick(
                serviceType = SearchCategory.ACTIVITY,
                searchWord = it.text,
                searchWordType = searchWordType,
                checkIn = "",
                checkOut = ""
            )
        }
    }

    /**
     * Search-button counterpart of trackStaySearchClick. The suggestion is classified the same
     * way, but the event goes through trackSearchButtonClick. A null suggestion logs nothing.
     */
    override fun trackStaySearchButtonClick(suggest: StaySuggest?, dateRange: DateRange) {
        suggest?.let {
            // This classification matches the one in trackStaySearchClick, so editing only one
            // copy makes click and button events disagree for the same suggestion.
            trackSearchButtonClick(
                serviceType = SearchCategory.STAYS,
                searchWord = it.text,
                searchWordType = if (it.suggestType == StaySuggest.StaySuggestType.RECENTLY_SEARCH) {
                    if (it.bookingType == StaySuggest.StayBookingType.DIRECT) {
                        SearchWordType.RECENT_SEARCH
                    } else if (it.bookingType == StaySuggest.StayBookingType.STAY) {
                        SearchWordType.RECENTLY_VIEWED_STAY
                    } else {
                        when (it.bookingType) {
                            StaySuggest.StayBookingType.STATION -> {
                                SearchWordType.STATION
                            }

                            StaySuggest.StayBookingType.AREA_GROUP -> {
                                SearchWordType.REGION
                            }

                            StaySuggest.StayBookingType.STAY -> {
                                SearchWordType.RECOMMENDED_STAY
                            }

                            StaySuggest.StayBookingType.LOCATION -> {
                                SearchWordType.AROUND
                            }

                            StaySuggest.StayBookingType.CAMPAIGN_TAG -> {
                                SearchWordType.POPULAR
                            }

                            else -> {
                                SearchWordType.DIRECT
                            }
                        }
                    }
                } else if (it.suggestType == StaySuggest.StaySuggestType.RECENTLY_STAY) {
                    // A recently viewed stay is RECENTLY_VIEWED_STAY regardless of booking type,
                    // as in the click path.
                    SearchWordType.RECENTLY_VIEWED_STAY
                } else {
                    when (it.bookingType) {
                        StaySuggest.StayBookingType.STATION -> {
                            SearchWordType.STATION
                        }

                        StaySuggest.StayBookingType.AREA_GROUP -> {
                            SearchWordType.REGION
                        }

                        StaySuggest.StayBookingType.STAY -> {
                            SearchWordType.RECOMMENDED_STAY
                        }

                        StaySuggest.StayBookingType.LOCATION -> {
                            SearchWordType.AROUND
                        }

                        StaySuggest.StayBookingType.CAMPAIGN_TAG -> {
                            SearchWordType.POPULAR
                        }

                        else -> {
                            SearchWordType.DIRECT
                        }
                    }
                },
                checkIn = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd")
            )
        }
    }

    /**
     * Both parameters are non-null here, so an event is always logged. The table matches
     * trackGourmetSearchClick. Only the check-in date is sent, and checkOut is always empty.
     */
    override fun trackGourmetSearchButtonClick(suggest: GourmetSuggest, dateRange: GourmetDateRange) {
        trackSearchButtonClick(
            serviceType = SearchCategory.GOURMET,
            searchWord = suggest.text,
            searchWordType = if (suggest.suggestType == GourmetSuggest.SuggestType.RECENTLY_SEARCH) {
                // For example, a recent search with booking type DIRECT becomes RECENT_SEARCH, but
                // a non-recent DIRECT suggestion falls through to the table's else branch and
                // becomes DIRECT.
                if (suggest.bookingType == GourmetSuggest.GourmetBookingType.DIRECT) {
                    SearchWordType.RECENT_SEARCH
                } else if (suggest.bookingType == GourmetSuggest.GourmetBookingType.GOURMET) {
                    SearchWordType.RECENTLY_VIEWED_GOURMET
                } else {
                    when (suggest.bookingType) {
                        GourmetSuggest.GourmetBookingType.CITY_AROUND -> {
                            SearchWordType.STATION
                        }

                        GourmetSuggest.GourmetBookingType.CITY -> {
                            SearchWordType.REGION
                        }

                        GourmetSuggest.GourmetBookingType.COMMITTED -> {
                            SearchWordType.RECOMMENDED_GOURMET
                        }

                        GourmetSuggest.GourmetBookingType.AROUND -> {
                            SearchWordType.AROUND
                        }

                        GourmetSuggest.GourmetBookingType.POPULAR -> {
                            SearchWordType.POPULAR
                        }

                        else -> {
                            SearchWordType.DIRECT
                        }
                    }
                }
            } else if (suggest.suggestType == GourmetSuggest.SuggestType.RECENTLY_GOURMET) {
                // Recently viewed restaurants are classified without looking at booking type.
                SearchWordType.RECENTLY_VIEWED_GOURMET
            } else {
                when (suggest.bookingType) {
                    GourmetSuggest.GourmetBookingType.CITY_AROUND -> {
                        SearchWordType.STATION
                    }

                    GourmetSuggest.GourmetBookingType.CITY -> {
                        SearchWordType.REGION
                    }

                    GourmetSuggest.GourmetBookingType.COMMITTED -> {
                        SearchWordType.RECOMMENDED_GOURMET
                    }

                    GourmetSuggest.GourmetBookingType.AROUND -> {
                        SearchWordType.AROUND
                    }

                    GourmetSuggest.GourmetBookingType.POPULAR -> {
                        SearchWordType.POPULAR
                    }

                    else -> {
                        SearchWordType.DIRECT
                    }
                }
            },
            checkIn = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"),
            checkOut = ""
        )
    }

    /**
     * Button counterpart of trackObStaySearchClick, using the same kind-based mapping. A null
     * suggestion logs nothing, and guests drive the people counts.
     */
    override fun trackObStaySearchButtonClick(suggest: PriceInfo?, dateRange: DateRange, guests: GuestOccupancy?) {
        suggest?.let {
            // For example, a suggestion of kind 3 whose hasValue() is false is logged as DIRECT,
            // the same as any kind other than 2, 3 and 6.
            val searchWordType: SearchWordType = when (suggest.kind) {
                2 -> SearchWordType.AROUND
                3 -> {
                    if (suggest.hasValue()) {
                        SearchWordType.AROUND
                    } else {
                        SearchWordType.DIRECT
                    }
                }

                6 -> SearchWordType.POPULAR
                else -> SearchWordType.DIRECT
            }

            trackSearchButtonClick(
                serviceType = SearchCategory.OB_STAY,
                searchWord = it.symbol,
                searchWordType = searchWordType,
                checkIn = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"),
                checkOut = dateRange.formatDate(
                    dateRange.calendar2,
                    "yyyy-MM-dd"
                ),
                guests = guests
            )
        }
    }

    /**
     * The suggestion is non-null, so an event is always logged. A null suggestType skips the let
     * and the elvis operator maps it to DIRECT, and dates are sent empty.
     */
    override fun trackActivitySearchButtonClick(suggest: ActivitiesSuggest) {
        val searchWordType: SearchWordType = suggest.suggestType?.let {
            when (it) {
                ActivitiesSuggest.SuggestType.RECENTLY_SEARCH -> {
                    SearchWordType.RECENT_SEARCH
                }

                ActivitiesSuggest.SuggestType.RECENTLY_ACTIVITIES -> {
                    SearchWordType.RECENTLY_VIEWED_STAY
                }

                ActivitiesSuggest.SuggestType.CAMPAIGN_TAG -> {
                    SearchWordType.POPULAR
                }

                else -> {
                    SearchWordType.DIRECT
                }
            }
        } ?: SearchWordType.DIRECT

        trackSearchButtonClick(
            serviceType = SearchCategory.ACTIVITY,
            searchWord = suggest.text,
            searchWordType = searchWordType,
            checkIn = "",
            checkOut = ""
        )
    }

    /**
     * Shared logger for search-button presses, logged as "click". It writes the full search
     * payload (label, searchWord, searchWordType, serviceType, checkIn, checkOut, people,
     * childPeople). It differs from trackRecentResultClick only in the action value and in setting
     * typeAttribute to "btn". Callers pass dates already formatted, and null strings are written
     * as empty.
     */
    fun trackSearchButtonClick(
        serviceType: SearchCategory,
        searchWord: String?,
        searchWordType: SearchWordType,
        checkIn: String?,
        checkOut: String?,
        guests: GuestOccupancy? = null
    ) {
        // Guest counts are only reported for outbound stays
        val peopleCount: String
        // Each branch below assigns both counts exactly once, which Kotlin requires before these
        // vals are read.
        val childPeopleCount: String
        // For example, OB_STAY with guests of adultCount 3 and two child ages gives people "3" and
        // childPeople "2". OB_STAY without guests gives "2" and "0", and any other category gives
        // two empty strings.
        if (SearchCategory.OB_STAY == serviceType) {
            if (guests != null) {
                peopleCount = guests.adultCount.toString()
                // The child count is the number of entries in childAges, not their values; a null
                // list counts as "0".
                childPeopleCount = guests.childAges?.size?.toString() ?: "0"
            } else {
                peopleCount = "2"
                childPeopleCount = "0"
            }
        } else {
            // Empty strings keep the people keys present for non-outbound categories.
            peopleCount = ""
            childPeopleCount = ""
        }

        // The typeAttribute "btn" and the action value are what separate button events from
        // recent-result events, which otherwise carry identical keys.
        val builder = Builder(
            screenName = "search",
            category = "\uc7ac\uac80\uc0c9",
            action = "\uac80\uc0c9\ud558\uae30",
            transactionId = "",
            amount = "",
            typeAttribute = "btn",
            formAttribute = ""
        )

        // Uses the same label mapping as the other events; HOTEL shares the stays label.
        val label = when (serviceType) {
            SearchCategory.STAYS -> context.getString(R.string.label_search_stay)
            SearchCategory.GOURMET -> context.getString(R.string.label_search_gourmet)
            SearchCategory.ACTIVITY -> context.getString(R.string.label_search_activities)
            SearchCategory.OB_STAY -> context.getString(R.string.label_search_cyrotix)
            SearchCategory.HOTEL -> context.getString(R.string.label_search_stay)
        }

        builder.put("label", label)
        builder.put("searchWord", searchWord ?: "")
        // The SearchWordType's label property is recorded, not the enum name.
        builder.put("searchWordType", searchWordType.label)
        val bookingCategory = when (serviceType) {
            SearchCategory.STAYS -> BookingCategory.STAY
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
            SearchCategory.OB_STAY -> BookingCategory.OB
            SearchCategory.HOTEL -> BookingCategory.STAY
        }
        builder.put("serviceType", bookingCategory.key)
        // Null dates, such as those from a gourmet click without a date range, become empty
        // strings.
        builder.put("checkIn", checkIn ?: "")
        builder.put("checkOut", checkOut ?: "")
        builder.put("people", peopleCount)
        builder.put("childPeople", childPeopleCount)
        analyticsManager.logKinesisEvent("click", builder.build())
    }

    /**
     * Shared logger for picking a suggestion on the search screen, called by the four
     * suggestion-click callbacks. Guest handling, label, serviceType and the key set are the same
     * as in trackSearchButtonClick, so a payload change usually has to be made in both.
     */
    fun trackRecentResultClick(
        serviceType: SearchCategory,
        searchWord: String?,
        searchWordType: SearchWordType,
        checkIn: String?,
        checkOut: String?,
        guests: GuestOccupancy? = null
    ) {
        // Guest counts are only reported for outbound stays
        val peopleCount: String
        val childPeopleCount: String
        // OB_STAY without guests falls back to 2 adults and 0 children, and other categories send
        // empty counts.
        if (SearchCategory.OB_STAY == serviceType) {
            if (guests != null) {
                peopleCount = guests.adultCount.toString()
                // As in the button logger, a null childAges list yields "0".
                childPeopleCount = guests.childAges?.size?.toString() ?: "0"
            } else {
                peopleCount = "2"
                childPeopleCount = "0"
            }
        } else {
            peopleCount = ""
            childPeopleCount = ""
        }

        // Only the action value and an empty typeAttribute distinguish this event from a button
        // press.
        val builder = Builder(
            screenName = "search",
            category = "\uc7ac\uac80\uc0c9",
            action = "\ucd5c\uadfc\uac80\uc0c9\uacb0\uacfc",
            transactionId = "",
            amount = "",
            typeAttribute = "",
            formAttribute = ""
        )

        val label = when (serviceType) {
            SearchCategory.STAYS -> context.getString(R.string.label_search_stay)
            SearchCategory.GOURMET -> context.getString(R.string.label_search_gourmet)
            SearchCategory.ACTIVITY -> context.getString(R.string.label_search_activities)
            SearchCategory.OB_STAY -> context.getString(R.string.label_search_cyrotix)
            SearchCategory.HOTEL -> context.getString(R.string.label_search_stay)
        }

        builder.put("label", label)
        builder.put("searchWord", searchWord ?: "")
        builder.put("searchWordType", searchWordType.label)
        // Uses the same service-type mapping as the other events, so HOTEL is recorded as STAY.
        val bookingCategory = when (serviceType) {
            SearchCategory.STAYS -> BookingCategory.STAY
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
            SearchCategory.OB_STAY -> BookingCategory.OB
            SearchCategory.HOTEL -> BookingCategory.STAY
        }
        builder.put("serviceType", bookingCategory.key)
        builder.put("checkIn", checkIn ?: "")
        builder.put("checkOut", checkOut ?: "")
        builder.put("people", peopleCount)
        builder.put("childPeople", childPeopleCount)
        analyticsManager.logKinesisEvent("click", builder.build())
    }
}

/**
 * Starts the Kinesis properties with this tracker's seven positional labels, named as its callers name them.
 */
private fun Builder(screenName: String, category: String, action: String, transactionId: String, amount: String, typeAttribute: String, formAttribute: String) =
    AnalyticsProperties.Builder(screenName, category, action, transactionId, amount, typeAttribute, formAttribute)
