/*
 * Restaurant detail screen built on BaseRestaurantDetailActivity with a GourmetDetailPresenter.
 * createIntent packs everything the screen starts with into Intent extras: the restaurant index,
 * name, image, list price, visit time, category, sold-out state, transition and map flags, the
 * gradient style, an analytics parcel and a forward title. The two trackers are lateinit, so they
 * must be assigned before first use.
 */
package com.torvavel.solnero.screen.home.restaurant.detail

import android.content.Context
import android.content.Intent
import app.base2.BasePresenter2
import app.analytics.event.EventTracker
import app.model.parcel2.ReservationParcel
import app.gourmet.detail.BaseRestaurantDetailActivity
import app.gourmet.detail.GourmetDetailPresenter

class RestaurantDetailActivity : BaseRestaurantDetailActivity<GourmetDetailPresenter>() {

    lateinit var analyticsTracker: EventTracker

    lateinit var newDetailAnalytics: app.analytics.detail.DetailTracker

    override fun createPresenter(): GourmetDetailPresenter {
        return GourmetDetailPresenter(this)
    }

    /**
     * Only the constant's name travels in the Intent, for example "MAP", so renaming a constant
     * breaks any reader that parses the name back.
     */
    enum class GradientType {
        NONE, MAP, LIST
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context,
            restaurantIdx: Int,
            restaurantName: String?,
            imageUrl: String?,
            price: Int,
            visitDateTime: String?,
            category: String?,
            soldOut: Boolean,
            multiTransition: Boolean,
            mapView: Boolean,
            gradientType: GradientType, analyticsParam: ReservationParcel,
            forwardTitle: String?
        ): Intent {
            val intent = Intent(context, RestaurantDetailActivity::class.java)
            intent.putExtra("restaurantIndex", restaurantIdx)
            intent.putExtra("restaurantName", restaurantName)
            intent.putExtra("imageUrl", imageUrl)
            // The price goes under the key "listPrice", not "price".
            intent.putExtra("listPrice", price)
            intent.putExtra("visitDateTime", visitDateTime)
            intent.putExtra("category", category)
            intent.putExtra("soldOut", soldOut)
            intent.putExtra("multiTransition", multiTransition)
            // The mapView flag is stored under the key "expandedOrder".
            intent.putExtra("expandedOrder", mapView)
            intent.putExtra("gradientType", gradientType.name)
            intent.putExtra("analytics", analyticsParam)
            // A null title becomes an empty string, so this extra is always a non-null String.
            intent.putExtra("forwardTitle", forwardTitle ?: "")
            return intent
        }
    }
}
