/*
 * Turns search-screen callbacks into analytics events. Each callback drops a null suggest, then
 * logs a Kinesis view or click through the injected AnalyticsTracker. Suggest clicks then go on to
 * sendSearchEvent, and campaign-tag clicks go on to sendCampaignTagView. sendSearchEvent fills the
 * shared AppsFlyer search parameters and also logs an Appboy search_term event, while
 * sendCampaignTagView logs only an AppsFlyer view_campaigntag event. Both read login state from
 * SolneRo, and login type and push setting from DailyUserPreference, through the stored Context.
 * Suggest and campaign-tag clicks log the view first, so a failure in the later step still leaves
 * the view recorded.
 */
package app.search.tracking

import android.content.Context
import android.util.Log
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.AppboyManager
import app.analytics.AppsFlyerManager
import app.location2.SearchCategory
import app.model.Activities
import app.model.ActivitiesSuggest
import app.model.GourmetVisitDate as GourmetDate
import app.model.GourmetSuggest
import app.model.PriceInfo as OutboundSuggest
import app.model.RoomSearchParams
import app.model.ProductSearchFilter as Stay
import app.model.StayDateRange
import app.model.CyroTixByOz
import app.model.StaySuggest
import app.preference.DailyUserPreference
import com.appboy.models.outgoing.AppboyProperties
import com.belnetec.solnero.SolneRo
import java.util.HashMap

/**
 * Sends search analytics to Kinesis, AppsFlyer and Appboy. Every public callback catches and drops
 * its own exceptions, so a tracking failure never reaches the screen that reported it.
 */
// Names this tracker reads, on the models that hold them.
private fun StaySuggest.searchWord(): String? = text
/**
 * Stay suggest items keep their word in name. This lets the AppsFlyer keyword be read as
 * suggestItem?.searchWord.
 */
private val StaySuggest.StaySuggestItem.searchWord: String? get() = name
/**
 * Only renames suggestType. Callers switch on its ordinal, so reordering that enum's constants
 * changes which search mode is sent.
 */
private val StaySuggest.menuType get() = suggestType
private val GourmetSuggest.menuType get() = suggestType
private val ActivitiesSuggest.menuType get() = suggestType
private val GourmetSuggest.SuggestItem.text: String? get() = name
/**
 * Each product line stores its campaign tag number under a different field. tagId gives the three
 * campaign-tag callbacks one name, which they pass on as the AppsFlyer idx.
 */
private val StaySuggest.CampaignTagSuggest.tagId get() = campaignTagIndex
private val GourmetSuggest.CampaignInfo.tagId get() = index
private val ActivitiesSuggest.CampaignTagSuggest.tagId get() = index
/**
 * CyroTix suggests use symbol as their search word, for both the Kinesis view and AppsFlyer.
 */
private val OutboundSuggest.searchWord: String? get() = symbol
/**
 * Property form of hasValue(), read only in the kind 3 branch of onCyroTixSuggestView.
 */
private val OutboundSuggest.hasValue get() = hasValue()
/**
 * Passes the date's calendar and the pattern to formatDate. Every caller here passes yyyy-MM-dd.
 */
private fun GourmetDate.getVisitDateTime(format: String): String? = formatDate(calendar, format)

/**
 * context is read only to fetch DailyUserPreference in the two AppsFlyer builders.
 * analyticsManager receives every Kinesis, AppsFlyer and Appboy event.
 */
