/*
 * A ConstraintLayout that shows a two-level region picker: a left RecyclerView of parent items, a
 * right RecyclerView of child items, and above them a header that is either a subway tab row or a
 * "my location" row. Init inflates both header bindings without attaching them, then attaches the
 * list layout and wires each adapter to a handler that is given this view.
 * setFirstRecyclerItemList fills both lists and decides whether the left list is shown, and
 * setFirstRecyclerItemSelected refills the right list from one parent. No header shows until
 * setHeaderLayout(Boolean) is called, and eventListener is only stored here.
 */
package com.torvavel.solnero.screen.common.area.stay.inbound

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DualListBinding
import app.databinding.ProfileHeaderBinding
import app.databinding.SubwayTabBinding
import app.filter.ui.FilterListAdapter
import app.location2.OverScrollUtil
import app.model.AreaGroup
import app.model.TreeNode
import app.stay.region.list.RegionHeaderClickListener
import app.stay.region.list.RegionItemClickHandler
import app.stay.region.list.RegionItemSelectHandler
import app.stay.region.list.SubwayTabSelectListener
import com.torvavel.base.widget.DailyTextView
import com.torvavel.solnero.view.DailyLinearLayoutManager
import com.belnetec.solnero.R
import app.stay.region.list.SubwayTabClickListener
import app.base.ui.DisplayUtil

class StayRegionListView : ConstraintLayout {

    /**
     * The Korean notes describe each callback; nothing in this class calls them, it only holds the
     * implementation in eventListener.
     */
    interface EventListener {
        /**
         * First RecyclerView에서 Item을 사용자가 선택하였을 경우
         */
        fun onFirstItemSelected(position: Int, node: TreeNode)

        /**
         * First RecyclerView에서 Item을 사용자가 선택해서 Second RecyclerView로 이동하는 경우의 호출
         */
        fun onFirstItemClick(node: TreeNode)

        /**
         * 사용자가 Second RecyclerView에서 특정 item을 선택한 경우
         */
        fun onSecondItemSelected(node: TreeNode)

        /**
         * My Location을 선택한 경우 호출
         */
        fun onMyLocationClick()
    }

    /**
     * Holds headerLayout and both RecyclerViews; assigned in setFilterList during init, so every
     * public method relies on init having finished.
     */
    private lateinit var dataBinding: DualListBinding

    private lateinit var layoutRegionListLocationDataBinding: ProfileHeaderBinding
    private lateinit var layoutRegionSubwayTabDataBinding: SubwayTabBinding

    private lateinit var firstRecyclerAdapter: FilterListAdapter
    /**
     * Public, unlike the first adapter, so code outside this view can reach the child list
     * directly.
     */
    lateinit var secondRecyclerAdapter: FilterListAdapter

    var eventListener: EventListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Order matters because setFilterList attaches the list layout as this view's child. The tab
     * and header bindings are inflated detached first, so they exist before
     * setHeaderLayout(Boolean) adds one of them to headerLayout.
     */
    init {
        setTabLayout(context)
        setHeaderLayout(context)
        setFilterList(context)
    }

