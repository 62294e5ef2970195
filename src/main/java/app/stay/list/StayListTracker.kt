/*
 * Builds analytics bundles for the stay list screen and sends them through the shared
 * AnalyticsTracker instance under the event names view_scroll, view_click and page_view. Every
 * method starts from screen_name stay_list and adds shortcut, stay type and region stay type in
 * the same way; item events also add the filter's page, offset, keys and formatted check-in and
 * check-out dates.
 */
package app.stay.list

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.model.StayDateRange
import app.model.ProductSearchFilter
import app.model.RegionInfo
import app.model.ReviewDraftState
import app.model.TextInputState
import com.belnetec.solnero.SolneRo
import java.util.Locale

class StayListTracker : StayListTrackerContract {

    /**
     * Reports an item scrolled into view; position becomes item_count, while the filter's own
     * offset and pageNo fill position and index.
     */
    override fun sendScrollEvent(
        activity: Activity?,
        shortcutType: String?,
        reviewDraftState: ReviewDraftState?,
        regionStayType: String,
        textInputState: TextInputState?,
        staySale: ProductSearchFilter,
        bookDateTime: StayDateRange,
        position: Int,
    ) {
        // A null activity sends nothing.
        activity ?: return
        Bundle().apply {
            putString("screen_name", "stay_list")
            putString("group_type", "리스트")
            putString("sub_type", "노출")
            putString("shortcut_type", shortcutType ?: "")

            reviewDraftState?.let {
                // pending becomes an underscore-prefixed suffix, or empty when its text is blank
                // or the literal string "null"; current A with pending B gives region A_B.
                val pending = when {
                    it.pending.text.isNullOrBlank() || it.pending.text == "null" -> ""
                    else -> StringBuilder("_").append(it.pending.text).toString()
                }
                // Only REGION and SUBWAY statuses add a key; a SUBWAY state with saved S, current
                // C and empty pending gives subway S_C, and any other status adds neither.
                when (it.status) {
                    RegionInfo.RegionType.REGION -> {
                        putString("region", "${it.current.text}$pending")
                    }
                    RegionInfo.RegionType.SUBWAY -> {
                        putString("subway", "${it.saved.text}_${it.current.text}$pending")
                    }
                    else -> Unit
                }
            }

            textInputState?.let {
                // Blank or literal "null" text is reported as all; a null textInputState leaves
                // stay_type out entirely.
                val value = if (it.text.isNullOrBlank() || it.text == "null") {
                    "all"
                } else {
                    it.text
                }
                putString("stay_type", value)
            }
            putString("region_stay_type", regionStayType)
            // label joins offset and pageNo with an underscore, so offset 3 and pageNo 2 give 3_2.
            putString("label", "${staySale.offset}_${staySale.pageNo}")
            putString("position", staySale.offset.toString())
            putString("index", staySale.pageNo.toString())
            putString("ad_type", staySale.categoryCode)
            putString("room_view", staySale.sortKey)
            putString("day_use_room_view", staySale.filterKey)
            // Both dates use the yyyy-MM-dd pattern through StayDateRange.format, calendar1 as
            // check-in and calendar2 as check-out.
            putString("check_in", bookDateTime.format(bookDateTime.calendar1, "yyyy-MM-dd"))
            putString("check_out", bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd"))
            putString("item_count", position.toString())
        }.also {
            // also runs after the apply block has filled the bundle, so the tracker receives the
            // complete set of keys.
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", it)
        }
    }

    /**
     * Reports a tap on a stay item; only LIST mode produces an event, and any other mode,
     * including null, sends nothing.
     */
    override fun sendItemClick(
        activity: Activity,
        shortcutType: String?,
        reviewDraftState: ReviewDraftState?,
        regionStayType: String,
        textInputState: TextInputState?,
        viewMode: StayTabPresenter.ViewMode?,
        stayBookDateTime: StayDateRange,
        staySale: ProductSearchFilter,
    ) {
        // Any Exception raised while building or sending the bundle is caught below and the event
        // is dropped.
        try {
            Bundle().run {
                when (viewMode) {
                    StayTabPresenter.ViewMode.LIST -> {
                        putString("screen_name", "stay_list")
                        putString("shortcut_type", shortcutType ?: "")
                        reviewDraftState?.let {
                            // Same suffix rule as in sendScrollEvent, written as a string
                            // template.
                            val pending = when {
                                it.pending.text.isNullOrBlank() || it.pending.text == "null" -> ""
                                else -> "_${it.pending.text}"
                            }
                            when (it.status) {
                                RegionInfo.RegionType.REGION -> {
                                    putString("region", "${it.current.text}$pending")
                                }
                                RegionInfo.RegionType.SUBWAY -> {
                                    putString("subway", "${it.saved.text}_${it.current.text}$pending")
                                }
                                else -> Unit
                            }
                        }
                        textInputState?.let {
                            val value = if (it.text.isNullOrBlank() || it.text == "null") {
                                "all"
                            } else {
                                it.text
                            }
                            putString("stay_type", value)
                        }
                        putString("region_stay_type", regionStayType)
                        putString("group_type", "업장")
                        putString("sub_type", "업장")
                        putString("ad_type", staySale.categoryCode)
                        putString("index", staySale.pageNo.toString())
                        putString("position", staySale.offset.toString())
                        putString("room_view", staySale.sortKey)
                        putString("day_use_room_view", staySale.filterKey)
                        putString("check_in", stayBookDateTime.format(stayBookDateTime.calendar1, "yyyy-MM-dd"))
                        putString("check_out", stayBookDateTime.format(stayBookDateTime.calendar2, "yyyy-MM-dd"))
                        // ab_test is coupon_a when the filter has favoriteOnly set, and a null
                        // string otherwise.
                        val value = if (staySale.favoriteOnly) "coupon_a" else null
                        putString("ab_test", value)
                        // Sent inside the LIST branch, so the bundle is tracked only once all list
                        // keys are in place.
                        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", this)
                    }
                    else -> Unit
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Reports the first entry into the list, packing the shown item positions into numbered keys
     * alongside the usual region and stay type fields.
     */
    override fun sendPageView(
        activity: Activity,
        shortcutType: String?,
        reviewDraftState: ReviewDraftState?,
        regionStayType: String,
        textInputState: TextInputState?,
        positions: List<Int>,
    ) {
        Bundle().run {
            putString("screen_name", "stay_list")
            putString("group_type", "리스트")
            putString("sub_type", "첫진입")
            putString("shortcut_type", shortcutType ?: "")

            // 10개 단위로 묶어서 ad_list00, ad_list01 ... 에 저장
            val builder = StringBuilder()
            // Each value is appended, followed by a comma unless it ends a group of ten or the
            // list, at which point the group is stored and the builder cleared; with 23 positions,
            // indices 0 to 9 go to ad_list00, 10 to 19 to ad_list01 and 20 to 22 to ad_list02, and
            // an empty list adds no ad_list keys.
            positions.forEachIndexed { index, value ->
                builder.append(value)
                if (index % 10 == 9 || index == positions.size - 1) {
                    // index / 10 is the group number, zero-padded to two digits by %02d, so group
                    // 0 becomes ad_list00 and group 12 becomes ad_list12.
                    putString(String.format(Locale.KOREA, "%s%02d", "ad_list", index / 10), builder.toString())
                    builder.setLength(0)
                } else {
                    builder.append(',')
                }
            }

            reviewDraftState?.let {
                val pending = when {
                    it.pending.text.isNullOrBlank() || it.pending.text == "null" -> ""
                    else -> StringBuilder("_").append(it.pending.text).toString()
                }
                when (it.status) {
                    RegionInfo.RegionType.REGION -> {
                        putString("region", "${it.current.text}$pending")
                    }
                    RegionInfo.RegionType.SUBWAY -> {
                        putString("subway", "${it.saved.text}_${it.current.text}$pending")
                    }
                    else -> Unit
                }
            }

            textInputState?.let {
                val value = if (it.text.isNullOrBlank() || it.text == "null") {
                    "all"
                } else {
                    it.text
                }
                putString("stay_type", value)
            }
            putString("region_stay_type", regionStayType)

            AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", this)
        }
    }

    /**
     * Reports a toggle at the given index on the list or map view with its on or off state; it
     * carries no region state or dates.
     */
    override fun sendViewTypeClick(
        activity: Activity,
        shortcutType: String?,
        regionStayType: String,
        textInputState: TextInputState?,
        position: Int,
        isOn: Boolean,
        isList: Boolean
    ) {
        Bundle().run{
            putString("screen_name", "stay_list")
            putString("group_type", "위시")
            putString("sub_type", "위시")
            // type is list when isList is true, otherwise map.
            putString("type", if (isList) "list" else "map")
            putString("index", position.toString())
            // Reports the result of SolneRo.hasSetting8Value as the login flag.
            putString("login", SolneRo.hasSetting8Value().toString())
            putString("state", if (isOn) "on" else "off")
            putString("shortcut_type", shortcutType ?: "")
            putString("region_stay_type", regionStayType)
            textInputState?.let {
                val value = if (it.text.isNullOrBlank() || it.text == "null") {
                    "all"
                } else {
                    it.text
                }
                putString("stay_type", value)
            }

            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", this)
        }
    }
}
