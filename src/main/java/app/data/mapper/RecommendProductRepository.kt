/*
 * Fetches recommended products on the io scheduler and maps them through RecommendProductMapper,
 * so a non-100 msgCode reaches subscribers as an error.
 */
package app.data.mapper

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.model.RecommendationProducts

class RecommendProductRepository : BaseOverseaApi() {

    fun getRecommendProducts(
        recommendPlacesSaleIndex: Int,
        persons: Int,
        sort: String?,
        address: Int?,
        basePrice : Int,
        hashMap: Map<String, Any>?
    ): Observable<RecommendationProducts?> {
        // The address goes out as text only with a non-blank sort that isn't "null" and an address
        // of at least 1; address 0 sends null, address 3 sends "3".
        val addr = if (!sort.isNullOrBlank() && sort != "null" && address != null && address >= 1) address.toString() else null
        return apiService.getRecommendProducts(recommendPlacesSaleIndex, persons, sort, addr, basePrice , hashMap).
            subscribeOn(Schedulers.io()).
            map(RecommendProductMapper)
    }
}