    private fun setTabLayout(context: Context) {
        // The guard inflates the binding only once; a repeated call would reuse it and only
        // re-register the tab listener.
        if (!::layoutRegionSubwayTabDataBinding.isInitialized) {
            // Inflated with attachToRoot false. The tab row only joins the tree when
            // setHeaderLayout(true) adds it to headerLayout.
            layoutRegionSubwayTabDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_region_subway_tab_data,
                this,
                false
            )
        }
        // The tab change listener is given this whole view rather than the tab binding.
        layoutRegionSubwayTabDataBinding.subwayTabView
            .setOnTabChangeListener(SubwayTabSelectListener(this))
    }

    private fun setHeaderLayout(context: Context) {
        if (!::layoutRegionListLocationDataBinding.isInitialized) {
            // Kept detached for the same reason as the tab row. setHeaderLayout(false) is what
            // places it in headerLayout.
            layoutRegionListLocationDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_region_list_location_data,
                this,
                false
            )
        }
        layoutRegionListLocationDataBinding.myLocationLayout.setOnClickListener(
            RegionHeaderClickListener(this, context)
        )
        // Starting text is the format string filled with the all-stays category label;
        // setHeaderLocationText replaces it later.
        layoutRegionListLocationDataBinding.myLocationTextView.text = context.getString(
            R.string.label_view_my_around_daily_category_format,
            context.getString(R.string.label_home_category_stay_all)
        )
    }

    private fun setFilterList(context: Context) {
        // This binding is attached to this view and stays attached. headerLayout is emptied so
        // that no header shows until setHeaderLayout(Boolean) picks one.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_region_list_data, this, true)
        dataBinding.headerLayout.removeAllViews()

        // Created after dataBinding is inflated above, because the first list's click handler is
        // constructed with dataBinding.
        if (!::firstRecyclerAdapter.isInitialized) {
            firstRecyclerAdapter = FilterListAdapter(context).apply {
                listener = RegionItemClickHandler(dataBinding, this@StayRegionListView, context)
            }
            dataBinding.firstRecyclerView.adapter = firstRecyclerAdapter
            dataBinding.firstRecyclerView.layoutManager = DailyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            OverScrollUtil.setEdgeColor(dataBinding.firstRecyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
        }

        if (!::secondRecyclerAdapter.isInitialized) {
            secondRecyclerAdapter = FilterListAdapter(context).apply {
                listener = RegionItemSelectHandler(this@StayRegionListView, context)
            }
            dataBinding.secondRecyclerView.adapter = secondRecyclerAdapter
            dataBinding.secondRecyclerView.layoutManager = DailyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            OverScrollUtil.setEdgeColor(dataBinding.secondRecyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
        }
    }

    /**
     * Reflects the last non-empty call to setFirstRecyclerItemList: true only when the first entry
     * of that list had children.
     */
    val firstRecyclerViewVisible: Boolean
        get() = dataBinding.firstRecyclerView.visibility == View.VISIBLE

    /**
     * An empty list returns at once, so both lists keep their previous contents. Only the first
     * entry decides the layout: [A with children x,y, B] puts A and B on the left and x,y on the
     * right, while [x,y] with no children hides the left list and shows x,y as a flat list on the
     * right. selectedPosition of the first adapter is not reset here.
     */
    fun setFirstRecyclerItemList(itemList: List<Any>) {
        if (itemList.isEmpty()) {
            return
        }

        val childList = getChildList(itemList)

        if (childList.isNotEmpty()) {
            dataBinding.firstRecyclerView.visibility = View.VISIBLE

            firstRecyclerAdapter.viewType = FilterListAdapter.ViewType.DEPTH_1
            // toList copies the caller's list, so later changes to it do not alter what the
            // adapter holds.
            firstRecyclerAdapter.setItems(itemList.toList())
            firstRecyclerAdapter.notifyDataSetChanged()

            secondRecyclerAdapter.viewType = FilterListAdapter.ViewType.DEPTH_2
            secondRecyclerAdapter.setItems(childList)
            secondRecyclerAdapter.notifyDataSetChanged()
        } else {
            dataBinding.firstRecyclerView.visibility = View.GONE

            firstRecyclerAdapter.viewType = FilterListAdapter.ViewType.DEPTH_1
            firstRecyclerAdapter.setItems(mutableListOf<Any>())
            firstRecyclerAdapter.notifyDataSetChanged()

            secondRecyclerAdapter.viewType = FilterListAdapter.ViewType.DEPTH_2
            secondRecyclerAdapter.setItems(itemList.toList())
            secondRecyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only itemList[0] is examined, so the other entries never affect the result. An AreaGroup's
     * areaList is copied, while a TreeNode's children list is returned without a copy; null or
     * empty children give a new empty list.
     */
    private fun getChildList(itemList: List<*>): List<Any> {
        if ( itemList.isEmpty() ) {
            return mutableListOf()
        }

        val firstItem = itemList[0]
        when (firstItem) {
            is AreaGroup<*> -> {
                return firstItem.areaList?.takeIf{it.isNotEmpty()}?.toList() as? List<Any> ?: mutableListOf()
            }
            is TreeNode -> {
                return firstItem.children?.takeIf{it.isNotEmpty()} ?: mutableListOf()
            }
            else -> return mutableListOf()
        }
    }

    /**
     * The position is not range-checked here. The second list is refilled from the selected item's
     * children, or emptied if that item is not a TreeNode or AreaGroup or has no children, and then scrolled
     * back to the top.
     */
    fun setFirstRecyclerItemSelected(position: Int) {
        // Setting the position and then notifying the whole adapter redraws every row, which
        // clears the old highlight as well as drawing the new one.
        firstRecyclerAdapter.selectedPosition = position
        firstRecyclerAdapter.notifyDataSetChanged()
        dataBinding.firstRecyclerView.scrollToPosition(position)

        // If getItem returns null, the let block is skipped and the right list keeps whatever it
        // showed before.
        val selectedItem = firstRecyclerAdapter.getItem(position)
        selectedItem?.let {
            var childList: List<*> = when(selectedItem) {
                is AreaGroup<*> -> selectedItem.areaList?.takeIf{it.isNotEmpty()}?.toList() ?: mutableListOf<Any>()
                is TreeNode -> selectedItem.children?.takeIf{it.isNotEmpty()} ?: mutableListOf<TreeNode>()
                else -> mutableListOf<Any>()
            }
            secondRecyclerAdapter.setItems(childList as List<Any>)
            secondRecyclerAdapter.notifyDataSetChanged()
            dataBinding.secondRecyclerView.scrollToPosition(0)
        }
    }

    fun setHeaderLayout(isSplitLayout: Boolean) {
        // Only one header is kept in headerLayout at a time.
        dataBinding.headerLayout.removeAllViews()

        // Clearing headerLayout first also detaches whichever root was there, so the same root can
        // be added again on a later call without Android's "child already has a parent" error.
        if (isSplitLayout) {
            dataBinding.headerLayout.addView(layoutRegionSubwayTabDataBinding.root)
        } else {
            dataBinding.headerLayout.addView(layoutRegionListLocationDataBinding.root)
        }
    }

    /**
     * Both location setters act on the kept binding, so they take effect even while the subway tab
     * row is the header being shown.
     */
    fun setHeaderLocationTermVisible(visible: Boolean) {
        layoutRegionListLocationDataBinding.locationTermTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHeaderLocationText(text: String) {
        layoutRegionListLocationDataBinding.myLocationTextView.text = text
    }

    fun setOnEventListener(eventListener: EventListener) {
        this.eventListener = eventListener
    }

    /**
     * An empty list returns early and the old tabs stay. Otherwise all existing tabs are removed
     * and one DailyTextView is built per entry. A non-TreeNode entry still gets a tab, with empty
     * text. No tab is selected after a rebuild until setTabSelected is called.
     */
    fun setTab(tabList: List<Any>) {
        if (tabList.isEmpty()) {
            return
        }

        val tabView = layoutRegionSubwayTabDataBinding.subwayTabView
        if (tabView.childCount != 0) {
            tabView.removeAllViews()
        }

        for (obj in tabList) {
            val treeNode = if (obj is TreeNode) obj.label else ""

            DailyTextView(tabView.context).apply {
                text = treeNode
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.selector_fillrect_cffffff_ceb2135_r4)
                setTextColor(resources.getColorStateList(R.drawable.selector_text_color_c929292_ceb2135))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                // Height is 36dp converted to pixels, and every tab gets the same weight of 1.
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dpToPx(context, 36.0)
                    ).apply {
                        weight = 1f
                    }
                // The tag keeps the original list entry on the view, and the click listener gets
                // the same entry along with the tab strip.
                tag = obj
                setOnClickListener(SubwayTabClickListener(tabView, obj))
            }.also { tabView.addView(it) }
        }
    }

    /**
     * Negative positions stop here; positions at or past the tab count are ignored by setSelection
     * itself.
     */
    fun setTabSelected(position: Int) {
        if (position < 0) return;
        val subwayTabView = layoutRegionSubwayTabDataBinding.subwayTabView
        subwayTabView.setSelection(position)
    }
}
