/*
 * Binds the region list screen: a three-column grid of RegionAdapter cards under a toolbar whose
 * back button reaches the listener. showRegions replaces the adapter data with a copy of the given
 * list and sends card clicks to the RegionListListener.
 */
package app.activities.region

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.DialogPresenter
import app.databinding.BaseToolbarBinding
import app.listing.model.DaRegionGroupStyle
import app.location2.OverScrollUtil
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity
import com.belnetec.solnero.R

/**
 * 지역 화면에서 데이터를 표시하는 기능의 구현체 정의
 */
class RegionListViewImpl(
    activity: ActivitiesRegionActivity, listener: RegionListListener
) : DialogPresenter<ActivitiesRegionActivity, RegionListListener>(activity, listener),
    RegionListView {
    private val adapter = RegionAdapter(activity)

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        (viewDataBinding as BaseToolbarBinding).apply {
            toolbarView.setTitleText(R.string.label_activities_region_list)
            toolbarView.setBackImageResource(R.drawable.navibar_ic_x)
            toolbarView.setOnBackClickListener(BackClickListener(this@RegionListViewImpl))
            // The adapter's spanCount is set to the same 3, so its column-based divider lines
            // match the grid.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            adapter.spanCount = 3
            recyclerView.adapter = adapter
            OverScrollUtil.setupOverScrollColor(recyclerView, getColorRes(R.color.default_over_scroll_edge))
        }
    }

    override fun showRegions(regions: List<DaRegionGroupStyle>?) {
        // Copying first means the adapter's own list could be passed in without being wiped by
        // clear; a null list leaves the grid empty.
        val regionList = regions?.toList()
        adapter.apply {
            this.regions.clear()
            if (regionList != null) {
                this.regions.addAll(regionList)
            }
            // The click listener is replaced on every call, and each tap is forwarded with its
            // position to the listener's onRegionClick.
            clickListener =
                object : RegionAdapter.RegionClickListener {
                    override fun onRegionClick(position: Int, regionGroupStyle: DaRegionGroupStyle) {
                        (listener as RegionListListener).onRegionClick(position, regionGroupStyle)
                    }
                }
            notifyDataSetChanged()
        }
    }
}
