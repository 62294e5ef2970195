/*
 * Runs the home screen's list page: setupViews wires the toolbar, pull-to-refresh, recycler view,
 * reservation popup and a sliding error panel, and later calls feed item lists and state into a
 * lazily built HomeAdapter. Adapter callbacks arrive at adapterEventListener, which casts the
 * presenter's listener to HomeView and forwards each one, often to a differently named method.
 * setLoading and ErrorViewAnimatorListener share the error panel's state through errorViewAnimator
 * and the panel's translationY, which rests at 0 when shown and at slideDistance when hidden.
 * Methods casting the binding with as throw if it is not a ReservationListBinding; those using as?
 * then do nothing.
 */
package app.home.presenter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.activities.model.ActivityAlarm
import app.activities.model.ActivityItem
import app.base.PageDataBindingPresenter
import app.base2.DisplayUtils
import app.base2.CommonUtils
import app.databinding.ReservationListBinding
import app.home.component2.HomeSection
import app.home.component2.HomeSection.SectionType
import app.home.component2.SectionItem
import app.home.component.ImpressionLogger
import app.listing.model.LinkBoxItemBuilder
import app.location2.OverScrollUtil
import app.preference.DailyPreference
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.base.widget.DailyRecyclerView
import com.torvavel.solnero.entity.Alarm
import com.torvavel.solnero.repository.remote.model.AlarmData
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R
import unnamed.HomeErrorClickListener
import java.text.ParseException

/**
 * The view listener goes to the base class; layoutListener is kept only as the adapter's
 * decorator.
 */
