/*
 * Shows recommended menus in a horizontal carousel that settles on a single item after each
 * scroll. The adapter is created for the first non-null list and reused afterwards, with its data
 * replaced in place. Clicks go through carouselClickListener, which is read at click time, so it
 * can be set before or after the list.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.view

import d.a.a.a.c.c.a.restaurantmenu.RestaurantMenuCarouselAdapter
import d.a.a.a.c.c.a.restaurantmenu.dataSet
import d.a.a.a.c.c.a.restaurantmenu.setOnMenuClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.RestaurantMenu
import app.databinding.ConstraintRecyclerBinding as DailyViewRestaurantDetailRecommendationDataBinding
import app.location2.OverScrollUtil
import com.belnetec.solnero.R
import androidx.recyclerview.widget.PagerSnapHelper

class DailyRestaurantDetailRecommendationView : ConstraintLayout {
    private lateinit var viewDataBinding: DailyViewRestaurantDetailRecommendationDataBinding
    private var adapter: RestaurantMenuCarouselAdapter? = null

    private var carouselClickListener: OnCarouselClickListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_restaurant_detail_recommendation_data, this, true)
        viewDataBinding.horizontalRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        OverScrollUtil.applyEdgeColor(viewDataBinding.horizontalRecyclerView, context.resources.getColor(R.color.default_over_scroll_edge))

        // The pager snap helper settles each scroll on one item.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(viewDataBinding.horizontalRecyclerView)
    }

    fun setOnCarouselClickListener(listener: OnCarouselClickListener) {
        carouselClickListener = listener
    }

    fun setRecommendationList(list: List<RestaurantMenu>?) {
        // A null list keeps the current items.
        if (list == null) return

        // Each new list is shown from its first item.
        viewDataBinding.horizontalRecyclerView.scrollToPosition(0)

        // Later lists reuse the adapter: its dataSet is cleared, refilled and fully rebound.
        if (adapter != null) {
            adapter!!.dataSet.clear()
            adapter!!.dataSet.addAll(list)
            adapter!!.notifyDataSetChanged()
        } else {
            val adapter: RestaurantMenuCarouselAdapter = RestaurantMenuCarouselAdapter(context, list)
            adapter.setOnMenuClickListener(object : RestaurantMenuCarouselAdapter.OnMenuClickListener {
                override fun onMenuClick(pos: Int, restaurantMenu: RestaurantMenu, pairs: Array<Pair<View, String>>) {
                    // Read at click time, so clicks made before setOnCarouselClickListener is
                    // called are dropped.
                    if (carouselClickListener != null) {
                        carouselClickListener!!.onMenuClick(pos, restaurantMenu, pairs)
                    }
                }
            })

            this.adapter = adapter

            viewDataBinding.horizontalRecyclerView.adapter = adapter
        }
    }

    /**
     * Adds nothing to the adapter's click listener, so every OnCarouselClickListener is also one
     * of those.
     */
    interface OnCarouselClickListener : RestaurantMenuCarouselAdapter.OnMenuClickListener
}
