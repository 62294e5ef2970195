/*
 * Holds one page of a hotel search result as received and converts it into the domain
 * StayOutboundList. The paging counters pass through unchanged. Each hotel entry is flattened into
 * a StayOutboundHotel, with defaults filled in for a missing image or TripAdvisor block.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.domain.model.entity.StayImage
import app.domain.model.entity.StayOutboundHotel
import app.domain.model.entity.StayOutboundList

/**
 * All parameters have defaults, so the mapper's no-argument construction works, and any counter
 * missing from the JSON stays 0.
 */
@JsonObject
internal data class StayOutboundsByOzData(

    @JsonField(name = ["totalCount"])
    var totalCount: Int = 0,

    @JsonField(name = ["totalPages"])
    var totalPages: Int = 0,

    @JsonField(name = ["currentPage"])
    var currentPage: Int = 0,

    @JsonField(name = ["numberOfResults"])
    var numberOfResults: Int = 0,

    @JsonField(name = ["numberOfElements"])
    var numberOfElements: Int = 0,

    @JsonField(name = ["priceSortSupport"])
    var priceSortSupport: Boolean = false,

    @JsonField(name = ["hotels"])
    var hotels: MutableList<CyroTixByOzData>? = null,
) {
    /**
     * Builds the domain list from the current property values and leaves this object unchanged.
     */
    fun toModel(): StayOutboundList {
        // This stays null unless at least one hotel is present, so both a null and an empty hotels
        // list reach the domain model as null rather than as an empty list.
        var outboundHotels: ArrayList<StayOutboundHotel>? = null
        if (hotels.isNullOrEmpty() == false) {
            hotels?.forEach { data ->
                if (outboundHotels == null) {
                    outboundHotels = ArrayList()
                }

                // Arguments are positional, so their order is bound to the StayOutboundHotel
                // constructor's parameter order. A missing image becomes StayImage(), and missing
                // TripAdvisor data gives a rating of 0F and a review count of 0.
                outboundHotels!!.add(
                    StayOutboundHotel(data.hotelId, data.name, data.korName,
                        data.image?.toModel() ?: StayImage(),
                        data.description, data.rating, data.latitude, data.longitude,
                        data.distance, data.country, data.city, data.wishItem,
                        data.price, data.basePrice, data.promotion, data.promotionDescription,
                        data.discountRate, data.couponDiscountPriceText, data.firstCoupon,
                        data.tripAdvisorData?.rating ?: 0F, data.tripAdvisorData?.reviewCount ?: 0, data.createAt
                    )
                )
            }
        }

        return StayOutboundList(totalCount, totalPages, currentPage, numberOfResults,
            numberOfElements, priceSortSupport, outboundHotels)
    }
}
