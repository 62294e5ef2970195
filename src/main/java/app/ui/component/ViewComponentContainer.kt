/*
 * Shows a list of SectionItem entries in a RecyclerView that scrolls either horizontally or
 * vertically, with a title row and two overlay views on top. bindViewComponents loads the adapter,
 * sets padding and the starting scroll position, and shows the overlay for the starting item.
 * After that, the scroll listener follows the first completely visible item: it reports that item
 * to EventListener, fires impression callbacks and moves the overlay. The lazily created
 * LinearLayoutManager is given to the RecyclerView only in setOrientation, so that call has to be
 * made before scrolling and the position lookups can work.
 */
package app.ui.component

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.model.NamePair
import app.home.component2.SectionItem
import app.listing.model.ProductSearchItem
import app.home.component.ImpressionListener
import app.databinding.ComponentListBinding
import app.location2.OverScrollUtil
import com.belnetec.solnero.R

class ViewComponentContainer(context: Context) : ConstraintLayout(context) {
    /**
     * Callbacks for scroll idle state, deep links from the title row, changes in the first fully
     * visible item, and item clicks; every call site uses a safe call, so nothing fires while
     * eventListener is null.
     */
    interface EventListener {

        fun onScrollIdle(idle: Boolean)

        fun onDeepLink(deepLink: String, deepLinkType: String)

        fun onPositionChanged(position: Int, item: SectionItem?)

        fun onComponentClick(position: Int, item: SectionItem)
    }

