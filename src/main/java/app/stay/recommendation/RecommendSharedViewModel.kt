/*
 * ViewModel shared between recommendation screens; countUpdates receives the search view's
 * accountIndex after each response.
 */
package app.stay.recommendation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RecommendSharedViewModel : ViewModel() {
    var selectedIndex = 0
    var pageRequests = MutableLiveData<Int>()
    var countUpdates = MutableLiveData<Int>()
}
