/*
 * Holds the list screen's shared state as LiveData: date-time, review filter, index, position,
 * count, region, category and sub-category, plus a plain activities list. The read-only aliases
 * are getters that return the same LiveData objects, so a value set under one name reaches
 * observers of the other. Reassigning a var such as indexLiveData also changes what regionGroupIdx
 * returns.
 */
package app.activities.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listing.model.DaTypeStyle as TypeStyle
import app.model.CommonDateTime
import app.model.SortedReviewFilter

class ActivityListViewModel : ViewModel() {
    var activitiesLiveData = MutableLiveData<CommonDateTime>()
    var filterLiveData = MutableLiveData<SortedReviewFilter>()

    var indexLiveData = MutableLiveData<Int>()
    var positionLiveData = MutableLiveData<Int>()
    var countLiveData = MutableLiveData<Int>()

    var activities: List<TypeStyle> = java.util.ArrayList<TypeStyle>()

    var regionLiveData = MutableLiveData<String>()
    var categoryLiveData = MutableLiveData<String>()
    var subCategoryLiveData = MutableLiveData<String>()

    // Names the tab presenter reads.
    val regionGroupIdx get() = indexLiveData
    val typeGroupIdx get() = positionLiveData
    val categoryName get() = categoryLiveData
    val subCategoryName get() = subCategoryLiveData
    val commonDateTimeLiveData get() = activitiesLiveData
}
