/*
 * Holds the area screen's state in LiveData: the fetched region list, the visit date from the
 * intent, the restored or chosen area, and the location flag. The presenter writes all of them.
 */
package app.base.hilt.gourmet.area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.GourmetDateRange
import app.model.IndexedEntry
import app.model.RouteSegment
import app.type.Category

class GourmetAreaViewModel : ViewModel() {

    val regionList: MutableLiveData<List<IndexedEntry>> = MutableLiveData()

    val selectedVisitDate: MutableLiveData<GourmetDateRange> = MutableLiveData()

    val selectedArea: MutableLiveData<RouteSegment> = MutableLiveData()

    val locationEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Defaults to restaurant; readIntentExtras sets it again, and updateTitle reads its name
     * resource.
     */
    var category: Category = Category.RESTAURANT
}

/** The live data under the getter names the area list presenter and its observers use. */
fun GourmetAreaViewModel.getRegionList(): MutableLiveData<List<IndexedEntry>> = regionList

fun GourmetAreaViewModel.getSelectedArea(): MutableLiveData<RouteSegment> = selectedArea

fun GourmetAreaViewModel.getLocationEnabled(): MutableLiveData<Boolean> = locationEnabled
