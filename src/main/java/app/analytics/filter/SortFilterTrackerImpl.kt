/*
 * Turns a filter's selections into an AppboyProperties bag and logs it with logAppboyEvent under
 * one fixed event name per filter type. Each method starts from a default sorting value and
 * replaces it according to the sort enum's ordinal, 0 to 4. A null sort or any other ordinal keeps
 * the default. Property building sits inside try blocks and the send comes after them, so an
 * exception midway still sends the event, only with fewer keys.
 */
package app.analytics.filter

import android.util.Log
import app.analytics.AnalyticsTracker
import app.model.FilterOptions
import app.model.GourmetFilter
import app.model.StayFilter
import com.appboy.models.outgoing.AppboyProperties

class SortFilterTrackerImpl(private val analyticsManager: AnalyticsTracker): SortFilterTracker {
    override fun trackStaySortFilter(filter: StayFilter) {
        val properties = AppboyProperties()
        // Kept when sortType is null or its ordinal is outside 0 to 4.
        var sortingTypeValue = "recommend"

        try {
            // 1. bedTypes 체크
            val bedTypes = filter.bedTypeList
            // A null list writes false for all three keys, so the event carries the same keys
            // either way; for example, a list holding only "TWIN" gives false, true, false in the
            // order below.
            bedTypes?.let {
                properties.addProperty("bed type_더블", it.contains("DOUBLE"))
                properties.addProperty("bed type_트윈", it.contains("TWIN"))
                properties.addProperty("bed type_온돌", it.contains("IN_FLOOR_HEATING"))
            } ?: run {
                properties.addProperty("bed type_더블", false)
                properties.addProperty("bed type_트윈", false)
                properties.addProperty("bed type_온돌", false)
            }

            // 2. 숙소 편의시설(Amenities) 체크
            val amenities = filter.amenitiesFilterList
            // Each key is true only when the list holds an element equal to the literal, so "pool"
            // or "POOL" would log false.
            amenities?.let {
                properties.addProperty("facility_부대_키즈플레이룸", it.contains("KidsPlayroom"))
                properties.addProperty("facility_부대_수영장", it.contains("Pool"))
                properties.addProperty("facility_부대_반려동물", it.contains("Pet"))
            } ?: run {
                properties.addProperty("facility_부대_키즈플레이룸", false)
                properties.addProperty("facility_부대_수영장", false)
                properties.addProperty("facility_부대_반려동물", false)
            }

            // 3. 객실 편의시설(RoomFacilities) 체크
            val roomFacilities = filter.roomAmenitiesFilterList
            roomFacilities?.let {
                properties.addProperty("facility_객실내_조식", it.contains("Breakfast"))
                properties.addProperty("facility_객실내_파티룸", it.contains("PartyRoom"))
                properties.addProperty("facility_객실내_스파월풀", it.contains("SpaWallpool"))
            } ?: run {
                properties.addProperty("facility_객실내_조식", false)
                properties.addProperty("facility_객실내_파티룸", false)
                properties.addProperty("facility_객실내_스파월풀", false)
            }

            // 4. 정렬 순서 체크
            try {
                val sorting: StayFilter.StaySortType? = filter.sortType
                sorting?.let {
                    // The mapping follows the declaration order of StaySortType, not its names, so
                    // reordering that enum changes what is logged; ordinal 3 logs
                    // "high_to_low_price_sorted".
                    when (it.ordinal) {
                        0 -> sortingTypeValue = "recommend"
                        1 -> sortingTypeValue = "distance"
                        2 -> sortingTypeValue = "low_to_high_price_sorted"
                        3 -> sortingTypeValue = "high_to_low_price_sorted"
                        4 -> sortingTypeValue = "rating"
                    }
                }
            } catch (e: Exception) { }

            // Added only after the facility flags succeed; an exception in an earlier step skips
            // this line, and the event goes out without a sorting key.
            properties.addProperty("sorting", sortingTypeValue)

        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // 5. 이벤트 전송 (항상 실행됨)
        analyticsManager.logAppboyEvent("stay_sortfilter_clicked", properties)
    }

    override fun trackGourmetSortFilter(filter: GourmetFilter) {
        val properties = AppboyProperties()
        // Unlike the other two methods, both the default and ordinal 0 are "district" rather than
        // "recommend".
        var sortingTypeValue = "district"

        // 1. 정렬 순서 체크
        try {
            // A null primarySortType gives a null ordinal, which matches no branch and keeps the
            // default.
            when (filter.primarySortType?.ordinal) {
                0 -> sortingTypeValue = "district"
                1 -> sortingTypeValue = "distance"
                2 -> sortingTypeValue = "low_to_high_price_sorted"
                3 -> sortingTypeValue = "high_to_low_price_sorted"
                4 -> sortingTypeValue = "rating"
            }
        } catch (e: Exception) { }

        try {
            properties.addProperty("sorting", sortingTypeValue)

            // "GroupBooking" is looked up among the collection's values; a null filterValues
            // writes false.
            val facilities = filter.filterValues?.values
            facilities?.let {
                properties.addProperty("facility_단체예약", it.contains("GroupBooking"))
            } ?: run {
                properties.addProperty("facility_단체예약", false)
            }

        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // 3. 이벤트 전송 (항상 실행됨)
        analyticsManager.logAppboyEvent("gourmet_sortfilter_clicked", properties)
    }

    override fun trackObSortFilter(filter: FilterOptions) {
        val properties = AppboyProperties()
        var sortingTypeValue = "recommend"

        // 1. 정렬 순서 체크
        try {
            when (filter.sort?.ordinal) {
                0 -> sortingTypeValue = "recommend"
                1 -> sortingTypeValue = "distance"
                2 -> sortingTypeValue = "low_to_high_price_sorted"
                3 -> sortingTypeValue = "high_to_low_price_sorted"
                4 -> sortingTypeValue = "rating"
            }
        } catch (e: Exception) { }

        try {
            // Only the sorting key is sent for this event; no facility flags are built.
            properties.addProperty("sorting", sortingTypeValue)

        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // 3. 이벤트 전송 (항상 실행됨)
        analyticsManager.logAppboyEvent("ob_sortfilter_clicked", properties)
    }
}
