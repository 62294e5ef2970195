/*
 * Shows a titled, scrolling list of SectionItem entries inside a layout inflated through data
 * binding. The init block wires the RecyclerView to a lazily built layout manager, a
 * PagerSnapHelper, the ComponentAdapter and a ContainerScrollListener. Clicks, scroll positions,
 * settled states and deep links all go to the one eventListener, which each callback reads at
 * event time. setComponentList replaces the adapter's items and scrolls to the chosen index.
 */
package app.home.component.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.databinding.ComponentListBinding
import app.home.component.ImpressionListener
import app.location2.OverScrollUtil
import app.model.NamePair
import app.home.component2.SectionItem
import com.belnetec.solnero.R
import unnamed.HorizontalLayoutProvider

class ViewComponentContainer(context: Context) : ConstraintLayout(context) {

    interface EventListener {
        fun onItemClick(position: Int, item: SectionItem)
        fun onItemScrolled(position: Int, item: SectionItem?)
        fun onScrollSettled(settled: Boolean)
        fun onDeepLink(link: String, label: String)
    }

    interface PageChangeListener {
        fun onPageChanged(position: Int)
    }

    // Snaps items to the start of the list.
    inner class PagerSnapHelper(var pageChangeListener: PageChangeListener? = null) : SnapHelper() {
        private var verticalHelper: OrientationHelper? = null
        private var horizontalHelper: OrientationHelper? = null
        private val scrollListener = SnapScrollListener(this)

        /**
         * Set by findSnapView to whether it found a view and cleared by SnapScrollListener, which
         * reads it to decide if a page change is reported.
         */
        var hasSnapTarget = false

        override fun attachToRecyclerView(recyclerView: RecyclerView?) {
            // The page listener is registered only if pageChangeListener is already set at attach
            // time, and it is added before super adds SnapHelper's own scroll listener, so it
            // hears each state change first.
            if (this.pageChangeListener != null) {
                recyclerView!!.addOnScrollListener(this.scrollListener)
            }

            super.attachToRecyclerView(recyclerView)
        }

        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager, targetView: View
        ): IntArray {
            // Index 0 holds the x distance and index 1 the y distance; an axis the layout manager
            // cannot scroll stays 0, and SnapHelper scrolls by these amounts only when one of them
            // is non-zero.
            val pixels = IntArray(2)
            if (layoutManager.canScrollHorizontally()) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper =
                        OrientationHelper.createHorizontalHelper(layoutManager)
                }

