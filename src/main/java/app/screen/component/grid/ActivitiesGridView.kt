/*
 * Builds a section with a tab row, a two-column grid of at most four listings, a title and a
 * view-all button, and relays grid clicks, tab changes and view-all taps to one
 * ActivitiesGridListener. Grid clicks arrive from ActivitiesAdapter through onLinkSelected and are
 * passed on unchanged. setTabData rebuilds the tabs and drops every tab selection listener, so
 * addTabListener must run after it. The tab listener keeps the listener value from its first use,
 * so set the listener before calling addTabListener.
 */
package app.screen.component.grid

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.CommonUtils
import app.databinding.TabTitleBinding
import app.home.component2.SectionItem
import app.listing.model.ListingSection
import app.listing.model.RegionListing
import app.location2.OverScrollUtil

class ActivitiesGridView(context: Context, isWideLayout: Boolean) :
    ConstraintLayout(context), ActivitiesAdapter.ActivityClickListener {
    interface ActivitiesGridListener {
        fun onViewAllClick()
        fun onLinkSelected(position:Int, title:String, deepLink: String)
        fun onTabSelected(position:Int, isInitial:Boolean)
    }

    val dataBinding: TabTitleBinding
    /**
     * Created on first use in init, with this view as its click listener.
     */
    private val recyclerAdapter: ActivitiesAdapter by lazy {
        ActivitiesAdapter(context, isWideLayout, this)
    }

    /**
     * Reads listener once, when addTabListener first touches it, so later changes to listener
     * never reach it.
     */
    private val onTabListener: TabSelectionListener by lazy {
        TabSelectionListener(context, listener)
    }

    var listener: ActivitiesGridListener? = null

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_view_activities_grid_data,
            this@ActivitiesGridView,
            true
        ) as TabTitleBinding
        val recyclerView = dataBinding.recyclerView
        recyclerView.adapter = recyclerAdapter
        // This is half of the column gap, because ItemSpacingDecoration puts this amount on each
        // side of the column boundary.
        val gap = DisplayUtil.dpToPx(context, 6.0)
        recyclerView.addItemDecoration(ItemSpacingDecoration(gap))
        val layoutManager = GridLayoutManager(context, 2)
        recyclerView.layoutManager = layoutManager
        OverScrollUtil.setOverScrollColor(recyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
        dataBinding.clAllContents.setOnClickListener {
            listener?.onViewAllClick()
        }
    }

    fun setViewComponents(viewComponentList: List<RegionListing> = ArrayList(), z:Boolean = false) {
        recyclerAdapter.updateItems(viewComponentList, z)
    }

    override fun onLinkSelected(position:Int, title:String, deepLink: String) {
        listener?.onLinkSelected(position, title, deepLink)
    }
    /**
     * Tab selection and display
     */
    fun getTabPosition(): Int
        = dataBinding.tlTab.selectedTabPosition

    /**
     * Adds the lazily created listener. Call it after setTabData, which clears all tab selection
     * listeners.
     */
    fun addTabListener() {
        val tabLayout = dataBinding.tlTab
        tabLayout.addOnTabSelectedListener(onTabListener)
    }

    class TabSelectionListener(private val context: Context, private val listener: ActivitiesGridListener?) :
        TabLayout.OnTabSelectedListener {
        /**
         * Bolds the TextViews in the tab view whose text matches the tab's text, then reports the
         * position with isInitial set to true every time.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
            for (view in views) {
                if (view is TextView) {
                    val font = FontManager.getInstance(context)
                    view.typeface = font.boldTypeface
                }
            }
            listener?.onTabSelected(tab.position, true)
        }

        /**
         * Puts the regular font back on the same matching TextViews and sends no callback.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
            for (view in views) {
                if (view is TextView) {
                    val font = FontManager.getInstance(context)
                    view.typeface = font.regularTypeface
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Look for the item number (Position) that is current visible.
     */
    fun getVisibleItemPositions(z: Boolean): List<Int>? {
        val recyclerView = dataBinding.recyclerView
        val layoutManager = recyclerView.layoutManager
        // Only a GridLayoutManager is handled; with any other manager, or none, the method returns
        // null.
        if (layoutManager != null && layoutManager is GridLayoutManager) {
            val linearLayoutManager = layoutManager
            val firstpos = linearLayoutManager.findFirstVisibleItemPosition()
            val lastpos = linearLayoutManager.findLastVisibleItemPosition()
            // Both values are -1 when no item is laid out, and then null is returned.
            if (firstpos != -1 && lastpos != -1) {
                val result: MutableList<Int> = ArrayList()
                for (position in firstpos..lastpos) {
                    val itemView: View? = linearLayoutManager.findViewByPosition(position)
                    if (itemView != null) {
                        val itemRect = Rect()
                        // This is the window's visible frame, not the item's, so every item is
                        // tested against the same top and bottom.
                        itemView.getWindowVisibleDisplayFrame(itemRect)
                        val location = IntArray(2)
                        itemView.getLocationInWindow(location)
                        // min_y trims the toolbar height from the top of the frame. max_y trims
                        // the navigation height from the bottom, and only when z is true.
                        val min_y = context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                        var max_y = context.resources.getDimensionPixelSize(R.dimen.navigation_height)
                        if (!z) max_y = 0
                        // An item counts if any part of it lies inside the trimmed frame. Example:
                        // with frame 0–2000, toolbar 150, navigation 200 and z true, an item at y
                        // 100 with height 300 ends at 400 > 150 and starts at 100 < 1800, so it is
                        // added.
                        val visible = location[1] + itemView.height > itemRect.top + min_y &&
                                location[1] < itemRect.bottom - max_y
                        if (visible) {
                            result.add(position)
                        }
                    }
                }
                return result
            }
        }
        return null
    }

    fun setComponents(viewComponentList: List<RegionListing>, z: Boolean) {
        recyclerAdapter.updateItems(viewComponentList,z)
    }

    fun setInterfcae(mInterface: ActivitiesGridListener) {
        listener = mInterface
    }

    /**
     * Set up Tab and display
     */
    fun setTabData(viewComponentList: MutableList<SectionItem>) {
        val tabLayout = dataBinding.tlTab
        // Clearing the listeners first keeps the tab removal and the first-tab selection below
        // from reaching onTabListener.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        for (item in viewComponentList) {
            // An item whose data isn't a ListingSection ends the whole method, so tabs for later
            // items are not added and gTab's visibility is not changed.
            val section = item.data as? ListingSection ?: return
            val tab = tabLayout.newTab()
            tab.setText(section.title)
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        dataBinding.gTab.visibility = VISIBLE
    }

    /**
     * Uses the bold font for the tab at the given position and the regular font for the others.
     */
    fun setTabFont(selectedPosition: Int) {
        val tabLayout = dataBinding.tlTab
        // The first child of the TabLayout is taken as the strip that holds the tab views, so each
        // tab is matched to selectedPosition by its index in that strip.
        val adapterView = tabLayout.getChildAt(0) as ViewGroup
        for (tabSize in 0 until adapterView.childCount) {
            val vgTab = adapterView.getChildAt(tabSize) as ViewGroup
            for (i in 0 until vgTab.childCount) {
                val textView = vgTab.getChildAt(i)
                if (textView is TextView) {
                    val font = FontManager.getInstance(tabLayout.context)
                    // A selectedPosition outside 0 until the tab count leaves every tab in the
                    // regular font.
                    if (tabSize == selectedPosition) {
                        textView.typeface = font.boldTypeface
                    } else {
                        textView.typeface = font.regularTypeface
                    }
                }
            }
        }
    }

    fun setViewAllText(title:String) {
        dataBinding.tvAllContents.setText(title)
    }

    fun setVisibility(z:Boolean) {
        dataBinding.root.visibility = CommonUtils.selectVisibility(z, 0, 1)
    }

    fun setTitle(title: String, description:String) {
        dataBinding.itemTitleView.setTitleText(title)
        dataBinding.itemTitleView.setDescription(description)
    }
}
