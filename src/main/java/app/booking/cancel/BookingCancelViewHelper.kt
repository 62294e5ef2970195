/*
 * Binds the swipe-refresh list of cancelled bookings to its presenter. onBindingCreated wires up
 * the toolbar, the refresh gesture, the adapter clicks and the two layout buttons. After that,
 * setItems or showEmptyList decide which of the list, empty and logout layouts is visible. Every
 * method returns or does nothing while binding is null, so calls made before onBindingCreated are
 * dropped.
 */
package app.booking.cancel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.base2.CommonUtils
import app.databinding.SwipeRecyclerToolbarBinding
import app.model.BookingCancelListItem
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity

/**
 * View of the cancelled-booking list (activity_booking_cancel_list_data): toolbar, the list with
 * pull-to-refresh, the empty layout and the logged-out layout with its login button.
 */
class BookingCancelViewHelper(activity: BookingCancelListActivity, listener: BookingCancelView) :
    DialogPresenter<BookingCancelView, SwipeRecyclerToolbarBinding>(activity, listener), BookingCancelListView {

    /**
     * A single adapter created with the helper and attached in onBindingCreated; setItems changes
     * its items list in place rather than swapping adapters.
     */
    val listAdapter = BookingCancelAdapter(activity)

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        val binding = binding ?: return

        binding.toolbarView.setOnBackClickListener { presenter.onCallback() }

        binding.bookingCancelSwipeRefreshLayout.setOnRefreshListener { presenter.setRefreshing(false) }
        binding.bookingCancelRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.bookingCancelRecyclerView.adapter = listAdapter
        // Each adapter callback hands the clicked item to the presenter, with separate detail and
        // cancel-dialog calls for BookingCancel and ActivitiesBookingCancel rows.
        listAdapter.listener = object : BookingCancelAdapter.Listener {
            override fun onBookingCancelClick(item: app.model.BookingCancel) = presenter.showBookingDetail(item)
            override fun onBookingCancelConfirmClick(item: app.model.BookingCancel) = presenter.showBookingCancelDialog(item)
            override fun showActivityCancelDialog(item: app.model.ActivitiesBookingCancel) = presenter.showActivityCancelDialog(item)
            override fun showActivityDetail(item: app.model.ActivitiesBookingCancel) = presenter.showActivityDetail(item)
        }

        // Logged out: the login button opens the login screen; the empty list offers the home screen.
        binding.loginTextView.setOnClickListener { presenter.showLoading() }
        binding.doViewProductView.setOnClickListener { presenter.hideLoading() }
    }

    override fun setTitle(title: String) {
        binding?.toolbarView?.setTitleText(title)
    }

    /**
     * Returns an empty string when the binding or toolbar is missing or the toolbar gives a null
     * title.
     */
    override fun getTitle(): String = binding?.toolbarView?.getTitleText().orEmpty()

    override fun setRefreshing(refreshing: Boolean) {
        binding?.bookingCancelSwipeRefreshLayout?.isRefreshing = refreshing
    }

    /**
     * Shown while logged out: the logout layout replaces the list and the empty message.
     */
    override fun showEmptyList() {
        val binding = binding ?: return
        binding.logoutLayout.visibility = android.view.View.VISIBLE
        binding.bookingCancelSwipeRefreshLayout.visibility = android.view.View.GONE
        binding.emptyListLayout.visibility = android.view.View.GONE
    }

    /**
     * Null and empty lists show the empty layout.
     */
    override fun setItems(items: List<BookingCancelListItem>?) {
        val binding = binding ?: return
        // A null list and an empty list both give empty = true, so the empty layout shows; a list
        // of three items shows the list with three rows.
        val empty = items.isNullOrEmpty()

        // The list is cleared and refilled, then notifyDataSetChanged redraws every row; the !! is
        // reached only for a non-null, non-empty list.
        listAdapter.items.clear()
        if (!empty) {
            listAdapter.items.addAll(items!!)
        }
        listAdapter.notifyDataSetChanged()

        // Afterwards exactly one of the list and the empty layout is visible, and the logout
        // layout set by showEmptyList is hidden again.
        binding.logoutLayout.visibility = android.view.View.GONE
        binding.bookingCancelSwipeRefreshLayout.visibility = CommonUtils.toVisibility(!empty)
        binding.emptyListLayout.visibility = CommonUtils.toVisibility(empty)
    }
}
