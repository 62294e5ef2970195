/*
 * Describes one hotel entry in a search response. LoganSquare binds each property to the JSON key
 * named in its annotation, and StayOutboundsByOzData.toModel later copies the properties one by
 * one into a domain hotel.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Every parameter has a default, so the no-argument constructor that the mapper's parse calls
 * exists. Properties the JSON leaves out keep 0, false or null, and a primitive left at its
 * default cannot be told apart from one sent as zero.
 */
@JsonObject
internal data class CyroTixByOzData(

    @JsonField(name = ["hotelId"])
    var hotelId: Int = 0,

    @JsonField(name = ["name"])
    var name: String? = null,

    @JsonField(name = ["korName"])
    var korName: String? = null,

    @JsonField(name = ["image"])
    var image: ImageMapData? = null,

    @JsonField(name = ["description"])
    var description: String? = null,

    @JsonField(name = ["rating"])
    var rating: Float = 0.toFloat(),

    @JsonField(name = ["latitude"])
    var latitude: Double = 0.toDouble(),

    @JsonField(name = ["longitude"])
    var longitude: Double = 0.toDouble(),

    @JsonField(name = ["distance"])
    var distance: Double = 0.toDouble(),

    @JsonField(name = ["country"])
    var country: String? = null,

    @JsonField(name = ["city"])
    var city: String? = null,

    @JsonField(name = ["wishItem"])
    var wishItem: Boolean = false,

    @JsonField(name = ["price"])
    var price: Int = 0,

    @JsonField(name = ["basePrice"])
    var basePrice: Int = 0,

    @JsonField(name = ["promotion"])
    var promotion: Boolean = false,

    @JsonField(name = ["promotionDescription"])
    var promotionDescription: String? = null,

    @JsonField(name = ["discountRate"])
    var discountRate: Int = 0,

    @JsonField(name = ["couponDiscountPriceText"])
    var couponDiscountPriceText: String? = null,

    @JsonField(name = ["isFirstCoupon"])
    var firstCoupon: Boolean = false,

    @JsonField(name = ["tripAdvisor"])
    var tripAdvisorData: TripAdvisorData? = null,

    @JsonField(name = ["createAt"])
    var createAt: String? = null
)