class HomeScreenImpl(
    listener: HomeView,
    layoutListener: HomePresenter
) : PageDataBindingPresenter<HomeView, ReservationListBinding>(listener), HomeScreen {

    /**
     * Slide animation of the error panel while one is pending or running, else null; setLoading
     * cancels it before starting another, and ErrorViewAnimatorListener clears it on end.
     */
    var errorViewAnimator: ObjectAnimator? = null

    /**
     * Lazy, so it is built after construction, when adapterEventListener, declared below, is
     * already initialised, and context is read only on first use.
     */
    val adapter: HomeAdapter by lazy {
        val homeAdapter = HomeAdapter(context)
        homeAdapter.listener = adapterEventListener
        homeAdapter.decorator = layoutListener
        homeAdapter
    }

    val animationDuration = 200L

    /**
     * Offset that hides the error panel: 93 dp through DisplayUtils.dpToPx, plus one pixel;
     * setLoading treats a translationY at or past it as hidden.
     */
    val slideDistance: Float by lazy {
        (DisplayUtils.dpToPx(context, 93.0) + 1).toFloat()
    }

    val touchSlop: Int by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Routes each HomeAdapter event to a HomeView method, and names often differ: onListEmpty
     * calls onScrollStarted, onScrolledToEnd calls onSearchClicked, onShowHome calls onListEnd and
     * onRetryClicked calls onLoadMore, so follow the call rather than the name. Each cast throws
     * if the listener is not a HomeView.
     */
    val adapterEventListener: HomeAdapter.HomeEventListener = object : HomeAdapter.HomeEventListener {
        override fun onBookingItemClicked(
            viewType: SectionType,
            holderName: String,
            index: Int,
            deepLink: String,
            urlTarget: String,
            extras: HashMap<String, Any>
        ) {
            // A blank or "null" target is reported as a deep link
            (this@HomeScreenImpl.listener as HomeView).onDeepLinkClick(
                viewType,
                holderName,
                index,
                deepLink,
                if (urlTarget.isBlank() || urlTarget == "null") "DEEPLINK" else urlTarget,
                extras
            )
        }

        // Enables or disables pull-to-refresh; does nothing when the binding is not a
        // ReservationListBinding.
        override fun onRefreshStateChanged(enabled: Boolean) {
            (viewDataBinding as? ReservationListBinding)?.swipeRefreshLayout?.isEnabled = enabled
        }

        override fun onCarouselItemClicked(viewType: SectionType, index: Int, item: SectionItem, extras: HashMap<String, Any>) {
            (this@HomeScreenImpl.listener as HomeView).onViewComponentClick(viewType, index, item, extras)
        }

        override fun onLoginClicked() {
            (this@HomeScreenImpl.listener as HomeView).onLoginRequired()
        }

        override fun onBannerClicked(
            viewType: SectionType,
            holderName: String,
            index: Int,
            itemId: Int,
            item: SectionItem?,
            extras: HashMap<String, Any>
        ) {
            (this@HomeScreenImpl.listener as HomeView).onHolderEvent(viewType, holderName, index, itemId, item, extras)
        }

        override fun onImpressionTracked(viewType: SectionType, lineBanner: ActivityItem, extras: HashMap<String, Any>) {
            (this@HomeScreenImpl.listener as HomeView).onLineBannerClick(viewType, lineBanner, extras)
        }

        override fun onLinkCopied(url: String) {
            (this@HomeScreenImpl.listener as HomeView).onLinkOpened(url)
        }

        override fun onSearchQueryChanged(query: String) {
            (this@HomeScreenImpl.listener as HomeView).onQueryChanged(query)
        }

        override fun onEmptyStateClicked() {
            (this@HomeScreenImpl.listener as HomeView).onMoreClick()
        }

        override fun onTabSelected(index: Int, buttonStyleItem: LinkBoxItemBuilder, extras: HashMap<String, Any>) {
            (this@HomeScreenImpl.listener as HomeView).onButtonClick(index, buttonStyleItem, extras)
        }

        override fun onListEmpty() {
            (this@HomeScreenImpl.listener as HomeView).onScrollStarted()
        }

        override fun onScrolledToEnd() {
            (this@HomeScreenImpl.listener as HomeView).onSearchClicked()
        }

        override fun onShowHome() {
            (this@HomeScreenImpl.listener as HomeView).onListEnd()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            (this@HomeScreenImpl.listener as HomeView).onVisibilityChanged(visible)
        }

        override fun onRetryClicked() {
            (this@HomeScreenImpl.listener as HomeView).onLoadMore()
        }

        // Posts ScrollToBottomRunnable 50 ms later, only when the binding has a recycler view and
        // the adapter holds at least one item.
        override fun onCloseClicked() {
            val presenter = this@HomeScreenImpl
            (presenter.viewDataBinding as? ReservationListBinding)?.recyclerView?.let { recyclerView ->
                if (presenter.adapter.itemCount != 0) {
                    recyclerView.postDelayed(ScrollToBottomRunnable(recyclerView, presenter), 50L)
                }
            }
        }

        // Reuses hideProgress, which smooth-scrolls the list back to position 0 after 50 ms.
        override fun onMoreClicked() {
            hideProgress()
        }

        override fun onDealClicked(viewType: SectionType, index: Int, item: SectionItem, extras: HashMap<String, Any>) {
            (this@HomeScreenImpl.listener as HomeView).onProductClick(viewType, index, item, extras)
        }

        override fun onEventClicked(
            viewType: SectionType,
            holderName: String,
            index: Int,
            itemId: Int,
            item: SectionItem,
            extras: HashMap<String, Any>,
            subCategory: String
        ) {
            (this@HomeScreenImpl.listener as HomeView).onComponentEvent(viewType, holderName, index, itemId, item, extras, subCategory)
        }
    }

    /**
     * Item at adapter.lastPosition, or null when that is -1; assigning hands the entry to
     * adapter.setPendingEntry, and assigning null throws NullPointerException through the !!.
     */
    override var currentItem: HomeItemState?
        get() {
            val position = adapter.lastPosition
            return when (position) {
                -1 -> null
                else -> adapter.getItem(position)
            }
        }
        set(value) {
            adapter.setPendingEntry(value!!)
        }

    override fun getItemAt(position: Int): HomeItemState? = adapter.getItem(position)

    override fun setupViews(binding: ViewDataBinding?) {
        (binding as? ReservationListBinding)?.let { viewBinding ->
            viewBinding.toolbarView.apply {
                setBackImageResource(R.drawable.vector_ic_logo)
                clearMenuItems()
                // The search menu item's click goes to RetryClickListener holding this presenter.
                addMenuItem(DailyToolbarView.MenuItem.SEARCH, null, RetryClickListener(this@HomeScreenImpl))
            }

            viewBinding.swipeRefreshLayout.apply {
                setColorSchemeResources(R.color.dh_theme_color)
                // A pull gesture reaches HomeView.onRefresh through RefreshListener.
                setOnRefreshListener(RefreshListener(this@HomeScreenImpl))
            }

            viewBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                OverScrollUtil.setEdgeColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
                adapter = this@HomeScreenImpl.adapter
                scrollEventListener = HomeScrollListener(this, viewBinding, this@HomeScreenImpl)
            }

            viewBinding.homeReservationPopup.apply {
                // The popup and the error panel start hidden; showWelcomeMessage and setLoading
                // reveal them.
                visibility = View.GONE
                // Alarm selections reach HomeView.onAlarmClick through AlarmPopupListener.
                eventListener = AlarmPopupListener(this@HomeScreenImpl)
            }

            viewBinding.errorView.apply {
                visibility = View.GONE
                setOnClickListener(HomeErrorClickListener(0,this@HomeScreenImpl))
            }

            // The close image gets the same listener class as the error panel, built with 1
            // instead of 0.
            viewBinding.closeImageView.setOnClickListener(HomeErrorClickListener(1,this@HomeScreenImpl))

            // Set error message.
            val errorMessage = context.resources.getString(R.string.label_home_server_error_text)
            // Index where the message is cut into two lines: on screens narrower than 720 by
            // DisplayUtils.getScreenWidth, just after the low-display split text; otherwise just
            // after the first period that is followed by a space.
            val splitIndex: Int
            if (DisplayUtils.getScreenWidth(context) < 720) {
                val splitString: String = context.resources.getString(R.string.label_home_server_error_low_display_split_text)
                splitIndex = errorMessage.indexOf(splitString) + splitString.length
            } else {
                // If no period-space pair exists, indexOf gives -1 and splitIndex 0, so the first
                // line is empty and the second drops the message's first character.
                splitIndex = errorMessage.indexOf(". ") + 1
            }
            viewBinding.errorTextView1.setText(errorMessage.substring(0, splitIndex).trim())
            // Skips one character past splitIndex, the space after the cut. Example: "Busy. Retry"
            // on a wide screen gives splitIndex 5, with lines "Busy." and "Retry".
            viewBinding.errorTextView2.setText(errorMessage.substring(splitIndex + 1).trim())

            // Start with the error view moved out by the slide distance
            viewBinding.errorView.translationY = slideDistance
        }
    }

    /**
     * Shows the reservation popup only for a WELCOME_MESSAGE section whose ActivityAlarm data
     * carries an alarm that differs from the one saved in preferences; otherwise the popup is
     * hidden.
     */
    override fun showWelcomeMessage(section: HomeSection?) {
        if (section == null) {
            hideWelcomeMessage()
            return
        }

        val viewType = section.type
        if (SectionType.WELCOME_MESSAGE != viewType) {
            hideWelcomeMessage()
            return
        }

        val extras: HashMap<String, Any>?

        val activity = (section.data as? ActivityAlarm)
        // Alarm and extras both fall back to null when section.data is not an ActivityAlarm.
        var currentAlarm: Alarm? = activity?.alarm
        extras = activity?.extras

        val preferences = DailyPreference.getInstance(context)
        var savedAlarm: String = preferences.getStringSafe(
            preferences.prefs,
            "2010",
            ""
        )

        // Any exception from parsing the saved JSON leaves currentAlarm as it is, so a bad or
        // empty saved value does not hide the popup by itself.
        try {
            // An alarm equal to the stored user reservation is not shown
            val userReservation: AlarmData? =
                LoganSquare.parse(savedAlarm, AlarmData::class.java)

            // Compared with Alarm's equals; a null current alarm stays null either way.
            if (currentAlarm == userReservation?.toAlarm()) {
                currentAlarm = null
            }
        } catch (e: Exception) {
            "alex - error userReservation parse : $e"
        }

        val alarm = (viewDataBinding as ReservationListBinding).homeReservationPopup

        alarm.run {
            // These tags, keyed by checkInLayout's id plus 1, 2 and 3, hold the section type,
            // alarm and extras. They are written before the null check, so they also reset when
            // nothing is shown.
            setTag(dataBinding.checkInLayout.id + 1, viewType)
            setTag(dataBinding.checkInLayout.id + 2, currentAlarm)
            setTag(dataBinding.checkInLayout.id + 3, extras)

            if (currentAlarm == null) {
                visibility = View.GONE
                // run is inline, so this return leaves showWelcomeMessage.
                return
            }

            try {
                dataBinding.run {
                    titleTextView.text = currentAlarm.message
                    descriptionTextView.text = currentAlarm.summary

                    currentAlarm.reservation?.let {
                        // QR code visibility is picked from reservation.paid by
                        // CommonUtils.selectVisibility.
                        ivQrCode.visibility = CommonUtils.selectVisibility(it.paid, 0, 1)

                        nightsTextView.run {
                            // The room type is shown only when it is non-blank and not the literal
                            // text null.
                            if (!(it.roomType.isNullOrBlank() || it.roomType == "null")) {
                                text = it.roomType
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                }

                // Reached only with a non-null alarm whose fields were set; a ParseException while
                // setting them hides the popup instead.
                show()
            } catch (e: ParseException) {
                e.toString()
                visibility = View.GONE
            }
        }
    }

    override fun hideWelcomeMessage() {
        (viewDataBinding as ReservationListBinding).homeReservationPopup.hide()
    }

    /**
     * Shrinks the view cache, clears the recycled view pool, then sizes the cache to the new list
     * before the adapter receives it.
     */
    override fun updateComponents(
        itemList: List<HomeItemState>,
        selectedPosition: Int,
        index: Int,
        lastPosition: Int,
        dataLoaded: Boolean,
    ) {
        (viewDataBinding as ReservationListBinding).recyclerView.setItemViewCacheSize(Int.MIN_VALUE)
        (viewDataBinding as ReservationListBinding).recyclerView.recycledViewPool.clear()
        (viewDataBinding as ReservationListBinding).recyclerView.setItemViewCacheSize(itemList.size)

        // selectedPosition, index and lastPosition go to the adapter unchanged.
        adapter.setDataList(itemList, selectedPosition, index, lastPosition)
    }

    /**
     * Uses adapter.pendingPosition, unlike currentItem, which reads lastPosition; -1 means none.
     */
    override fun getLastItem(): HomeItemState? = when (adapter.pendingPosition) {
        -1 -> null
        else -> adapter.getItem(adapter.pendingPosition)
    }

    /**
     * Calls adapter.clearCarouselShown, the counterpart of showContent's markCarouselShown.
     */
    override fun clearRecentList() {
        adapter.clearCarouselShown()
    }

    override fun setRefreshing(show: Boolean) {
        (viewDataBinding as? ReservationListBinding)?.let {
            it.swipeRefreshLayout?.apply {
                isRefreshing = show
            }
        }
    }

    /**
     * Asks each visible holder that implements ImpressionLogger to log its impressions. For
     * example, with positions 2 to 4 visible, holders 2, 3 and 4 are checked, and a position with
     * no bound holder is skipped.
     */
    fun notifyVisibleItemsShown() {
        val layoutManager = (viewDataBinding as ReservationListBinding).recyclerView.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        var index = findFirstVisibleItemPosition
        while (index <= findLastVisibleItemPosition) {
            val viewHolder = (viewDataBinding as ReservationListBinding).recyclerView.findViewHolderForAdapterPosition(index)
            if (viewHolder != null && viewHolder is ImpressionLogger) {
                viewHolder.logImpressions()
            }
            index++
        }
    }

    /**
     * Replaces the adapter's entry at lastPosition with the given item and redraws only that row;
     * the argument is stored whatever item was there before.
     */
    override fun notifyItemChanged(holderFragmentListItem: HomeItemState) {
        val localAdapter = adapter

        // Out-of-range guard: with 5 items, a lastPosition of 5 or -1 returns without change.
        if (localAdapter.lastPosition < 0 || localAdapter.items.size <= localAdapter.lastPosition) {
            return
        }

        localAdapter.items[localAdapter.lastPosition] = holderFragmentListItem
        localAdapter.notifyItemChanged(localAdapter.lastPosition)
    }

    /**
     * Schedules ScrollToTopTask 50 ms later, which smooth-scrolls the list to position 0.
     */
    override fun hideProgress() {
        (viewDataBinding as? ReservationListBinding)?.let {
            it.recyclerView?.apply {
                postDelayed(ScrollToTopTask(this), 50L)
            }
        }
    }

    /**
     * Reports show to HomeView at once and again when the slide ends, then slides the error panel
     * in (slideDistance to 0) or out (0 to slideDistance) over animationDuration, 200 ms.
     */
    override fun setLoading(show: Boolean) {
        (viewDataBinding as? ReservationListBinding)?.let { binding ->
            (listener as HomeView).onLoadingChanged(show)

            // Cancelling an Animator also runs onAnimationEnd, so the old
            // ErrorViewAnimatorListener jumps the panel to its target, clears errorViewAnimator
            // and reports its own state before currentY is read.
            if (errorViewAnimator?.isRunning == true) {
                errorViewAnimator?.cancel()
            }

            val currentY = binding.errorView.translationY

            // Already at the target, so there is no animation and no end report: shown means
            // translationY at or below 0, hidden means at or past slideDistance.
            if (show && currentY <= 0f) {
                return
            } else if (!show && currentY >= slideDistance) {
                return
            }

            val from: Float
            val to: Float

            if (show) {
                from = slideDistance
                to = 0f
            } else {
                from = 0f
                to = slideDistance
            }

            // Starts from the full end position, not from currentY, because onAnimationStart sets
            // translationY to from.
            errorViewAnimator = ObjectAnimator.ofFloat(binding.errorView, "translationY", from, to).apply {
                duration = animationDuration
                addListener(ErrorViewAnimatorListener(binding, from, to, this@HomeScreenImpl, show))
            }
            errorViewAnimator?.start()
        }
    }

    override fun showContent() {
        adapter.markCarouselShown()
    }

    override fun showError() {
        adapter.notifyDataSetChanged()
    }

    // The home layout (fragment_home_data) carries no current-location view.
    override fun isLocationVisible(): Boolean = false

    override fun updateLocationView(context: Context, refresh: Boolean) {
    }

    /**
     * Smooth-scrolls to the first row; hideProgress posts it with a delay.
     */
    class ScrollToTopTask(private val recyclerView: DailyRecyclerView) : Runnable {

        override fun run() {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Per-animation listener for setLoading. At start it makes the panel visible when showing; at
     * end it sets GONE when hiding, pins translationY to the target, drops errorViewAnimator and
     * reports show to HomeView.
     */
    class ErrorViewAnimatorListener(
        private val binding: ReservationListBinding,
        private val from: Float,
        private val to: Float,
        private val presenter: HomeScreenImpl,
        private val show: Boolean
    ) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            if (!show) {
                binding.errorView.visibility = View.GONE
            }

            presenter.errorViewAnimator?.let {
                it.removeAllListeners()
                it.removeAllUpdateListeners()
            }
            presenter.errorViewAnimator = null

            binding.errorView.translationY = to
            (presenter.listener as HomeView).onLoadingChanged(show)
        }

        override fun onAnimationStart(animation: Animator) {
            if (show) {
                binding.errorView.visibility = View.VISIBLE
            }

            binding.errorView.translationY = from
        }

        /**
         * Empty; on cancel the framework still calls onAnimationEnd, which does the cleanup.
         */
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