    var eventListener: EventListener? = null
    /**
     * Passing true for attachToParent makes the inflated layout a child of this ConstraintLayout.
     */
    private val viewDataBinding: ComponentListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_view_component_container_data, this, true
    )
    private val recyclerAdapter by lazy {
        ComponentAdapter(context, object : ComponentAdapter.ItemEventListener {
            override fun onItemClick(position: Int, item: SectionItem) {
                eventListener?.onComponentClick(position, item)
            }

            // floatingEnabled is read each time this is called, so it always matches the latest
            // bindViewComponents call.
            override fun isSelectable(): Boolean = floatingEnabled
        })
    }
    private val linearLayoutManager by lazy {
        // Starts horizontal; setOrientation changes this same instance and attaches it.
        LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
    }
    private val pagerSnapHelper by lazy { PagerSnapHelper() }
    var childHolderImprLogListener: ImpressionListener? = null
    /**
     * fullSpan and floatingEnabled keep the flags from the last bindViewComponents call, so the
     * scroll listener can use them later.
     */
    private var fullSpan = false
    private var floatingEnabled = false

    init {
        with(viewDataBinding) {
            recyclerView.apply {
                pagerSnapHelper.attachToRecyclerView(this)
                adapter = recyclerAdapter
                setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Holds -1 until a fully visible item is first found, which lets
                    // updateFloatingViews skip rebinding while the position stays the same.
                    private var lastPosition = -1
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Runs on every scroll state change and passes true only for the idle
                        // state; in vertical mode each state change also logs an impression.
                        eventListener?.onScrollIdle(newState == RecyclerView.SCROLL_STATE_IDLE)
                        if (linearLayoutManager.orientation == RecyclerView.VERTICAL) {
                            childHolderImprLogListener?.onImpression()
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // This is -1 when no item is completely visible, for example halfway
                        // between two snapped pages.
                        val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        updateFloatingViews(lastPosition, position, fullSpan)
                        if (position != -1) {
                            lastPosition = position
                            // Fires on every scroll callback that has a valid position, including
                            // repeats of the same position.
                            eventListener?.onPositionChanged(position, recyclerAdapter.getItemAt(position))
                            if (linearLayoutManager.orientation == RecyclerView.HORIZONTAL) {
                                childHolderImprLogListener?.onImpression()
                            }
                        }
                    }
                })

                OverScrollUtil.setEdgeColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
            }
            // Both overlays start hidden until a bind or a scroll shows one.
            typeBFloatingView1.visibility = GONE
            typeBFloatingView2.visibility = GONE
            itemTitleView.setShowAllContentsListener {
                eventListener?.onDeepLink(it, "DEEPLINK")
            }
        }
    }

    /**
     * Returns the first completely visible position only if its view also passes isViewVisible; a
     * -1 position finds no view, so the result is null.
     */
    fun findVisiblePosition(bottomNavigation: Boolean): Int? {
        val layoutManager = linearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        val findViewByPosition = layoutManager.findViewByPosition(position)
        return if (findViewByPosition != null && isViewVisible(findViewByPosition, bottomNavigation)) {
            position
        } else null
    }

    /**
     * Checks the inclusive range from the first to the last partly visible item; gives null when
     * the layout manager reports no visible items, and an empty list when none of them pass
     * isViewVisible.
     */
    fun findVisiblePositions(bottomNavigation: Boolean): List<Int>? {
        if (linearLayoutManager.findFirstVisibleItemPosition() != -1 && linearLayoutManager.findLastVisibleItemPosition() != -1) {
            val lm = linearLayoutManager
            val positions = ArrayList<Int>()
            for (i in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition()) {
                val v = lm.findViewByPosition(i)
                if (v != null && isViewVisible(v, bottomNavigation))
                    positions.add(i)
            }
            return positions
        }

        return null
    }

    /**
     * Checks only vertical overlap with the window, excluding the toolbar band at the top and, if
     * requested, the navigation band at the bottom. Example: window top 0 and toolbar 56px, with
     * the view at y=20 and height 30, gives a bottom of 50, which is not above 56, so the result
     * is false.
     */
    fun isViewVisible(view: View, bottomNavigation: Boolean): Boolean {
        val windowRect = Rect()
        view.getWindowVisibleDisplayFrame(windowRect)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
        val bottomHeight = context.resources.getDimensionPixelSize(R.dimen.navigation_height)
        val extraHeight = if (bottomNavigation) bottomHeight else 0
        return (location[1] + view.height) > (windowRect.top + toolbarHeight) && (location[1] < windowRect.bottom - extraHeight)
    }

    fun setTitleText(title: String) {
        viewDataBinding.itemTitleView.setTitleText(title)
    }

    fun setDescriptionText(description: String) {
        viewDataBinding.itemTitleView.setDescription(description)
    }

    fun setMoreLink(textPair: NamePair?) {
        viewDataBinding.itemTitleView.setMoreLink(textPair)
    }

    fun setOrientation(orientation: Int) {
        // A portrait value selects a vertical list; any other value, such as landscape, selects a
        // horizontal one.
        val orientation = if (Configuration.ORIENTATION_PORTRAIT == orientation) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
        viewDataBinding.recyclerView.apply {
            val layoutManager = linearLayoutManager
            layoutManager.orientation = orientation
            // Setting the layout manager again applies the new orientation.
            setLayoutManager(layoutManager)
        }
    }

    fun bindViewComponents(
        viewComponentList: List<SectionItem>, startPosition: Int,
        fullSpan: Boolean, floatingEnabled: Boolean
    ) {
        with(viewDataBinding) {
            // Hides the whole component when the list is empty.
            root.visibility = selectVisibility(viewComponentList.isNotEmpty())
            this@ViewComponentContainer.fullSpan = fullSpan
            this@ViewComponentContainer.floatingEnabled = floatingEnabled
            recyclerAdapter.apply {
                items.clear()
                items.addAll(viewComponentList)
                gridMode = fullSpan
                // In full span mode, 24dp of left padding and 36dp of right padding, with
                // clipToPadding off, let neighbouring items show at the edges; otherwise the
                // padding is cleared.
                if (fullSpan) {
                    if (this@ViewComponentContainer.fullSpan) {
                        recyclerView.apply {
                            clipToPadding = false
                            setPadding(
                                DisplayUtil.dpToPx(context, 24.0), 0, DisplayUtil.dpToPx(context, 36.0), 0
                            )
                        }
                    }
                } else {
                    if (!this@ViewComponentContainer.fullSpan) {
                        recyclerView.apply {
                            clipToPadding = false
                            setPadding(0, 0, 0, 0)
                        }
                    }
                }
            }

            // Negative start positions are clamped to 0; there is no check against the item count.
            val start = if (startPosition < 0) 0 else startPosition
            linearLayoutManager.also {
                if (fullSpan) {
                    it.scrollToPosition(start)
                } else {
                    // Outside full span mode, the start item is placed 18dp from the leading edge.
                    it.scrollToPositionWithOffset(start, DisplayUtil.dpToPx(context, 18.0))
                }
            }

            // An old position of -1 forces the overlay for the start item to be refreshed.
            updateFloatingViews(-1, start, fullSpan)

        }
    }

    /**
     * Does nothing when newPosition is -1 or has not changed. If the item is not a
     * ProductSearchItem, both overlays stay as they were. Example: position 4 shows
     * typeBFloatingView2 and hides view 1, while position 3 does the reverse.
     */
    fun updateFloatingViews(oldPosition: Int, newPosition: Int, showFloatView: Boolean) {
        with(viewDataBinding) {
            if (!showFloatView) {
                typeBFloatingView1.visibility = GONE
                typeBFloatingView2.visibility = GONE
            } else if (newPosition != -1 && oldPosition != newPosition) {
                // Even positions use the second floating view, odd ones the first
                val useBottom = newPosition % 2 == 0
                val item = recyclerAdapter.getItemAt(newPosition)
                val productSearchItem = item?.data as? ProductSearchItem
                if (productSearchItem != null) {
                    if (useBottom) {
                        typeBFloatingView2.apply {
                            bindCoverItem(productSearchItem, floatingEnabled)
                            visibility = VISIBLE
                        }
                        typeBFloatingView1.visibility = GONE
                    } else {
                        typeBFloatingView1.apply {
                            bindCoverItem(productSearchItem, floatingEnabled)
                            visibility = VISIBLE
                        }
                        typeBFloatingView2.visibility = GONE
                    }
                }
            }
        }
    }
}
