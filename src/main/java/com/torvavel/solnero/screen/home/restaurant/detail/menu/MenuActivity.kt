/*
 * Menu screen on top of BaseMenuActivity that creates a MenuPresenter and routes every finish()
 * through the presenter, both before and after the activity itself finishes. createIntent carries
 * the restaurant details, visit date and time, and the chosen menu as extras; the menu is wrapped
 * in a MenuParcel so it can be passed through the Intent.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BasePresenter2
import app.analytics.tracker.gourmet.GourmetTracker
import app.model.RestaurantMenu
import app.model.parcel.MenuParcel
import app.restaurant.detail.menu.info.BaseMenuActivity
import app.restaurant.detail.menu.info.MenuPresenter

class MenuActivity: BaseMenuActivity<MenuPresenter>() {

    lateinit var analyticsTracker: GourmetTracker

    override fun createPresenter(): MenuPresenter {
        return MenuPresenter(this)
    }

    /**
     * Adds nothing beyond the base class's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        // the result (the chosen visit time, and OK once a menu went into the cart) goes back on every way out
        mPresenter?.onFinish()
        // onFinish() runs first, so anything it sets as the activity result is already in place
        // when super.finish() runs. Both presenter calls are skipped while mPresenter is null.
        super.finish()
        mPresenter?.playExitAnimation()
    }

    companion object {
        fun createIntent(context: Context,
                         restaurantIndex: Int,
                         restaurantName: String,
                         restaurantCategory: String?,
                         restaurantImageUrl: String?,
                         visitDateTime: String,
                         visitTime: String?,
                         menu: RestaurantMenu,
                         multiTransition: Boolean): Intent {
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra("restaurantIndex", restaurantIndex)
            intent.putExtra("restaurantName", restaurantName)
            // Nullable arguments are stored as empty strings, so these extras are never null.
            intent.putExtra("restaurantCategory", restaurantCategory ?: "")
            intent.putExtra("restaurantImageUrl", restaurantImageUrl ?: "")
            intent.putExtra("visitDateTime", visitDateTime)
            intent.putExtra("visitTime", visitTime ?: "")
            // The menu is wrapped in a MenuParcel here.
            intent.putExtra("menu", MenuParcel(menu))
            intent.putExtra("multiTransition", multiTransition)
            return intent
        }
    }
}