class SearchEventTracker(private val context: Context, private val analyticsManager: AnalyticsTracker) :
    SearchEventListener {

    override fun onStaySearchView(
        suggest: StaySuggest?,
        searchResultCount: Int,
        tabPosition: Int,
        subCategory: String?,
        isFilter: Boolean
    ) {
        // A null suggest sends nothing at all.
        suggest ?: return

        try {
            // searchResult and tabPosition are sent empty unless they are above zero: a count of
            // 12 gives "12", and 0 or -1 gives "". filter is always "true" or "false".
            analyticsManager.logKinesisEvent(
                "view",
                AnalyticsProperties.Builder("stay_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc9c4\uc785", "", "", "", "")
                    .put("serviceType", "stay")
                    .put("searchWord", suggest.searchWord() ?: "")
                    .put("searchResult", if (searchResultCount > 0) searchResultCount.toString() else "")
                    .put("tabPosition", if (tabPosition > 0) tabPosition.toString() else "")
                    .put("subCategory", subCategory ?: "")
                    .put("filter", isFilter.toString())
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onStaySuggestClick(
        suggest: StaySuggest?,
        dateRange: StayDateRange?,
        searchResultCount: Int,
        tabPosition: Int,
        subCategory: String?,
        isFilter: Boolean
    ) {
        // Returning here also skips the view event, so a null suggest records neither event.
        suggest ?: return

        // Called outside the try because onStaySearchView catches its own errors. The AppsFlyer
        // event below still runs if logging the view fails.
        onStaySearchView(suggest, searchResultCount, tabPosition, subCategory, isFilter)

        try {
            // The keyword comes from the suggest item's name, not from the suggest text used by
            // the view, and a null item sends an empty af_search_string. search_count gets
            // searchResultCount unfiltered, so 0 is sent here as "0" while the view sent "".
            sendSearchEvent(
                suggest.suggestItem?.searchWord,
                SearchCategory.HOTEL,
                "",
                "",
                dateRange?.getCheckInDateTime("yyyy-MM-dd"),
                dateRange?.getCheckOutDateTime("yyyy-MM-dd"),
                // search path chosen by the position of the menu type
                when (suggest.menuType.ordinal) {
                    // Worked cases: ordinal 3 or 4 gives RECENT, 5 gives AUTO, 2 or 7 gives
                    // AROUND, and 0, 1, 6 or anything above 7 gives DIRECT.
                    3, 4 -> AppsFlyerManager.SearchMode.RECENT
                    5 -> AppsFlyerManager.SearchMode.AUTO
                    2, 7 -> AppsFlyerManager.SearchMode.AROUND
                    else -> AppsFlyerManager.SearchMode.DIRECT
                },
                searchResultCount.toString(),
                ""
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onStayProductClick(product: Stay, dateRange: StayDateRange, position: Int) {
        try {
            // The fourth builder argument repeats pageNo, the same value sent as productIndex.
            // Dates use yyyy-MM-dd. productCount holds the position argument only when it is above
            // zero, and position holds product.offset.
            analyticsManager.logKinesisEvent(
                "click",
                AnalyticsProperties.Builder("stay_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc5c5\uc7a5", product.pageNo.toString(), "", "productIndex", "").put("serviceType", "stay")
                    .put("region", product.placeId)
                    .put("regionM", product.cityCode)
                    .put("productIndex", product.pageNo.toString())
                    .put("productName", product.cityName)
                    .put("saleView", product.sortKey)
                    .put("dayUseSaleView", product.filterKey)
                    .put("checkIn", dateRange.getCheckInDateTime("yyyy-MM-dd"))
                    .put("checkOut", dateRange.getCheckOutDateTime("yyyy-MM-dd"))
                    .put("productCount", if (position > 0) position.toString() else "")
                    .put("position", product.offset.toString())
                    .put("category", product.regionCode)
                    .put("adType", product.categoryCode)
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onStayCampaignTagClick(suggest: StaySuggest?, position: Int) {
        suggest ?: return

        try {
            // Logs the view with position in the count slot. Tab 0 is sent as empty, with an empty
            // subCategory and filter false.
            onStaySearchView(suggest, position, 0, "", false)

            // If the item is not a CampaignTagSuggest, the cast throws and the catch below
            // swallows it. In that case only the view event above has been sent.
            val campaignTag = suggest.suggestItem as StaySuggest.CampaignTagSuggest

            // Passes STAYS rather than HOTEL. In sendCampaignTagView that value falls to the else
            // branch, which also yields the STAY key.
            sendCampaignTagView(
                SearchCategory.STAYS,
                "",
                "",
                campaignTag.tagId.toString()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onStayResearchClick(suggest: StaySuggest?) {
        suggest ?: return
        // Read before the try, and a null word becomes an empty string.
        val searchWord = suggest.searchWord() ?: ""

        try {
            // Logs a click on the research button. Besides the service type, it attaches only the
            // search word.
            analyticsManager.logKinesisEvent(
                "click",
                AnalyticsProperties.Builder("stay_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc7ac\uac80\uc0c9", "", "", "btn", "").put("serviceType", "stay")
                    .put("searchWord", searchWord)
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onCyroTixSuggestView(
        suggest: OutboundSuggest?,
        dateRange: StayDateRange?,
        searchResultCount: Int,
        isFilter: Boolean
    ) {
        suggest ?: return

        try {
            // Same view fields as the stay search view, without tab and subCategory, and with
            // symbol as the search word.
            analyticsManager.logKinesisEvent(
                "view",
                AnalyticsProperties.Builder("stayob_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc9c4\uc785", "", "", "", "").put("serviceType", "cyrotix")
                    .put("searchWord", suggest.searchWord ?: "")
                    .put("searchResult", if (searchResultCount > 0) searchResultCount.toString() else "")
                    .put("filter", isFilter.toString())
                    .build()
            )

            // Shares the try with the view above, so an exception while logging the view skips
            // this AppsFlyer event.
            sendSearchEvent(
                suggest.searchWord,
                SearchCategory.OB_STAY,
                "",
                "",
                dateRange?.getCheckInDateTime("yyyy-MM-dd"),
                dateRange?.getCheckOutDateTime("yyyy-MM-dd"),
                when (suggest.kind) {
                    // Kind 3 splits on hasValue: true gives AROUND and false gives RECENT. Kind 2
                    // always gives AROUND, and every other kind gives DIRECT.
                    3 -> if (suggest.hasValue) AppsFlyerManager.SearchMode.AROUND else AppsFlyerManager.SearchMode.RECENT
                    2 -> AppsFlyerManager.SearchMode.AROUND
                    else -> AppsFlyerManager.SearchMode.DIRECT
                },
                searchResultCount.toString(),
                ""
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onCyroTixProductClick(product: CyroTixByOz, dateRange: StayDateRange, position: Int) {
        try {
            // A null country, city or korName is sent as an empty string. position holds
            // product.reserved, and adType is always empty.
            analyticsManager.logKinesisEvent(
                "click",
                AnalyticsProperties.Builder("stayob_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc5c5\uc7a5", product.index.toString(), "", "productIndex", "").put("serviceType", "cyrotix")
                    .put("region", product.country ?: "")
                    .put("regionM", product.city ?: "")
                    .put("productIndex", product.index.toString())
                    .put("productName", product.korName ?: "")
                    .put("checkIn", dateRange.getCheckInDateTime("yyyy-MM-dd"))
                    .put("checkOut", dateRange.getCheckOutDateTime("yyyy-MM-dd"))
                    .put("productCount", if (position > 0) position.toString() else "")
                    .put("position", product.reserved.toString())
                    .put("adType", "")
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onGourmetSuggestClick(
        suggest: GourmetSuggest?,
        selectedDate: GourmetDate?,
        searchResultCount: Int,
        isFilter: Boolean
    ) {
        suggest ?: return

        try {
            // trackGourmetSearchView catches its own errors, so the AppsFlyer event below still
            // runs if the view fails.
            trackGourmetSearchView(suggest, searchResultCount, isFilter)

            // Gourmet has a single visit date, so the same yyyy-MM-dd string fills both af_date_a
            // and af_date_b. A null date leaves both empty.
            sendSearchEvent(
                suggest.suggestItem?.text,
                SearchCategory.GOURMET,
                "",
                "",
                selectedDate?.getVisitDateTime("yyyy-MM-dd"),
                selectedDate?.getVisitDateTime("yyyy-MM-dd"),
                // search path chosen by the position of the menu type
                when (suggest.menuType.ordinal) {
                    // Same ordinal table as the stay suggest: 3 or 4 gives RECENT, 5 gives AUTO, 2
                    // or 7 gives AROUND, and anything else gives DIRECT.
                    3, 4 -> AppsFlyerManager.SearchMode.RECENT
                    5 -> AppsFlyerManager.SearchMode.AUTO
                    2, 7 -> AppsFlyerManager.SearchMode.AROUND
                    else -> AppsFlyerManager.SearchMode.DIRECT
                },
                searchResultCount.toString(),
                ""
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onGourmetProductClick(
        product: RoomSearchParams,
        selectedDate: GourmetDate,
        position: Int,
        searchResultCount: Int
    ) {
        try {
            // saleView checks soldOut first. Sold out with sale 5 gives SOLD_OUT, not sold out
            // with sale 5 gives ON_SALE, and not sold out with sale 0 gives NONE. Only checkIn is
            // sent, and productCount comes from searchResultCount rather than position.
            analyticsManager.logKinesisEvent(
                "click",
                AnalyticsProperties.Builder("gourmet_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc5c5\uc7a5", product.index.toString(), "", "productIndex", "").put("serviceType", "restaurant")
                    .put("region", product.regionName ?: "")
                    .put("regionM", product.regionM ?: "")
                    .put("productIndex", product.index.toString())
                    .put("productName", product.productName ?: "")
                    .put("saleView", if (product.soldOut) "SOLD_OUT" else if (product.sale > 0) "ON_SALE" else "NONE")
                    .put("checkIn", selectedDate.getVisitDateTime("yyyy-MM-dd"))
                    .put("productCount", if (searchResultCount > 0) searchResultCount.toString() else "")
                    .put("position", position.toString())
                    .put("category", product.category ?: "")
                    .put("adType", "")
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onGourmetCampaignTagClick(suggest: GourmetSuggest?, position: Int) {
        suggest ?: return

        try {
            // Logs the view with the position in the result-count slot and filter false.
            trackGourmetSearchView(suggest, position, false)

            // A suggest item of any other type makes this cast throw. The catch drops it after the
            // view has already been logged.
            val campaignTag = suggest.suggestItem as GourmetSuggest.CampaignInfo

            sendCampaignTagView(
                SearchCategory.GOURMET,
                "",
                "",
                campaignTag.tagId.toString()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onActivitySuggestClick(suggest: ActivitiesSuggest?, searchResultCount: Int, isFilter: Boolean) {
        suggest ?: return

        try {
            trackActivitySearchView(suggest, searchResultCount, isFilter)

            // Activities carry no dates, so af_date_a and af_date_b are both sent empty.
            sendSearchEvent(
                suggest.suggestItem?.text,
                SearchCategory.ACTIVITY,
                "",
                "",
                null,
                null,
                // search path chosen by the position of the menu type
                when (suggest.menuType.ordinal) {
                    // The activity table differs: 2 or 3 gives RECENT and 4 gives AUTO. There is
                    // no AROUND branch, so every other ordinal gives DIRECT.
                    2, 3 -> AppsFlyerManager.SearchMode.RECENT
                    4 -> AppsFlyerManager.SearchMode.AUTO
                    else -> AppsFlyerManager.SearchMode.DIRECT
                },
                searchResultCount.toString(),
                ""
            )

        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onActivityProductClick(product: Activities, position: Int, searchResultCount: Int) {
        try {
            // region, regionM, category and adType are always empty. A null title or saleType is
            // sent as an empty string.
            analyticsManager.logKinesisEvent(
                "click",
                AnalyticsProperties.Builder("activity_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc5c5\uc7a5", product.idx.toString(), "", "productIndex", "").put("serviceType", "activity")
                    .put("region", "")
                    .put("regionM", "")
                    .put("productIndex", product.idx.toString())
                    .put("productName", product.title ?: "")
                    .put("saleView", product.saleType ?: "")
                    .put("productCount", if (searchResultCount > 0) searchResultCount.toString() else "")
                    .put("position", position.toString())
                    .put("category", "")
                    .put("adType", "")
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onActivityCampaignTagClick(suggest: ActivitiesSuggest?, position: Int) {
        suggest ?: return

        try {
            trackActivitySearchView(suggest, position, false)

            // The view is already logged when this cast runs, so a mismatched item loses only the
            // AppsFlyer event.
            val campaignTag = suggest.suggestItem as ActivitiesSuggest.CampaignTagSuggest

            sendCampaignTagView(
                SearchCategory.ACTIVITY,
                "",
                "",
                campaignTag.tagId.toString()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    // Public so that the gourmet suggest and campaign-tag callbacks log the same view event. A
    // null suggest sends nothing, and a null item sends an empty search word.
    fun trackGourmetSearchView(suggest: GourmetSuggest?, searchResultCount: Int, isFilter: Boolean) {
        suggest ?: return

        try {
            analyticsManager.logKinesisEvent(
                "view",
                AnalyticsProperties.Builder("gourmet_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc9c4\uc785", "", "", "", "").put("serviceType", "restaurant")
                    .put("searchWord", suggest.suggestItem?.text ?: "")
                    .put("searchResult", if (searchResultCount > 0) searchResultCount.toString() else "")
                    .put("filter", isFilter.toString())
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    // Shared by the activity suggest and campaign-tag callbacks, with the same null handling as
    // the gourmet view.
    fun trackActivitySearchView(suggest: ActivitiesSuggest?, searchResultCount: Int, isFilter: Boolean) {
        suggest ?: return

        try {
            analyticsManager.logKinesisEvent(
                "view",
                AnalyticsProperties.Builder("activity_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc9c4\uc785", "", "", "", "").put("serviceType", "activity")
                    .put("searchWord", suggest.suggestItem?.text ?: "")
                    .put("searchResult", if (searchResultCount > 0) searchResultCount.toString() else "")
                    .put("filter", isFilter.toString())
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    // Has no try of its own, so an exception from the preferences or the trackers reaches the
    // caller. Every caller in this class wraps the call in a try.
    fun sendSearchEvent(
        searchKeyword: String?,
        searchCategory: SearchCategory,
        categoryCategory: String,
        categoryGroup: String,
        checkInDate: String?,
        checkOutDate: String?,
        searchMode: AppsFlyerManager.SearchMode,
        searchCount: String?,
        searchResult: String
    ) {
        val afEventParams = HashMap<String, Any>()

        afEventParams["af_search_string"] = searchKeyword ?: ""
        // Any category besides the four listed falls back to the STAY key.
        afEventParams["af_content_type"] = when (searchCategory) {
            SearchCategory.HOTEL -> AppsFlyerManager.ReservationCategory.STAY.key
            SearchCategory.GOURMET -> AppsFlyerManager.ReservationCategory.GOURMET.key
            SearchCategory.OB_STAY -> AppsFlyerManager.ReservationCategory.OB.key
            SearchCategory.ACTIVITY -> AppsFlyerManager.ReservationCategory.LEISURE.key
            else -> AppsFlyerManager.ReservationCategory.STAY.key
        }
        // Every caller in this class passes empty strings for both content fields and for
        // searchResult.
        afEventParams["content_category"] = categoryCategory
        afEventParams["content_group"] = categoryGroup
        afEventParams["af_date_a"] = checkInDate ?: ""
        afEventParams["af_date_b"] = checkOutDate ?: ""
        afEventParams["search_path"] = searchMode.key
        afEventParams["search_count"] = searchCount ?: ""
        afEventParams["search_result"] = searchResult
        // user_type, login_type and push_notification are read at each call. A null login type is
        // sent as an empty string.
        afEventParams["user_type"] = if (SolneRo.isLoggedIn()) "member" else "guest"
        afEventParams["login_type"] = DailyUserPreference.getInstance(context).loginType ?: ""
        afEventParams["push_notification"] = if (DailyUserPreference.getInstance(context).isPushEnabled) "on" else "off"

        // AppsFlyer is logged before Appboy, so if it throws, the Appboy event is not sent.
        analyticsManager.logAppsFlyerEvent("af_search", afEventParams)
        // Appboy receives only the keyword and a business key. The key is mapped like
        // af_content_type, with STAY as the fallback.
        analyticsManager.logAppboyEvent(
            "search_term",

            AppboyProperties().apply {
                addProperty("keyword", searchKeyword ?: "")
                addProperty(
                    "business",
                    when (searchCategory) {
                        SearchCategory.HOTEL -> AppboyManager.ProductType.STAY
                        SearchCategory.GOURMET -> AppboyManager.ProductType.GOURMET
                        SearchCategory.OB_STAY -> AppboyManager.ProductType.STAY_OUTBOUND
                        SearchCategory.ACTIVITY -> AppboyManager.ProductType.ACTIVITY
                        else -> AppboyManager.ProductType.STAY
                    }.key
                )
            }
        )
    }

    // Called by the three campaign-tag callbacks with the tag number as productIndex. It logs no
    // Appboy event and catches nothing.
    fun sendCampaignTagView(
        searchCategory: SearchCategory,
        categoryCategory: String,
        categoryGroup: String,
        productIndex: String?
    ) {
        val afEventParams = HashMap<String, Any>()

        // The stay campaign callback passes STAYS, which is not listed here, so it takes the else
        // branch and sends the STAY key.
        afEventParams["af_content_type"] = when (searchCategory) {
            SearchCategory.HOTEL -> AppsFlyerManager.ReservationCategory.STAY.key
            SearchCategory.GOURMET -> AppsFlyerManager.ReservationCategory.GOURMET.key
            SearchCategory.OB_STAY -> AppsFlyerManager.ReservationCategory.OB.key
            SearchCategory.ACTIVITY -> AppsFlyerManager.ReservationCategory.LEISURE.key
            else -> AppsFlyerManager.ReservationCategory.STAY.key
        }
        afEventParams["content_category"] = categoryCategory
        afEventParams["content_group"] = categoryGroup
        // A null tag number is sent as an empty string. The callbacks always pass a string from
        // tagId.toString().
        afEventParams["idx"] = productIndex ?: ""
        afEventParams["user_type"] = if (SolneRo.isLoggedIn()) "member" else "guest"
        afEventParams["login_type"] = DailyUserPreference.getInstance(context).loginType ?: ""
        afEventParams["push_notification"] = if (DailyUserPreference.getInstance(context).isPushEnabled) "on" else "off"

        // Uses the same user fields as sendSearchEvent but a separate event name,
        // view_campaigntag.
        analyticsManager.logAppsFlyerEvent("view_campaigntag", afEventParams)
    }
}
