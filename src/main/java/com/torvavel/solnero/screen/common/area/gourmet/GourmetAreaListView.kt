/*
 * A two-level area picker: a header row for picking the user's own location, a first list of area
 * groups and a second list of the areas in one group. The constructor inflates the header binding
 * without attaching it, inflates the main layout into this view, moves the header row into the
 * header container and wires both FilterListAdapter lists. setAreaList loads the data, and
 * setAreaGroupSelected then changes the highlighted group and refills the second list. The click
 * listeners all receive this view.
 */
package com.torvavel.solnero.screen.common.area.gourmet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DualListBinding2 as LayoutAreaListDataBinding
import app.databinding.ProfileHeaderBinding as LayoutRegionListLocationDataBinding
import app.location2.OverScrollUtil
import app.model.AreaGroup
import app.model.BaseCode
import app.filter.ui.FilterListAdapter
import app.base.hilt.gourmet.area.AreaGroupClickListener
import app.base.hilt.gourmet.area.AreaItemClickListener
import app.base.hilt.gourmet.area.AreaListOnClickListener
import com.torvavel.solnero.view.DailyLinearLayoutManager
import com.belnetec.solnero.R

/** The header row's clickable layout and the list's header container, under the names used here. */
private val LayoutRegionListLocationDataBinding.rootLayout get() = myLocationLayout
private val LayoutAreaListDataBinding.container get() = headerLayout

class GourmetAreaListView : ConstraintLayout {
    /**
     * Callbacks for the host; it is stored by setOnEventListener or by setting eventListener
     * directly.
     */
    interface EventListener {
        fun onAreaGroupClicked(position: Int)

        fun onAreaSelected(position: Int, areaItem: BaseCode)

        fun onMyLocationClicked()
    }

    /**
     * Inflated detached (attachToRoot false) so its root has no parent and can be added into the
     * header container below.
     */
    lateinit var layoutRegionListLocationDataBinding: LayoutRegionListLocationDataBinding

    lateinit var dataBinding: LayoutAreaListDataBinding

    var eventListener: EventListener? = null

    lateinit var firstRecyclerAdapter: FilterListAdapter

    lateinit var secondRecyclerAdapter: FilterListAdapter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!::layoutRegionListLocationDataBinding.isInitialized) {
            layoutRegionListLocationDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_region_list_location_data, this, false)
        }

        layoutRegionListLocationDataBinding.run {
            // Every tap on the header row goes to one AreaListOnClickListener built from this view
            // and its context.
            rootLayout.setOnClickListener(AreaListOnClickListener(this@GourmetAreaListView, context))

            // Default header text is the format string filled with the restaurant category label;
            // setHeaderLocationText can replace it later.
            myLocationTextView.text = context.getString(
                R.string.label_view_my_around_daily_category_format,
                context.getString(R.string.label_home_category_restaurant)
            )
        }

        // Passing true attaches the inflated layout to this ConstraintLayout, so it becomes this
        // view's content.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_area_list_data, this, true)

        with(dataBinding) {
            container.run {
                // Clearing first leaves the header row as the container's only child.
                removeAllViews()
                addView(layoutRegionListLocationDataBinding.root)
            }

            if (!::firstRecyclerAdapter.isInitialized) {
                firstRecyclerAdapter = FilterListAdapter(context).apply {
                    // The group list's listener also gets the main binding, unlike the area list's
                    // listener.
                    listener = AreaGroupClickListener(this@with, this@GourmetAreaListView, context)
                }

                dataBinding.firstRecyclerView.adapter = firstRecyclerAdapter

                dataBinding.firstRecyclerView.layoutManager = DailyLinearLayoutManager(context, RecyclerView.VERTICAL, false)

                OverScrollUtil.setEdgeGlowColor(dataBinding.firstRecyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
            }

            if (!::secondRecyclerAdapter.isInitialized) {
                secondRecyclerAdapter = FilterListAdapter(context).apply { listener = AreaItemClickListener(this@GourmetAreaListView, context) }

                dataBinding.secondRecyclerView.adapter = secondRecyclerAdapter

                dataBinding.secondRecyclerView.layoutManager = DailyLinearLayoutManager(context, RecyclerView.VERTICAL, false)

                OverScrollUtil.setEdgeGlowColor(dataBinding.secondRecyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
            }
        }
    }

    /**
     * Highlights the group at position, rebinds the whole first list and scrolls to it. If that
     * item is an AreaGroup, the second list gets its non-null areas and returns to the top. For
     * example, areas [A, null, B] show as [A, B]. Otherwise the second list stays as it was.
     */
    fun setAreaGroupSelected(position: Int) {
        firstRecyclerAdapter.apply {
            selectedPosition = position

            notifyDataSetChanged()
        }

        dataBinding.firstRecyclerView.scrollToPosition(position)

        val areaGroup = firstRecyclerAdapter.getItem(position) as? AreaGroup<*>

        if (areaGroup != null) {
            secondRecyclerAdapter.apply {
                setItems(areaGroup.areaList.filterNotNull())

                notifyDataSetChanged()
            }

            dataBinding.secondRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * An empty input returns at once and keeps whatever the lists showed before.
     */
    fun setAreaList(areaList: List<AreaGroup<*>>) {
        if (areaList.isEmpty()) {
            return
        }

        // 지역 그룹이 있는 경우
        if (areaList.any { it.getAreaCount() > 0 }) {
            dataBinding.firstRecyclerView.visibility = VISIBLE

            firstRecyclerAdapter.apply {
                setViewType(FilterListAdapter.ViewType.DEPTH_1)

                setItems(areaList.toList())

                notifyDataSetChanged()
            }

            secondRecyclerAdapter.apply {
                setViewType(FilterListAdapter.ViewType.DEPTH_2)

                // Index 0 exists because the empty case already returned.
                setItems(areaList[0].areaList.filterNotNull())

                notifyDataSetChanged()
            }
        } else {
            // When no group reports areas, the first list is hidden and emptied, and the groups
            // themselves become the DEPTH_2 rows of the second list.
            dataBinding.firstRecyclerView.visibility = GONE

            firstRecyclerAdapter.apply {
                setViewType(FilterListAdapter.ViewType.DEPTH_1)

                setItems(arrayListOf())

                notifyDataSetChanged()
            }

            secondRecyclerAdapter.apply {
                setViewType(FilterListAdapter.ViewType.DEPTH_2)

                setItems(areaList.toList())

                notifyDataSetChanged()
            }
        }
    }

    fun setHeaderLocationTermVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden label takes no space in the header.
        layoutRegionListLocationDataBinding.locationTermTextView.visibility =
            if (visible) {
                VISIBLE
            } else {
                GONE
            }
    }

    fun setHeaderLocationText(text: String) {
        layoutRegionListLocationDataBinding.myLocationTextView.text = text
    }

    fun setOnEventListener(eventListener: EventListener) {
        this.eventListener = eventListener
    }
}
