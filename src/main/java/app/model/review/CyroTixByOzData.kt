package app.model.review

import app.model.LocalizedImage
import app.model.CyroTixByOz
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.TripAdvisorData
import com.google.gson.annotations.SerializedName

/**
 * hasPointEvent is the only Boolean here that defaults to null rather than false, so for this flag
 * alone an absent key can be told apart from an explicit false.
 */
data class CyroTixByOzData constructor(

        @SerializedName("hotelId")
        val hotelId: Int = 0,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("korName")
        val korName: String? = null,

        @SerializedName("image")
        val image: ImageMapData? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("rating")
        val rating: Float = 0f,

        @SerializedName("latitude")
        val latitude: Double = 0.0,

        @SerializedName("longitude")
        val longitude: Double = 0.0,

        @SerializedName("distance")
        val distance: Double = 0.0,

        @SerializedName("country")
        val country: String? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("wishItem")
        val wishItem: Boolean = false,

        @SerializedName("price")
        val price: Int = 0,

        @SerializedName("basePrice")
        val basePrice: Int = 0,

        @SerializedName("promotion")
        val promotion: Boolean = false,

        @SerializedName("promotionDescription")
        val promotionDescription: String? = null,

        @SerializedName("discountRate")
        val discountRate: Int = 0,

        @SerializedName("couponDiscountPriceText")
        val couponDiscountPriceText: String? = null,

        @SerializedName("isFirstCoupon")
        val firstCoupon: Boolean = false,

        @SerializedName("tripAdvisor")
        val tripAdvisorData: TripAdvisorData? = null,

        @SerializedName("createAt")
        val createAt: String? = null,

        @SerializedName("hasPointEvent")
        val hasPointEvent: Boolean? = null

) {
        fun toDomain(): CyroTixByOz {
                // A missing image becomes an empty LocalizedImage(), so the domain object always
                // receives a non-null image.
                val image = image?.toLocalizedImage() ?: LocalizedImage()
                // When tripAdvisorData is null, the rating and the count fall back to 0f and 0. A
                // hotel with no trip-advisor data then looks the same as one rated zero with zero
                // reviews.
                val tripAdvisorRating = tripAdvisorData?.rating ?: 0f
                val reviewCount = tripAdvisorData?.reviewCount ?: 0

                // Arguments are positional and must match the CyroTixByOz constructor order.
                // Swapping two same-typed values, such as price and basePrice, would still
                // compile.
                return CyroTixByOz(hotelId, name, korName, image,
                        description, rating, latitude, longitude,
                        distance, country, city, wishItem, price, basePrice,
                        promotion, promotionDescription, discountRate,
                        couponDiscountPriceText, firstCoupon, tripAdvisorRating,
                        reviewCount, createAt, hasPointEvent)
        }
}
