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
class StayListViewModel : androidx.lifecycle.ViewModel(){

    val staysData = androidx.lifecycle.MutableLiveData<CommonDateTime>()
    val regionsData = androidx.lifecycle.MutableLiveData<StayDateRange>()
    val mapData = androidx.lifecycle.MutableLiveData<StayFilter>()
    val searchFilterData = androidx.lifecycle.MutableLiveData<ReviewDraftState>()
    val stayTypesData = androidx.lifecycle.MutableLiveData<TextInputState>()
    val locationData: androidx.lifecycle.MutableLiveData<Location?> = androidx.lifecycle.MutableLiveData()

    // View
    val viewTypeData: androidx.lifecycle.MutableLiveData<StayTabPresenter.ViewMode> = androidx.lifecycle.MutableLiveData()

    var regionText = ""
    var dateText = ""

    val selectedPosition = androidx.lifecycle.MutableLiveData<Int>()

    /**
     * Replaced in full by callers and not observed, unlike the fields above.
     */
    var stayTypes : MutableList<TextInputState> = mutableListOf()

    init {
        androidx.lifecycle.MutableLiveData<Any>()
    }
}
