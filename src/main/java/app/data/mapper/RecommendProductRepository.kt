package app.data.mapper

import app.model.RecommendationProducts
import x4.a.x.a

class RecommendProductRepository : BaseOverseaApi() {

    /**
     * address is sent only with a usable sort.
     */
    fun getRecommendProducts(
        recommendPlacesSaleIndex: Int,
        persons: Int,
        sort: String?,
        address: Int?,
        basePrice : Int,
        hashMap: Map<String, Any>?
    ): x4.a.h<RecommendationProducts?> {
        // A blank sort or the literal text "null" drops the address, as does an address below 1.
        // For example, sort "x" with address 0 sends null.
        val addr = if (!sort.isNullOrBlank() && sort != "null" && address != null && address >= 1) address.toString() else null
        return apiService.getRecommendProducts(recommendPlacesSaleIndex, persons, sort, addr, basePrice , hashMap).
            s(a.b).
            l(RecommendProductMapper)
    }
}
