/*
 * Holds one menu ticket as received from the server and converts it into the app's RestaurantMenu
 * model. The JSON mapper reads and writes the @JvmField properties directly. Every property starts
 * null, so keys absent from the response stay null. toRestaurantMenuInfo copies nullable numbers
 * only when they are present and passes strings and lists through as they are. It also trims the
 * three time strings to their first five characters and converts the nested image and pointPrepare
 * objects.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.RestaurantMenu
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RestaurantMenuData {
    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int? = null

    @JvmField
    @JsonField(name = ["saleIdx"])
    var saleIdx: Int? = null

    @JvmField
    @JsonField(name = ["ticketName"])
    var ticketName: String? = null

    @JvmField
    @JsonField(name = ["price"])
    var price: Int? = null

    @JvmField
    @JsonField(name = ["discount"])
    var discount: Int? = null

    @JvmField
    @JsonField(name = ["discountRate"])
    var discountRate: Int? = null

    @JvmField
    @JsonField(name = ["persons"])
    var persons: Int? = null

    @JvmField
    @JsonField(name = ["minimumOrderQuantity"])
    var minimumOrderQuantity: Int? = null

    @JvmField
    @JsonField(name = ["maximumOrderQuantity"])
    var maximumOrderQuantity: Int? = null

    @JvmField
    @JsonField(name = ["availableTicketNumbers"])
    var availableTicketNumbers: Int? = null

    @JvmField
    @JsonField(name = ["openTime"])
    var openTime: String? = null

    @JvmField
    @JsonField(name = ["closeTime"])
    var closeTime: String? = null

    @JvmField
    @JsonField(name = ["lastOrderTime"])
    var lastOrderTime: String? = null

    @JvmField
    @JsonField(name = ["menuSummary"])
    var menuSummary: String? = null

    @JvmField
    @JsonField(name = ["menuDetail"])
    var menuDetail: List<String>? = null

    @JvmField
    @JsonField(name = ["needToKnow"])
    var needToKnow: String? = null

    @JvmField
    @JsonField(name = ["menuBenefit"])
    var menuBenefit: String? = null

    @JvmField
    @JsonField(name = ["image"])
    var image: ImageData? = null

    @JvmField
    @JsonField(name = ["reserveCondition"])
    var reserveCondition: String? = null

    @JvmField
    @JsonField(name = ["bookableEatingTimes"])
    var bookableEatingTimes: List<String>? = null

    @JvmField
    @JsonField(name = ["pointPrepare"])
    var pointPrepare: PointPrepareData? = null

    /**
     * Builds a new RestaurantMenu on each call and does not change this object.
     */
    fun toRestaurantMenuInfo(): RestaurantMenu {
        val info = RestaurantMenu()

        // Null numbers are skipped rather than assigned, so RestaurantMenu keeps whatever initial
        // value its own declaration gives those fields.
        idx?.let {
            info.idx = it
        }

        saleIdx?.let {
            info.saleIdx = it
        }

        // Strings are assigned even when null, unlike the numeric fields above.
        info.ticketName = ticketName

        price?.let {
            info.price = it
        }

        discount?.let {
            info.discount = it
        }

        discountRate?.let {
            info.discountRate = it
        }

        info.needToKnow = needToKnow
        info.menuBenefit = menuBenefit
        info.reserveCondition = reserveCondition
        // Keeps the first five characters, so "11:30:00" becomes "11:30". Non-null values are
        // expected to have at least five characters, since substring throws
        // StringIndexOutOfBoundsException on shorter ones.
        info.openTime = openTime?.substring(0, 5)
        info.closeTime = closeTime?.substring(0, 5)
        info.lastOrderTime = lastOrderTime?.substring(0, 5)
        info.menuSummary = menuSummary

        persons?.let {
            info.persons = it
        }

        minimumOrderQuantity?.let {
            info.minimumOrderQuantity = it
        }

        maximumOrderQuantity?.let {
            info.maximumOrderQuantity = it
        }

        availableTicketNumbers?.let {
            info.availableTicketNumbers = it
        }

        // images is never null: a present image becomes a one-element list built with toModel, and
        // a missing one becomes an empty list.
        info.images = image?.let { arrayListOf(it.toModel()) } ?: arrayListOf()

        info.menuDetail = menuDetail
        info.bookableEatingTimes = bookableEatingTimes
        // A missing pointPrepare stays null; a present one is converted with toEntity.
        info.pointPrepare = pointPrepare?.toEntity()

        return info
    }
}
