/*
 * Declares the list-screen analytics calls for stay, gourmet, activity and leisure: one call for
 * entering a list and one for clicking a product in it, with short Korean comments naming each
 * flow.
 */
package app.analytics.listview

import app.gourmet.list.presenter.GourmetListPresenter
import app.model.Activities
import app.model.StayDateRange as DateRange
import app.model.GourmetDateRange
import app.model.ProductSearchFilter
import app.model.ReviewDraftState
import app.model.RoomSearchParams
import app.stay.list.StayTabPresenter

/**
 * The click methods take a list size and a tabPosition that ListTrackerImpl adds 1 to, so callers
 * pass it zero-based. The entry methods take the region as a non-null String or state object.
 */
interface ListTracker {

    // 상품 클릭 – 스테이
    fun logStayProductClick(
        saleRoomInformation: ReviewDraftState?,
        defaultDateTime: DateRange?,
        shortcutType: String?,
        staySale: ProductSearchFilter,
        totalListSize: Int,
        subCategory: String?,
        tabPosition: Int
    )

    // 상품리스트뷰 – Gourmet
    fun logGourmetListView(
        region: String,
        area: String,
        bookDateTime: GourmetDateRange,
        viewType: GourmetListPresenter.ViewMode,
        shortcutType: String?
    )

    // 액티비티
    fun logActivityProductClick(
        activities: Activities,
        placeName: String?,
        categoryDetail: String?,
        regionName: String?,
        position: Int,
        listSize: Int,
        mainTabPosition: String?,
        tabPosition: Int
    )

    // 레저
    fun logLeisureListView(
        region: String,
        category: String,
        subCategory: String
    )

    // 스테이리스트뷰
    fun logStayListView(
        stayRegion: ReviewDraftState,
        bookDateTime: DateRange,
        viewType: StayTabPresenter.ViewMode,
        checkInSaleTime: String?,
        shortcutType: String?,
        subCategory: String?
    )

    // 고메 상품 클릭 (상품 진입)
    fun logGourmetProductClick(
        gourmet: RoomSearchParams,
        shortcutType: String?,
        region: String,
        area: String,
        bookDateTime: GourmetDateRange,
        totalListSize: Int,
        placeName: String?,
        categoryDetail: String?,
        tabPosition: Int
    )
}
