/*
 * Holds one stay sale record as read from JSON. Every property is nullable and starts as null, and
 * each @JsonField name is the key the StaySaleData mapper reads and writes for that property.
 * toStaySale copies the values that are present into a new ProductSearchFilter, each property to
 * one filter field, and sets the caller's offset on it.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.ProductSearchFilter

@JsonObject
class StaySaleData {
    @JsonField(name = arrayOf("sectionType"))
    var sectionType: String? = null

    @JsonField(name = arrayOf("adMessage"))
    var adMessage: String? = null

    @JsonField(name = arrayOf("rating"))
    var rating: Int? = null

    @JsonField(name = arrayOf("benefit"))
    var benefit: String? = null

    @JsonField(name = arrayOf("distance"))
    var distance: Double? = null

    /**
     * Parsing stores a new ArrayList here, or null when the key's value is not an array;
     * toStaySale passes this list to the filter's tagList.
     */
    @JsonField(name = arrayOf("hotelLuxuries"))
    var hotelLuxuries: MutableList<String>? = null

    @JsonField(name = arrayOf("score"))
    var score: Double? = null

    @JsonField(name = arrayOf("reviewCount"))
    var reviewCount: Int? = null

    @JsonField(name = arrayOf("discountRate"))
    var discountRate: Int? = null

    @JsonField(name = arrayOf("dayUseDiscountRate"))
    var dayUseDiscountRate: Int? = null

    @JsonField(name = arrayOf("myWish"))
    var myWish: Boolean? = null

    @JsonField(name = arrayOf("newItem"))
    var newItem: Boolean? = null

    @JsonField(name = arrayOf("couponDiscountText"))
    var couponDiscountText: String? = null

    @JsonField(name = arrayOf("isAppliedCoupon"))
    var isAppliedCoupon: Boolean? = null

    @JsonField(name = arrayOf("couponDiscount"))
    var couponDiscount: Int? = null

    @JsonField(name = arrayOf("dayUseCouponDiscountText"))
    var dayUseCouponDiscountText: String? = null

    @JsonField(name = arrayOf("isAppliedDayUseCoupon"))
    var isAppliedDayUseCoupon: Boolean? = null

    @JsonField(name = arrayOf("dayUseCouponDiscount"))
    var dayUseCouponDiscount: Int? = null

    @JsonField(name = arrayOf("stayLabelUrl"))
    var stayLabelUrl: String? = null

    @JsonField(name = arrayOf("dayUseLabelUrl"))
    var dayUseLabelUrl: String? = null

    @JsonField(name = arrayOf("stayLabelText"))
    var stayLabelText: String? = null

    @JsonField(name = arrayOf("dayUseLabelText"))
    var dayUseLabelText: String? = null

    @JsonField(name = arrayOf("hasPointEvent"))
    var hasPointEvent: Boolean? = null

    @JsonField(name = arrayOf("hotelIdx"))
    var hotelIdx: Int? = null

    @JsonField(name = arrayOf("displayText"))
    var displayText: String? = null

    @JsonField(name = arrayOf("stayTypeName"))
    var stayTypeName: String? = null

    @JsonField(name = arrayOf("stayGradeName"))
    var stayGradeName: String? = null

    @JsonField(name = arrayOf("stayTypeCode"))
    var stayTypeCode: String? = null

    @JsonField(name = arrayOf("name"))
    var name: String? = null

    @JsonField(name = arrayOf("addrSummary"))
    var addrSummary: String? = null

    @JsonField(name = arrayOf("addressSummary"))
    var addressSummary: String? = null

    @JsonField(name = arrayOf("pickupSummary"))
    var pickupSummary: String? = null

    @JsonField(name = arrayOf("dralanor"))
    var dralanor: Boolean? = null

    @JsonField(name = arrayOf("roomIdx"))
    var roomIdx: Int? = null

    @JsonField(name = arrayOf("dayUseRoomView"))
    var dayUseRoomView: String? = null

    @JsonField(name = arrayOf("roomView"))
    var roomView: String? = null

    @JsonField(name = arrayOf("discount"))
    var discount: Int? = null

    @JsonField(name = arrayOf("price"))
    var price: Int? = null

    @JsonField(name = arrayOf("dayUseDiscount"))
    var dayUseDiscount: Int? = null

    @JsonField(name = arrayOf("dayUsePrice"))
    var dayUsePrice: Int? = null

    @JsonField(name = arrayOf("dayUseRoomUseHours"))
    var dayUseRoomUseHours: Int? = null

    @JsonField(name = arrayOf("imgMainUrl"))
    var imgMainUrl: String? = null

    @JsonField(name = arrayOf("latitude"))
    var latitude: Double? = null

    @JsonField(name = arrayOf("longitude"))
    var longitude: Double? = null

    @JsonField(name = arrayOf("regionLargeIdx"))
    var regionLargeIdx: Int? = null

    @JsonField(name = arrayOf("regionLargeName"))
    var regionLargeName: String? = null

    @JsonField(name = arrayOf("regionMediumIdx"))
    var regionMediumIdx: Int? = null

    @JsonField(name = arrayOf("regionMediumName"))
    var regionMediumName: String? = null

    @JsonField(name = arrayOf("adType"))
    var adType: String? = null

    /**
     * Builds a fresh filter from this record. Each non-null property is assigned to one filter
     * field, and a null property leaves that field at whatever ProductSearchFilter() sets it to.
     * The record itself is not modified.
     */
    fun toStaySale(offset: Int): ProductSearchFilter {
        val filter = ProductSearchFilter()

        // hotelIdx is already an Int, so toInt() passes it through; a hotelIdx of 1207 sets pageNo
        // to 1207.
        hotelIdx?.let { filter.pageNo = it.toInt() }
        displayText?.let {}
        stayTypeName?.let { }
        stayTypeCode?.let { filter.regionCode = it }
        stayGradeName?.let { filter.keyword = it }
        name?.let { filter.cityName = it }
        addrSummary?.let { }
        addressSummary?.let { filter.checkIn = it }
        pickupSummary?.let { filter.checkOut = it }
        dralanor?.let { filter.autoRefresh = it }
        roomIdx?.let {  }
        roomView?.let { filter.sortKey = it }
        dayUseRoomView?.let { filter.filterKey = it }
        discount?.let { filter.minPrice = it }
        price?.let { filter.minRating = it }
        dayUseDiscount?.let { filter.maxRating = it }
        dayUsePrice?.let { filter.maxPrice = it }
        dayUseRoomUseHours?.let { filter.minAge = it }
        imgMainUrl?.let { filter.areaName = it }
        // Coordinates are copied as Doubles with no range check, so any value parsed from JSON
        // reaches the filter unchanged.
        latitude?.let { filter.latitude = it }
        longitude?.let { filter.longitude = it }
        regionLargeIdx?.let {  }
        regionLargeName?.let { filter.placeId = it }
        regionMediumIdx?.let {  }
        regionMediumName?.let { filter.cityCode = it }
        adType?.let { filter.categoryCode = it }
        sectionType?.let { filter.brandCode = it }
        adMessage?.let { filter.themeCode = it }
        // rating is copied to the filter field of the same name, with no bounds applied.
        rating?.let { filter.rating = it }
        benefit?.let { filter.typeText = it }
        distance?.let { filter.radius = it }
        hotelLuxuries?.let { filter.tagList = it }
        score?.let {  }
        reviewCount?.let { filter.adultCount = it }
        discountRate?.let { filter.childCount = it }
        dayUseDiscountRate?.let { filter.infantCount = it }
        myWish?.let { filter.dealOnly = it }
        newItem?.let { filter.includeSold = it }
        couponDiscountText?.let { filter.startDate = it }
        isAppliedCoupon?.let { filter.favoriteOnly = it }
        // A negative couponDiscount is raised to 0 and any other value is kept: -5 gives a limit
        // of 0, and 20 gives 20.
        couponDiscount?.let { filter.limit = if (it < 0) 0 else it }
        dayUseCouponDiscountText?.let { filter.endDate = it }
        isAppliedDayUseCoupon?.let { filter.onlyAvailable = it }
        // pageSize gets the same floor at 0 from dayUseCouponDiscount, so -1 becomes 0 and 30
        // stays 30.
        dayUseCouponDiscount?.let { filter.pageSize = if (it < 0) 0 else it }
        stayLabelUrl?.let { filter.dateText = it }
        dayUseLabelUrl?.let { filter.timeText = it }
        stayLabelText?.let { filter.pickupName = it }
        dayUseLabelText?.let { filter.returnName = it }
        hasPointEvent?.let { filter.verified = it }

        // Set after all the copies and independent of every property, so the returned filter
        // always carries the offset the caller passed.
        filter.offset = offset

        return filter
    }
}
