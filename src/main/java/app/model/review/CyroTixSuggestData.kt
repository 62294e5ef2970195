/*
 * Maps a Gson-parsed record into a PriceInfo through toModel, moving each field into a PriceInfo
 * property with a different name.
 */
package app.model.review

import app.model.PriceInfo
import com.google.gson.annotations.SerializedName

data class CyroTixSuggestData(
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lng")
    var lng: Double? = null
) {
    fun toModel(): PriceInfo {
        val priceInfo = PriceInfo()

        // The four text fields are copied as they are, so a missing key leaves the matching
        // PriceInfo property null.
        priceInfo.note = category
        priceInfo.label = city
        priceInfo.unit = country
        priceInfo.symbol = display

        // Missing coordinates become 0.0. For example, lat 37.5 with no lng gives rate 37.5 and
        // discount 0.0.
        priceInfo.rate = lat ?: 0.0
        priceInfo.discount = lng ?: 0.0

        return priceInfo
    }
}
