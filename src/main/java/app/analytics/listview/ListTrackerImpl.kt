/*
 * Turns list-screen events into calls on AnalyticsTracker. Every method builds a Kinesis event
 * through AnalyticsProperties.Builder, and some flows also send a Firebase bundle or AppsFlyer
 * events. The gourmet, leisure and stay entry methods go through eventListView, which sends
 * af_list_view and a flow-specific event from one shared parameter map, reading login state from
 * SolneRo and user settings from DailyUserPreference. No state is kept between calls, and only
 * logStayProductClick catches exceptions.
 */
package app.analytics.listview

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import com.belnetec.solnero.SolneRo
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.AppsFlyerManager
import app.gourmet.list.presenter.GourmetListPresenter
import app.model.Activities
import app.model.StayDateRange as DateRange
import app.model.GourmetDateRange
import app.model.ProductSearchFilter
import app.model.ReviewDraftState
import app.model.RegionInfo
import app.model.RoomSearchParams
import app.preference.DailyUserPreference
import app.stay.list.StayTabPresenter
import java.util.Locale

/**
 * The Context is used only to reach DailyUserPreference in eventListView; every event is sent
 * through the injected AnalyticsTracker.
 */
class ListTrackerImpl (
    private val context: Context,
    private val analytics: AnalyticsTracker
) : ListTracker {

    override fun logStayProductClick(
        saleRoomInformation: ReviewDraftState?,
        defaultDateTime: DateRange?,
        shortcutType: String?,
        staySale: ProductSearchFilter,
        totalListSize: Int,
        subCategory: String?,
        tabPosition: Int
    ) {
        // Any Exception thrown while building or sending this event is caught and not rethrown, so
        // the caller never sees it and the event is not sent.
        try {
            // staySale.pageNo fills both the Builder's fourth argument and productIndex. checkIn
            // and checkOut become empty strings when no date range is given, and tabPosition is
            // sent one-based, so 0 becomes "1".
            analytics.logKinesisEvent(
                "click",
                AnalyticsProperties.Builder(
                    "stay_product_list",
                    "상품리스트",
                    "업장",
                    staySale.pageNo.toString(),
                    "",
                    "productIndex",
                    "",
                )
                    .put("serviceType", "stay")
                    .put("shortcutType", shortcutType ?: "")
                    .apply {
                        // Region fields are added only when a region state is passed. For REGION,
                        // the current and pending texts become region and regionM; for SUBWAY,
                        // saved, current and pending become the subway region, line and station.
                        // Any other status adds nothing.
                        saleRoomInformation?.let { roomInfo ->
                            when (roomInfo.status) {
                                RegionInfo.RegionType.REGION -> {
                                    put("region", roomInfo.current?.text)
                                    put("regionM", roomInfo.pending?.text)
                                }

                                RegionInfo.RegionType.SUBWAY -> {
                                    put("subwayRegion", roomInfo.saved.text)
                                    put("subwayLine", roomInfo.current.text)
                                    put("subwayStation", roomInfo.pending.text)
                                }

                                else -> {}
                            }
                        }
                    }
                    .put("productIndex", staySale.pageNo.toString())
                    .put("productName", staySale.cityName)
                    .put("saleView", staySale.sortKey)
                    .put("dayUseSaleView", staySale.filterKey)
                    .put("checkIn", defaultDateTime?.format(defaultDateTime.calendar1,"yyyy-MM-dd") ?: "")
                    .put("checkOut", defaultDateTime?.format(defaultDateTime.calendar2,"yyyy-MM-dd") ?: "")
                    .put("productCount", totalListSize.toString())
                    .put("position", staySale.offset.toString())
                    .put("category", staySale.regionCode)
                    .put("adType", staySale.categoryCode)
                    .put("subCategory", subCategory ?: "")
                    .put("tabPosition", (tabPosition + 1).toString())
                    .build()
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    /**
     * Sends three events in order: a Firebase page_view, the AppsFlyer pair through eventListView,
     * and then a Kinesis view. Nothing here catches exceptions, so a failure in an earlier call
     * stops the later ones.
     */
    override fun logGourmetListView(
        region: String,
        area: String,
        bookDateTime: GourmetDateRange,
        viewType: GourmetListPresenter.ViewMode,
        shortcutType: String?
    ) {
        analytics.logFirebaseEvent("page_view", bundleOf(
            "screen_name" to "gourmet_list",
            "group_type" to "리스트",
            "sub_type" to "첫진입"
        ))
        // Gourmet has a single date, so the same formatted day goes out as both date A and date B.
        // The view mode's enum name is lowercased with the default locale.
        eventListView(
            "list_view_go",
            AppsFlyerManager.ReservationCategory.GOURMET,
            "",
            region,
            area,
            bookDateTime.formatDate(bookDateTime.calendar, "yyyy-MM-dd"),
            bookDateTime.formatDate(bookDateTime.calendar, "yyyy-MM-dd"),
            viewType.name.lowercase(Locale.getDefault())
        )

        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder(
                "gourmet_product_list",
                "상품리스트",
                "진입",
                "",
                "",
                "",
                "",
            )
                .put("serviceType", "restaurant")
                .put("shortcutType", shortcutType ?: "")
                .put("region", region)
                .put("regionM", area)
                .put("subCategory", "")
                .build()
        )
    }

    /**
     * Sends only a Kinesis click, with no Firebase or AppsFlyer event. tabPosition is made
     * one-based without a -1 check, so -1 becomes "0".
     */
    override fun logActivityProductClick(
        activities: Activities,
        placeName: String?,
        categoryDetail: String?,
        regionName: String?,
        position: Int,
        listSize: Int,
        mainTabPosition: String?,
        tabPosition: Int
    ) {
        // subCategory is put twice; the later put falls back to mainTabPosition only when
        // categoryDetail is null.
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "activity_product_list",
                "상품리스트",
                "업장",
                activities.idx.toString(),
                "",
                "productIndex",
                ""
            )
                .put("serviceType", "activity")
                .put("category", placeName ?: "")
                .put("subCategory", categoryDetail ?: "")
                .put("region", regionName ?: "")
                .put("productIndex", activities.idx.toString())
                .put("productName", activities.title ?: "")
                .put("saleView", activities.saleType ?: "")
                .put("productCount", listSize.toString())
                .put("position", position.toString())
                .put("subCategory", categoryDetail ?: mainTabPosition)
                .put("tabPosition", (tabPosition + 1).toString())
                .build()
        )
    }

    override fun logLeisureListView(
        region: String,
        category: String,
        subCategory: String
    ) {
        // Leisure has no dates or view mode, so eventListView gets empty dates and a fixed "list"
        // view, and the category goes into the area slot.
        eventListView(
            "list_view_le",
            AppsFlyerManager.ReservationCategory.LEISURE,
            "",
            region,
            category,
            "",
            "",
            "list"
        )

        // Reuses the activity list's page name and serviceType, so leisure list views are reported
        // under activity.
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder(
                "activity_product_list",
                "상품리스트",
                "진입",
                "",
                "",
                "",
                ""
            )
                .put("serviceType", "activity")
                .put("category", category)
                .put("subCategory", subCategory)
                .put("region", region)
                .build()
        )
    }

    override fun logStayListView(
        stayRegion: ReviewDraftState,
        bookDateTime: DateRange,
        viewType: StayTabPresenter.ViewMode,
        checkInSaleTime: String?,
        shortcutType: String?,
        subCategory: String?
    ) {
        // The AppsFlyer pair is sent only when checkInSaleTime is non-null; the Kinesis view below
        // is always sent.
        checkInSaleTime?.let { time ->
            val eventType = when {
                // Checks run in order and match substrings, so "motel_hotel" yields list_view_mo.
                // A value that matches none gives an empty eventType, and eventListView then sends
                // only af_list_view.
                time.contains("motel") -> "list_view_mo"
                time.contains("hotel") -> "list_view_ho"
                time.contains("pension") -> "list_view_pe"
                else -> ""
            }
            eventListView(
                eventType,
                AppsFlyerManager.ReservationCategory.STAY,
                time,
                stayRegion.current.text,
                stayRegion.pending.text,
                bookDateTime.format(bookDateTime.calendar1, "yyyy-MM-dd"),
                bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd"),
                viewType.name.lowercase(Locale.getDefault())
            )
        }

        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder(
                "stay_product_list",
                "상품리스트",
                "진입",
                "",
                "",
                "",
                ""
            )
                .put("serviceType", "stay")
                .put("shortcutType", shortcutType ?: "")
                .put(
                    "subCategory",
                    when {
                        // Prefers checkInSaleTime unless it is null, blank or the literal text
                        // "null", then the subCategory argument, then an empty string. For
                        // example, checkInSaleTime "null" with subCategory "a" sends "a".
                        !checkInSaleTime.isNullOrBlank() && checkInSaleTime != "null" ->
                            checkInSaleTime

                        subCategory != null ->
                            subCategory

                        else ->
                            ""
                    })
                .apply {
                    // Uses the same region/subway mapping as logStayProductClick, but the state is
                    // required here, so these fields go out whenever the status is REGION or
                    // SUBWAY.
                    when (stayRegion.status) {
                        RegionInfo.RegionType.REGION -> {
                            put("region", stayRegion.current?.text)
                            put("regionM", stayRegion.pending?.text)
                        }

                        RegionInfo.RegionType.SUBWAY -> {
                            put("subwayRegion", stayRegion.saved.text)
                            put("subwayLine", stayRegion.current.text)
                            put("subwayStation", stayRegion.pending.text)
                        }

                        else -> {}
                    }
                }
                .build()
        )
    }

    override fun logGourmetProductClick(
        gourmet: RoomSearchParams,
        shortcutType: String?,
        region: String,
        area: String,
        bookDateTime: GourmetDateRange,
        totalListSize: Int,
        placeName: String?,
        categoryDetail: String?,
        tabPosition: Int
    ) {
        // The Firebase click carries the same index, position and visit date as the Kinesis event
        // that follows.
        analytics.logFirebaseEvent("view_click", bundleOf(
            "screen_name" to "gourmet_list",
            "group_type" to "업장",
            "sub_type" to "업장",
            "ad_type" to "",
            "index" to gourmet.index.toString(),
            "position" to gourmet.position.toString(),
            "visit_date" to (bookDateTime.formatDate(bookDateTime.calendar, "yyyy-MM-dd") ?: "")
        ))

        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "gourmet_product_list",
                "상품리스트",
                "업장",
                gourmet.index.toString(),
                "",
                "productIndex",
                ""
            )
                .put("serviceType", "restaurant")
                .put("shortcutType", shortcutType ?: "")
                .put("region", region)
                .put("regionM", area)
                .put("productIndex", gourmet.index.toString())
                .put("productName", gourmet.productName?:"")
                .put("saleView",
                    when {
                        // soldOut takes precedence over saleCount, so a sold-out item with a
                        // positive count still reports SOLD_OUT. An unsold item with a count of
                        // zero or less gives NONE.
                        gourmet.soldOut -> "SOLD_OUT"
                        gourmet.saleCount>0 -> "ON_SALE"
                        else -> "NONE"
                    }
                )
                .put("checkIn", bookDateTime.formatDate(bookDateTime.calendar, "yyyy-MM-dd") ?: "")
                .put("productCount", totalListSize.toString())
                .put("position", gourmet.position.toString())
                .put("category", placeName ?: "")
                .put("subCategory",categoryDetail)
                .apply {
                    // A tabPosition of -1 is sent as an empty string; any other value is made
                    // one-based, so 2 becomes "3".
                    if (tabPosition != -1) {
                        put("tabPosition", (tabPosition + 1).toString())
                    } else {
                        put("tabPosition", "")
                    }
                }
                .build()
        )
    }

    // Logs "af_list_view" and, when eventType is set, the same parameters under eventType.
    fun eventListView(
        eventType: String,
        category: AppsFlyerManager.ReservationCategory,
        contentCategory: String,
        region: String?,
        area: String?,
        dateA: String,
        dateB: String,
        view: String
    ) {
        // user_type is member when SolneRo reports a login, and guest otherwise.
        val userType = if (SolneRo.isLoggedIn()) "member" else "guest"
        // A single map is built and passed to both AppsFlyer calls, so the flow-specific event
        // carries exactly the af_list_view parameters.
        val params = HashMap<String, Any>()
        params["af_content_type"] = category.key
        params["content_category"] = contentCategory
        params["content_group"] = ""
        params["af_country"] = "KR"
        params["af_region"] = region ?: ""
        params["area"] = area ?: ""
        params["user_type"] = userType
        // A missing login type is sent as an empty string, and push_notification is "on" or "off"
        // depending on the stored preference.
        params["login_type"] = DailyUserPreference.getInstance(context).getLoginType() ?: ""
        params["push_notification"] = if (DailyUserPreference.getInstance(context).isPushEnabled()) "on" else "off"
        params["af_date_a"] = dateA
        params["af_date_b"] = dateB
        params["view"] = view
        analytics.logAppsFlyerEvent("af_list_view", params)
        // An eventType that is blank or the literal "null" skips the second event; logStayListView
        // produces a blank one when no motel, hotel or pension match is found.
        if (!eventType.isBlank() && eventType != "null") {
            analytics.logAppsFlyerEvent(eventType, params)
        }
    }
}
