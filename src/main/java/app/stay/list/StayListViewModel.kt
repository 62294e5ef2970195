package app.stay.list

import android.location.Location
import app.model.CommonDateTime
import app.model.StayDateRange
import app.model.StayFilter
import app.model.ReviewDraftState
import app.model.TextInputState

/**
 * Holds the screen's observable state so it survives configuration changes.
 */
class StayListViewModel : s4.r.z(){

    val staysData = s4.r.r<CommonDateTime>()
    val regionsData = s4.r.r<StayDateRange>()
    val mapData = s4.r.r<StayFilter>()
    val searchFilterData = s4.r.r<ReviewDraftState>()
    val stayTypesData = s4.r.r<TextInputState>()
    val locationData: s4.r.r<Location?> = s4.r.r()

    // View
    val viewTypeData: s4.r.r<StayTabPresenter.ViewMode> = s4.r.r()

    var regionText = ""
    var dateText = ""

    val selectedPosition = s4.r.r<Int>()

    /**
     * Replaced in full by callers and not observed, unlike the fields above.
     */
    var stayTypes : MutableList<TextInputState> = mutableListOf()

    init {
        s4.r.r<Any>()
    }
}
