/*
 * Defines the analytics calls the stay list screen makes: scroll exposure, item click, first page
 * view and view-type toggle, each given the shortcut, region stay type and stay type context;
 * StayListTracker implements it.
 */
package app.stay.list

import android.app.Activity
import app.model.StayDateRange
import app.model.ProductSearchFilter
import app.model.ReviewDraftState
import app.model.TextInputState

interface StayListTrackerContract {
    /**
     * Only this method accepts a nullable Activity.
     */
    fun sendScrollEvent(
        activity: Activity?,
        shortcutType: String?,
        reviewDraftState: ReviewDraftState?,
        regionStayType: String,
        textInputState: TextInputState?,
        staySale: ProductSearchFilter,
        bookDateTime: StayDateRange,
        position: Int,
    )

    fun sendItemClick(
        activity: Activity,
        shortcutType: String?,
        reviewDraftState: ReviewDraftState?,
        regionStayType: String,
        textInputState: TextInputState?,
        viewMode: StayTabPresenter.ViewMode?,
        stayBookDateTime: StayDateRange,
        staySale: ProductSearchFilter,
    )

    /**
     * positions lists the item positions to report, in order.
     */
    fun sendPageView(
        activity: Activity,
        shortcutType: String?,
        reviewDraftState: ReviewDraftState?,
        regionStayType: String,
        textInputState: TextInputState?,
        positions: List<Int>
    )

    /**
     * Takes no region state or dates, only the toggle index, its state and whether the list view
     * is shown.
     */
    fun sendViewTypeClick(
        activity: Activity,
        shortcutType: String?,
        regionStayType: String,
        textInputState: TextInputState?,
        position: Int,
        isOn: Boolean,
        isList: Boolean
    )
}
