/*
 * Hosts a horizontal RecyclerView whose ImageLabelAdapter takes this view as its UrlClickListener.
 * A click travels from the adapter to this view and on to the listener set by setInterface.
 * setData hands the list to the adapter, and setVisibility switches the root's visibility.
 */
package com.app.main.screen.component.imagelabel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.CommonUtils.selectVisibility
import app.home.component2.SectionItem
import app.databinding.RecyclerListBinding as LayoutViewActivitiesImagelabelHorizontalListDataBinding
import app.location2.OverScrollUtil
import com.belnetec.solnero.R

class ImageLabelView(context: Context) : ConstraintLayout(context), ImageLabelAdapter.UrlClickListener {

    interface UrlClickListener {
        fun onUrlClick(position: Int, url: String)
    }

    var listener: UrlClickListener? = null
    private val binding: LayoutViewActivitiesImagelabelHorizontalListDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_view_activities_imagelabel_horizontal_list_data, this, true
    )

    /**
     * Created lazily but first used in init, so it exists before any setData call.
     */
    private val recyclerAdapter by lazy { ImageLabelAdapter(context, this) }

    init {
        binding.recyclerView.apply {
            adapter = recyclerAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            OverScrollUtil.setEdgeEffectColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
        }
    }

    override fun onUrlClick(position: Int, url: String) {
          // Clicks that arrive before setInterface is called are dropped.
          listener?.onUrlClick(position, url)
    }

    fun setData(viewComponentList: List<SectionItem>) {
        recyclerAdapter.updateItems(viewComponentList, true)
    }

    fun setInterface(mInterface: UrlClickListener) {
        this.listener = mInterface
    }

    fun setVisibility(b: Boolean) {
        binding.root.visibility = selectVisibility(b, View.VISIBLE, 1)
    }

}
