/*
 * Builds the restaurant detail screen's analytics events and sends each one through the shared
 * AnalyticsTracker instance. Every public method turns its arguments into string key-value pairs
 * and passes them to send. The two menu events first go through sendMenu. send adds the common
 * screen name and fills a Bundle. A single stateless instance is kept at file level, and
 * RestaurantDetailActivity reaches it under two property names. A failed request's error code is
 * also exposed as code.
 */
package app.gourmet.detail

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.location2.SearchCategory
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity

/**
 * The restaurant detail's analytics events (screen view, sold out, menu, cart, booking, review
 * and wish clicks), each sent with the place's index, name and category.
 */
class GourmetDetailAnalytics {
    /**
     * The screen_name key is put first, so a caller pair that used the same key would replace it.
     * A null value is stored as an empty string, so every key the caller passes is present in the
     * bundle. For example, "name" to null arrives as name = "".
     */
    private fun send(event: String, vararg pairs: Pair<String, String?>) {
        val bundle = Bundle()
        bundle.putString("screen_name", "gourmet_detail")
        for ((key, value) in pairs) {
            bundle.putString(key, value ?: "")
        }
        AnalyticsTracker.InstanceHolder.instance.trackEvent(event, bundle)
    }

    /**
     * serviceType is sent as its enum constant's name. The boolean and the price are turned into
     * text, so dailyChoice true with listPrice 12000 is sent as "true" and "12000".
     */
    fun onScreen(
        index: String, name: String?, serviceType: SearchCategory, category: String?, subCategory: String?, grade: String?,
        province: String?, address: String?, visitDate: String?, visitDay: String?, rating: String?, benefit: String?,
        dailyChoice: Boolean, listPrice: Int
    ) = send(
        "page_view", "index" to index, "name" to name, "service_type" to serviceType.name, "category" to category,
        "sub_category" to subCategory, "grade" to grade, "province" to province, "address" to address,
        "visit_date" to visitDate, "visit_day" to visitDay, "rating" to rating, "benefit" to benefit,
        "daily_choice" to dailyChoice.toString(), "list_price" to listPrice.toString()
    )

    fun onScreenSoldOut(
        index: String, name: String?, category: String?, subCategory: String?, grade: String?, visitDate: String?, visitDay: String?
    ) = send(
        "sold_out", "index" to index, "name" to name, "category" to category, "sub_category" to subCategory,
        "grade" to grade, "visit_date" to visitDate, "visit_day" to visitDay
    )

    /**
     * This event and the menu detail event carry the same fields and differ only in the event name
     * handed to sendMenu.
     */
    fun onEventMenuClick(
        index: String, name: String?, category: String?, visitDate: String?, menuIndex: String, categoryPosition: Int,
        position: Int, sticker: String
    ) = sendMenu("menu_click", index, name, category, visitDate, menuIndex, categoryPosition, position, sticker)

    fun onEventMenuDetailClick(
        index: String, name: String?, category: String?, visitDate: String?, menuIndex: String, categoryPosition: Int,
        position: Int, sticker: String
    ) = sendMenu("menu_detail_click", index, name, category, visitDate, menuIndex, categoryPosition, position, sticker)

    /**
     * categoryPosition and position are sent as text. For example, 2 and 5 become "2" and "5".
     */
    private fun sendMenu(
        event: String, index: String, name: String?, category: String?, visitDate: String?, menuIndex: String,
        categoryPosition: Int, position: Int, sticker: String
    ) = send(
        event, "index" to index, "name" to name, "category" to category, "visit_date" to visitDate,
        "menu_index" to menuIndex, "category_position" to categoryPosition.toString(),
        "position" to position.toString(), "sticker" to sticker
    )

    /**
     * The open-cart and booking-click events carry the same six fields under different event
     * names. count arrives already as text.
     */
    fun onEventOpenCart(index: String, name: String?, category: String?, visitDate: String?, visitTime: String?, count: String) =
        send("open_cart", "index" to index, "name" to name, "category" to category, "visit_date" to visitDate,
            "visit_time" to visitTime, "count" to count)

    fun onEventBookingClick(index: String, name: String?, category: String?, visitDate: String?, visitTime: String?, count: String) =
        send("booking_click", "index" to index, "name" to name, "category" to category, "visit_date" to visitDate,
            "visit_time" to visitTime, "count" to count)

    fun onEventTrueReviewClick(serviceType: SearchCategory, index: String, name: String?, category: String?) =
        send("true_review_click", "service_type" to serviceType.name, "index" to index, "name" to name, "category" to category)

    /**
     * The event name comes from the caller, so one set of fields serves whichever wish event is
     * passed in. wish is sent as "true" or "false".
     */
    fun onWishClick(
        wish: Boolean, index: String, name: String, serviceType: SearchCategory, category: String, subCategory: String,
        province: String, event: String
    ) = send(
        event, "wish" to wish.toString(), "index" to index, "name" to name, "service_type" to serviceType.name,
        "category" to category, "sub_category" to subCategory, "province" to province
    )
}

/**
 * There is one instance for every activity. The class keeps no fields, so sharing it carries no
 * state between screens.
 */
private val detailAnalytics = GourmetDetailAnalytics()

/**
 * The detail's analytics as the presenter reaches them from its activity.
 */
val RestaurantDetailActivity.analytics: GourmetDetailAnalytics
    get() = detailAnalytics

/**
 * This returns the same object as analytics, so an event sent through either property goes out
 * identically.
 */
val RestaurantDetailActivity.newMemberAnalytics: GourmetDetailAnalytics
    get() = detailAnalytics

/**
 * The server's error code of a failed request.
 */
val BaseException.code: Int
    get() = errorCode
