/*
 * Builds the request body for the my-page menu from recent entries and starts that request. The
 * call runs on the io scheduler and is mapped by MyPageMenuMapper. It then reaches
 * MyPageInfoConsumer or MyPageErrorConsumer on the main thread, and both read this handler's
 * fields.
 */
package app.mydaily.benefit

import app.cache.repository.ProviderContract.RecentGourmetEntry
import app.data.mapper.MyPageMenuMapper
import app.location2.SearchCategory
import app.model.CommonDateTime
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import org.json.JSONArray
import org.json.JSONObject

class RecentItemsHandler(val fragment: MyDailyBenefitPresenter, val commonDateTime: CommonDateTime) : Function1<ArrayList<RecentGourmetEntry>, Unit> {
    override fun invoke(recentlyList: ArrayList<RecentGourmetEntry>) {
        // Starts empty, so if building the key list throws, the request still goes out with an
        // empty object.
        var dataObject = JSONObject()
        try {
            val jsonArray = JSONArray()
            recentlyList.forEach {
                // OB_STAY is sent as OUTBOUND, while STAYS and other categories fall to the else
                // branch. Example: GOURMET with placeIndex 12 gives
                // {"serviceType":"GOURMET","itemIdx":12}.
                val type = when (it.category) {
                    SearchCategory.HOTEL -> "HOTEL"
                    SearchCategory.GOURMET -> "GOURMET"
                    SearchCategory.OB_STAY -> "OUTBOUND"
                    SearchCategory.ACTIVITY -> "ACTIVITY"
                    else -> ""
                }
                jsonArray.put(JSONObject().apply {
                    put("serviceType", type)
                    put("itemIdx", it.placeIndex)
                })

            }
            dataObject = JSONObject().put("keys", jsonArray)
        } catch (e: Exception) {
        }

        val disposable = fragment.wishListManager!!.apiService.getMyPageMenu(dataObject)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(MyPageMenuMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyPageInfoConsumer(this), MyPageErrorConsumer(this))
        fragment.addDisposable(disposable)
    }
}
