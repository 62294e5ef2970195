package app.data.mapper

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.model.RecentPlace
import org.json.JSONObject

/**
 * Fetches recent places and maps them with RecentPlaceListMapper.
 */
class RecentPlaceRepository : BaseOverseaApi() {
    fun getRecentPlaces(body: JSONObject?): Observable<ArrayList<RecentPlace>> {
        // subscribeOn is applied on both sides of the mapping step.
        return apiService.getRecentList(body).
            subscribeOn(Schedulers.io()).
            map(RecentPlaceListMapper).
            subscribeOn(Schedulers.io())
    }
}
