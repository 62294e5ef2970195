/*
 * Adapts a mixed list of BookingListItem values to RecyclerView rows. getItemViewType maps each
 * item's payload class to a type ordinal, onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder fills the row and routes taps to actions. The adapter remembers the
 * RecyclerView it is attached to, so row holders can expose it as container. Items are read from
 * the caller's mutable list, so whoever changes that list must notify the adapter.
 */
package app.booking.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookingInfoBinding
import app.databinding.ConstraintDraweeBinding
import app.databinding.TextOnlyBinding
import app.location2.DateUtils
import app.model.ActivitiesBooking
import app.model.Booking
import app.model.BookingListItem
import com.belnetec.solnero.R

/**
 * Booking list: rows are a Booking, an ActivitiesBooking or a String footer, chosen by
 * getItemViewType (the BookingListItemType ordinal). Row actions go to [actions].
 */
class BookingListAdapter(val context: Context, val items: MutableList<BookingListItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time, so rows bound before it is set still reach the current value; taps do
     * nothing while it is null.
     */
    var actions: BookingListActions? = null

    // Kept so the pre-draw listeners can compare a row's bottom against the list's bottom.
    var recyclerView: RecyclerView? = null

    /**
     * getOrNull returns null for an out-of-range position instead of throwing, and getItemViewType
     * and onBindViewHolder both rely on that.
     */
    fun getItem(position: Int): BookingListItem? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    /**
     * Any payload that is neither a Booking nor an ActivitiesBooking, such as the String footer,
     * becomes FOOTER; an out-of-range position gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            when (it.item) {
                is Booking -> BookingListItem.BookingListItemType.BOOKING
                is ActivitiesBooking -> BookingListItem.BookingListItemType.ACTIVITY
                else -> BookingListItem.BookingListItemType.FOOTER
            }.ordinal
        } ?: -1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Types 0 and 1 get the booking and activity row layouts, and every other value, including
        // -1, gets the footer. Rows match their holders only while the BOOKING and ACTIVITY
        // ordinals are 0 and 1.
        return when (viewType) {
            0 -> PresenterRef(DataBindingUtil.inflate(inflater, R.layout.list_row_booking_data, parent, false))
            1 -> ActivityRef(DataBindingUtil.inflate(inflater, R.layout.list_row_activities_booking_data, parent, false))
            else -> FooterViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_row_booking_footer_data, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = getItem(position) ?: return
        val isPast = false
        // Only the final position is last; with five items that is position 4, and only that row
        // registers a pre-draw listener.
        val isLast = position == itemCount - 1
        // The safe casts skip binding when the holder type and the payload class disagree, and the
        // row then keeps whatever it showed before.
        when (holder) {
            is PresenterRef -> (listItem.item as? Booking)?.let { item ->
                with(holder.dataBinding) {
                    placeNameTextView.text = item.placeName
                    bookingDateTextView.text = dateText(item)
                    simpleDraweeView.setImageURI(item.imageUrl)
                    root.setOnClickListener { actions?.showCategory(item) }
                    againBookingTextView.setOnClickListener { actions?.showFilter(item) }
                    reviewTextView.setOnClickListener { actions?.showOptions(item) }
                    if (isLast) {
                        root.viewTreeObserver.addOnPreDrawListener(
                            ScrollBottomPreDrawListener(this, holder, isPast, position, item, isLast))
                    }
                }
            }
            is ActivityRef -> (listItem.item as? ActivitiesBooking)?.let { item ->
                with(holder.dataBinding) {
                    placeNameTextView.text = item.dealTitle
                    // orderedAt is converted from an ISO pattern without a zone to a dotted date
                    // with the weekday; if conversion throws, the raw orderedAt text is shown
                    // instead.
                    bookingDateTextView.text = try {
                        DateUtils.convertDateFormat(item.orderedAt, "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd(EEE)")
                    } catch (e: Exception) {
                        item.orderedAt
                    }
                    simpleDraweeView.setImageURI(item.dealImagePath)
                    root.setOnClickListener(PlaceClickListener(holder, isPast, position, item, isLast))
                    if (isLast) {
                        root.viewTreeObserver.addOnPreDrawListener(
                            BottomFillPreDrawListener(this, holder, isPast, position, item, isLast))
                    }
                }
            }
            is FooterViewHolder -> (listItem.item as? String)?.let { holder.dataBinding.labelText.text = it }
        }
    }

    /**
     * The row's dates as the cancel history shows them: a stay's check-in to check-out with its
     * nights, a restaurant's visit date and time; the served text when it does not parse.
     */
    private fun dateText(item: Booking): String? = try {
        val iso = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        when (item.placeType) {
            // STAY and STAY_OUTBOUND both take the range branch, where the nights count is
            // getDiffDays(checkOutDateTime, checkInDate) in that argument order, filled into
            // label_nights.
            Booking.ProductType.STAY, Booking.ProductType.STAY_OUTBOUND ->
                DateUtils.convertDateFormat(item.checkInDate, iso, "yyyy.MM.dd(EEE)") + " - " +
                    DateUtils.convertDateFormat(item.checkOutDateTime, iso, "yyyy.MM.dd(EEE)") + "·" +
                    context.getString(R.string.label_nights, DateUtils.getDiffDays(item.checkOutDateTime, item.checkInDate))
            else -> DateUtils.convertDateFormat(item.checkInDate, iso, "yyyy.MM.dd(EEE) HH:mm")
        }
    } catch (e: Exception) {
        item.checkInDate
    }

    /** Booking row; container is the list the row sits in. */
    inner class PresenterRef(val dataBinding: BookingInfoBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Null until onAttachedToRecyclerView has run for this adapter.
         */
        val container: View? get() = recyclerView
    }

    /** Activities booking row; place clicks go to listener. */
    inner class ActivityRef(val dataBinding: ConstraintDraweeBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        val container: View? get() = recyclerView
        val listener: BookingListActions? get() = actions
    }

    inner class FooterViewHolder(val dataBinding: TextOnlyBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
