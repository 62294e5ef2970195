/*
 * Horizontal product carousel under a title bar, snapping one page at a time. The init block
 * attaches the snap helper, the adapter and a horizontal LinearLayoutManager to the RecyclerView,
 * then tints its over-scroll edge. The view is the adapter's listener and forwards clicks to
 * whatever listener the holder set through setInterfcae. submitItems hands the list and the force
 * flag to the adapter.
 */
package app.overlay.vertical

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.CommonUtils
import app.databinding.TitleListBinding2
import app.listing.model.ProductListing
import app.location2.OverScrollUtil
import com.belnetec.solnero.R
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper

class OverlayVerticalView(context: Context) : ConstraintLayout(context), OverlayVerticalAdapter.OverlayAdapterListener {

    private val pagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    /**
     * Kotlin runs property initializers and init blocks in order, so dataBinding is inflated and
     * attached before init reads itemRecyclerView.
     */
    val dataBinding: TitleListBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_view_component_overlay_vertical_data, this, true)


    /**
     * Lazy, so the adapter is built on first use in init, with this view as its click listener.
     */
    private val recyclerAdapter by lazy { OverlayVerticalAdapter(context, this) }
    var listener: OverlayViewListener? = null

    init {
        val recyclerView = dataBinding.itemRecyclerView

        // The snap helper is attached before the layout manager is set, which leaves the list in
        // its final form by the end of construction.
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val color = context.resources.getColor(R.color.default_over_scroll_edge)
        OverScrollUtil.setEdgeColor(recyclerView, color)
    }

    override fun onItemClick(position: Int, title: String, deepLink: String) {
        // Clicks that arrive before a listener is set are dropped.
        listener?.onItemClick(position, title, deepLink)
    }

    fun submitItems(viewComponentList: List<ProductListing>, forceUpdate: Boolean) {
        recyclerAdapter.updateItems(viewComponentList, forceUpdate)
    }

    fun setInterfcae(mInterface: OverlayViewListener) {
        listener = mInterface
    }

    fun setVisibility(visible: Boolean) {
        // This sets the visibility of the inflated root rather than of this view itself.
        dataBinding.root.visibility = CommonUtils.selectVisibility(visible, ViewGroup.VISIBLE, 1)
    }
    interface OverlayViewListener{
        fun onItemClick(position: Int, title: String, deepLink: String)
    }
}
