/*
 * Holds the region screen's observable state in LiveData: the area and subway node lists, the
 * selected region, its detail and a loading flag. Plain fields keep the names and shortcut code,
 * which start empty.
 */
package app.stay.region.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.DateRange
import app.model.ReviewDraftState
import app.model.TreeNode

class RegionViewModel : ViewModel() {
    val areaList: MutableLiveData<List<TreeNode>> = MutableLiveData()
    val subwayList: MutableLiveData<List<TreeNode>> = MutableLiveData()
    val selectedRegion: MutableLiveData<ReviewDraftState> = MutableLiveData()
    val regionDetail: MutableLiveData<DateRange> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()


    var firstRegionName: String = ""
    var secondRegionName: String = ""
    var shortCutTypeCode: String = ""
}
