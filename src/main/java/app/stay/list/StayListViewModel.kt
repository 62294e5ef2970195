/*
 * Holds the stay list screen's shared state in LiveData fields that observers can watch: dates,
 * filter, region, selected stay type, last location, view mode and app bar offset. Plain fields
 * hold the shortcut type, the region type and the stay type list.
 */
package app.stay.list

import android.location.Location
import app.model.CommonDateTime
import app.model.StayDateRange
import app.model.StayFilter
import app.model.ReviewDraftState
import app.model.TextInputState

class StayListViewModel : androidx.lifecycle.ViewModel(){

    val commonDateTime = androidx.lifecycle.MutableLiveData<CommonDateTime>()
    val bookDateTime = androidx.lifecycle.MutableLiveData<StayDateRange>()
    val stayFilter = androidx.lifecycle.MutableLiveData<StayFilter>()
    val stayRegion = androidx.lifecycle.MutableLiveData<ReviewDraftState>()
    val selectedStayType = androidx.lifecycle.MutableLiveData<TextInputState>()
    /**
     * The type is nullable, so null can be posted as a value.
     */
    val location: androidx.lifecycle.MutableLiveData<Location?> = androidx.lifecycle.MutableLiveData()

    // View
    val viewType: androidx.lifecycle.MutableLiveData<StayTabPresenter.ViewMode> = androidx.lifecycle.MutableLiveData()

    var shortCutType = ""
    var regionStayType = ""

    val appbarOffset = androidx.lifecycle.MutableLiveData<Int>()

    var stayTypeList : MutableList<TextInputState> = mutableListOf()

    init {
        androidx.lifecycle.MutableLiveData<Any>()
    }
}
