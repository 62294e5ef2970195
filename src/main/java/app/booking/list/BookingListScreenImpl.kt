/*
 * Presents a booking list page on a RecyclerToolbarBinding2 layout and routes user actions back to
 * the BookingListPresenterView listener. bindView wires the toolbar, pull-to-refresh, recycler
 * view and login buttons, and creates the list adapter on the first bind. showBookings and
 * showEmptyState then switch between three layouts: the refreshable list, the empty-list layout
 * and the logout layout. The adapter, the click listeners and the scroll listener reach the
 * presenter through the actions object or the presenter field. bindView must run before
 * showBookings is called with a live binding, because listAdapter is lateinit.
 */
package app.booking.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.PageDataBindingPresenter
import app.base2.CommonUtils
import app.databinding.RecyclerToolbarBinding2
import app.location2.OverScrollUtil
import app.model.ActivitiesBooking
import app.model.Booking
import app.model.BookingListItem
import com.torvavel.solnero.screen.main.MainActivity
import com.belnetec.solnero.R
import unnamed.PresenterNavClickListener

class BookingListScreenImpl(listener: BookingListPresenterView) : PageDataBindingPresenter<BookingListPresenterView, RecyclerToolbarBinding2>(listener), BookingListScreen {

    // The bound layout, null until the page view is created.
    val view: RecyclerToolbarBinding2? get() = viewDataBinding

    /**
     * Created in bindView on the first bind and kept afterwards, so a rebound view reuses the same
     * adapter and items.
     */
    lateinit var listAdapter: BookingListAdapter

    // The presenter listener, read by the click and scroll listeners.
    @JvmField val presenter: BookingListPresenterView = listener

    /**
     * Adapter callbacks: each one is forwarded unchanged to the listener given to the constructor.
     */
    val actions: BookingListActions = object : BookingListActions {
        override fun showCategory(booking: Booking) {
            (listener as BookingListPresenterView).showCategory(booking)
        }
        override fun showFilter(booking: Booking) {
            (listener as BookingListPresenterView).showFilter(booking)
        }
        override fun onPlaceClicked(activitiesBooking: ActivitiesBooking) {
            (listener as BookingListPresenterView).onPlaceClicked(activitiesBooking)
        }
        override fun showOptions(booking: Booking) {
            (listener as BookingListPresenterView).showOptions(booking)
        }
    }

    /**
     * Shows only the logout layout, hides the list and the empty-list layout, and passes false to
     * updateLoginVisibility for the cancel history button.
     */
    override fun showEmptyState() {
        view?.let { binding ->
            binding.logoutLayout.visibility = View.VISIBLE
            binding.bookingSwipeRefreshLayout.visibility = View.GONE
            binding.emptyListLayout.visibility = View.GONE
            updateLoginVisibility(false)
        }
    }

    override fun bindView(binding: RecyclerToolbarBinding2?) {
        binding ?: return
        // The host is read once, so the toolbar branch below depends on the activity attached when
        // binding happens.
        val activity = hostActivity

        // toolbar
        binding.toolbarView.run {
            setTitleText(R.string.actionbar_title_booking_list_frag)
            // Inside MainActivity the back arrow is hidden; any other host gets a back handler
            // bound to this screen and that activity.
            if (activity is MainActivity) {
                setBackVisible(false)
            } else {
                setOnBackClickListener(RetryClickListener(this@BookingListScreenImpl, activity))
            }
        }

        // Click indices 0, 1 and 2 select which presenter navigation each view triggers: the
        // cancel history button, the log-in button and the sign-up text must keep these values.
        binding.cancelHistoryButtonView.setOnClickListener(PresenterNavClickListener(0, this))

        // Pull-to-refresh events go to SwipeRefreshListener, which holds this screen rather than
        // the listener directly.
        binding.bookingSwipeRefreshLayout.run {
            setColorSchemeResources(R.color.dh_theme_color)
            setOnRefreshListener(SwipeRefreshListener(this@BookingListScreenImpl))
        }

        binding.bookingRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            OverScrollUtil.applyEdgeColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
            // Scroll events are handled by BookingListScrollListener, which reads the presenter
            // field of this screen.
            setOnScrollListener(BookingListScrollListener(this@BookingListScreenImpl))

            // The isInitialized guard keeps the adapter and its items when bindView runs again,
            // and sets actions only on the adapter it creates.
            if (!this@BookingListScreenImpl::listAdapter.isInitialized) {
                listAdapter = BookingListAdapter(context, ArrayList())
                listAdapter.actions = actions
            }
            setAdapter(listAdapter)
        }

        binding.doLoginView.setOnClickListener(PresenterNavClickListener(1, this))
        binding.loginTextView.setOnClickListener(PresenterNavClickListener(2, this))
    }

    /**
     * Requires listAdapter to exist whenever the binding is non-null; with no binding, the call
     * does nothing at all.
     */
    override fun showBookings(bookings: MutableCollection<BookingListItem>?) {
        view?.let { binding ->
            listAdapter.items.clear()
            // A null or empty result shows the empty-list layout instead of the refresh list. For
            // example, 3 bookings fill the adapter and show the list.
            if (bookings.isNullOrEmpty()) {
                binding.bookingSwipeRefreshLayout.visibility = View.GONE
                binding.emptyListLayout.visibility = View.VISIBLE
            } else {
                listAdapter.items.addAll(bookings)
                listAdapter.notifyDataSetChanged()
                binding.bookingSwipeRefreshLayout.visibility = View.VISIBLE
                binding.emptyListLayout.visibility = View.GONE
            }

            // After any result the login prompt and logout layout are hidden, whether or not
            // bookings were found, and the member's cancel history button shows again.
            binding.loginTextView.visibility = View.GONE
            binding.logoutLayout.visibility = View.GONE
            updateLoginVisibility(true)
        }
    }

    /**
     * Only a MainActivity host lets isLogin choose the button's visibility through
     * CommonUtils.selectVisibility; any other host always hides the button.
     */
    override fun updateLoginVisibility(isLogin: Boolean) {
        if (hostActivity is MainActivity) {
            view?.let { binding ->
                binding.cancelHistoryButtonView?.visibility = CommonUtils.selectVisibility(isLogin, 0, 1)
            }
        } else {
            view?.let { binding ->
                binding.cancelHistoryButtonView?.visibility = View.GONE
            }
        }
    }

    /**
     * Both this method and setRefreshEnabled set isRefreshing, which shows or stops the spinner,
     * rather than enabling or disabling the gesture.
     */
    override fun setRefreshing(isRefreshing: Boolean) = setRefreshEnabled(isRefreshing)

    override fun setRefreshEnabled(enabled: Boolean) {
        view?.let { it.bookingSwipeRefreshLayout?.isRefreshing = enabled }
    }

    /**
     * A smooth scroll animates back to position 0 instead of jumping there.
     */
    override fun clearSelection() {
        // 리스트 포지션을 클리어합니다.
        view?.let { it.bookingRecyclerView?.smoothScrollToPosition(0) }
    }

    /**
     * Returns the toolbar title, or an empty string when there is no binding or no title.
     */
    override fun getScreenName() = view?.let { it.toolbarView?.getTitleText() }.orEmpty()
}
