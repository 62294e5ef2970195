package app.data.mapper

import app.model.RecentPlace
import org.json.JSONObject
import x4.a.x.a

/**
 * Fetches recent places and maps them with RecentPlaceListMapper.
 */
class RecentPlaceRepository : BaseOverseaApi() {
    fun getRecentPlaces(body: JSONObject?): x4.a.h<ArrayList<RecentPlace>> {
        // s is applied on both sides of the mapping step.
        return apiService.getRecentList(body).
            s(a.b).
            l(RecentPlaceListMapper).
            s(a.b)
    }
}