                pixels[0] = this.offsetFromCenter(targetView, this.horizontalHelper!!)
            } else {
                pixels[0] = 0
            }

            if (layoutManager.canScrollVertically()) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
                }

                pixels[1] = this.offsetFromCenter(targetView, this.verticalHelper!!)
            } else {
                pixels[1] = 0
            }

            return pixels
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            var snapView: View? = null
            if (layoutManager is LinearLayoutManager) {
                // A layout that can scroll both ways is searched only along the horizontal axis
                // here, while calculateDistanceToFinalSnap still returns offsets for both axes.
                snapView = if (layoutManager.canScrollHorizontally()) {
                    if (this.horizontalHelper == null) {
                        this.horizontalHelper =
                            OrientationHelper.createHorizontalHelper(layoutManager)
                    }

                    this.findCenterView(layoutManager, this.horizontalHelper!!)
                } else if (layoutManager.canScrollVertically()) {
                    if (this.verticalHelper == null) {
                        this.verticalHelper =
                            OrientationHelper.createVerticalHelper(layoutManager)
                    }

                    this.findCenterView(layoutManager, this.verticalHelper!!)
                } else {
                    null
                }
            }

            this.hasSnapTarget = snapView != null
            return snapView
        }

        // A fling is not aimed at a page: it scrolls freely and findSnapView settles it when idle.
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int =
            RecyclerView.NO_POSITION

        // Every item but the first keeps an 18dp gap before it.
        private fun offsetFromCenter(view: View, helper: OrientationHelper): Int {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            val spaceInLastPage =
                if (position == 0) 0 else DisplayUtil.dpToPx(context, 18.0)
            // Distance from the padded start edge to the view's decorated start, plus the gap.
            // Example: 16px start padding, a view starting at 120px, position 3 and 18dp = 36px
            // give 140, so after scrolling the view's start sits at 120 - 140 = -20px.
            return helper.getDecoratedStart(view) - helper.startAfterPadding + spaceInLastPage
        }

        private fun findCenterView(
            layoutManager: RecyclerView.LayoutManager,
            helper: OrientationHelper
        ): View? {
            if (layoutManager !is LinearLayoutManager) {
                return null
            } else {
                val manager = layoutManager as LinearLayoutManager
                val firstPosition = manager.findFirstVisibleItemPosition()
                // -1 means no item is laid out on screen, so there is nothing to snap to.
                if (firstPosition == -1) {
                    return null
                }

                val firstView = layoutManager.findViewByPosition(firstPosition)!!
                // Decorated end over decorated size is the share of the first view still on
                // screen, measured from the parent's edge: a 300px view ending at 120px gives 0.4.
                val visibleRatio =
                    helper.getDecoratedEnd(firstView).toFloat() / helper.getDecoratedMeasurement(firstView)
                val isLast = if (manager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) 1 else 0
                // When the last item is fully visible no snap is made, so the list can rest at its
                // end; otherwise more than half showing keeps the first view, and the 0.4 above
                // picks the next one.
                return if (visibleRatio > 0.5F && isLast == 0) firstView else if (isLast != 0) null else layoutManager.findViewByPosition(
                    firstPosition + 1
                )
            }
        }
    }

    /**
     * Inflated with attachToParent true, so the layout becomes this container's child.
     */
    val dataBinding: ComponentListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_view_component_container_data, this, true
    )

    var eventListener: EventListener? = null
    private val recyclerAdapter: ComponentAdapter by lazy {
        ComponentAdapter(
            context,
            ItemClickForwarder(this@ViewComponentContainer)
        )
    }
    private val linearLayoutManager: LinearLayoutManager by lazy(
        HorizontalLayoutProvider(
            1,
            this@ViewComponentContainer
        )
    )
    private val pagerSnapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }

    var childHolderImprLogListener: ImpressionListener? = null

    init {
        val root = dataBinding.recyclerView
        root.layoutManager = linearLayoutManager
        // The snap helper is attached while its pageChangeListener is still null, so
        // SnapScrollListener is not registered for this list.
        this.pagerSnapHelper.attachToRecyclerView(root)
        root.adapter = recyclerAdapter
        // setOnScrollListener fills the single legacy listener slot, which does not replace
        // listeners added through addOnScrollListener, such as SnapHelper's own.
        root.setOnScrollListener(ContainerScrollListener(this@ViewComponentContainer, context))
        OverScrollUtil.setEdgeColor(
            root, context.resources.getColor(R.color.default_over_scroll_edge)
        )
        val typeBFloatingView1 = dataBinding.typeBFloatingView1
        typeBFloatingView1.visibility = View.GONE
        val typeBFloatingView2 = dataBinding.typeBFloatingView2
        typeBFloatingView2.visibility = View.GONE
        // The lambda reads eventListener when a link is tapped, so a listener set after
        // construction still receives it.
        dataBinding.itemTitleView.setShowAllContentsListener { link -> eventListener?.onDeepLink(link, "DEEPLINK") }
    }

    fun setComponentList(viewComponentList: List<SectionItem>, defaultIndex: Int) {
        dataBinding.root.visibility =
            CommonUtils.selectVisibility(viewComponentList.isNotEmpty(), 0, 1)
        val adapter = recyclerAdapter
        // Items are replaced in place, then the adapter is notified.
        adapter.items.clear()
        adapter.items.addAll(viewComponentList)
        adapter.notifyDataSetChanged()
        // A negative defaultIndex falls back to 0, so -1 scrolls to the first item; any other
        // index is passed through unchanged.
        val position = if (defaultIndex < 0) 0 else defaultIndex
        linearLayoutManager.scrollToPosition(position)
    }

    fun setDescriptionText(description: String) {
        dataBinding.itemTitleView.setDescription(description)
    }

    fun setMoreLink(moreLink: NamePair?) {
        dataBinding.itemTitleView.setMoreLink(moreLink)
    }

    fun setTitleText(title: String) {
        dataBinding.itemTitleView.setTitleText(title)
    }

    companion object {
        /**
         * These give the scroll listener access to the private lazy fields; both are already built
         * by the time any scroll happens, since init touches them.
         */
        fun layoutManagerOf(provider: ViewComponentContainer): LinearLayoutManager {
            return provider.linearLayoutManager
        }

        fun adapterOf(provider: ViewComponentContainer): ComponentAdapter {
            return provider.recyclerAdapter
        }
    }
}
