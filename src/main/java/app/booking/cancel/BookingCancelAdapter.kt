/*
 * Shows cancelled bookings in a RecyclerView with three row kinds: place bookings, activity
 * bookings and a text footer. getItemViewType turns each item's payload type into an ItemType
 * ordinal, onCreateViewHolder inflates a layout for that number, and onBindViewHolder fills the
 * views. Each bind resets every view state, because holders are reused. The last booking or
 * activity row gets a pre-draw listener that stretches its bottom spacer. That listener reaches
 * the RecyclerView through the holder's adapter reference, which onAttachedToRecyclerView sets.
 * Callers fill items directly and must notify the adapter themselves.
 */
package app.booking.cancel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belnetec.solnero.R
import app.model.ActivitiesBookingCancel
import app.model.BookingCancel
import app.model.BookingCancelListItem
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.model.LocalizedImage
import app.location2.DateUtils
import com.facebook.drawee.view.SimpleDraweeView
import app.databinding.BigDetailBinding
import app.databinding.ConstraintDraweeBinding
import app.databinding.TextOnlyBinding
import java.util.Locale
import unnamed.NoOpClickListener
import unnamed.OutboundClickListener
import unnamed.SearchResultClickListener

// The cancelled booking under the names the rows read it by.
private val BookingCancel.status get() = placeType
private val BookingCancel.placeName get() = name
/**
 * startDate and endDate are timestamps with an offset, parsed in onBindViewHolder with the pattern
 * yyyy-MM-dd'T'HH:mm:ssZZZZZ.
 */
private val BookingCancel.startDate get() = checkInDateTime
private val BookingCancel.endDate get() = checkOutDateTime
/**
 * startTime and endTime are shown as given, and only for STAY bookings whose hasTime is set.
 */
private val BookingCancel.startTime get() = checkInTimeText
private val BookingCancel.endTime get() = checkOutTimeText
/**
 * hasTime decides whether a STAY row shows times or a night count, and showQrNotice drives
 * tvQrNotice's visibility.
 */
private val BookingCancel.hasTime get() = dayUse
private val BookingCancel.showQrNotice get() = kiosk
/**
 * The image fallback in onBindViewHolder tries these in the order large, medium, small.
 */
private val LocalizedImage.largeUrl get() = highResUrl
private val LocalizedImage.mediumUrl get() = localUrl
private val LocalizedImage.smallUrl get() = url

// The row views under the names the binding code uses: the timeline line above and below the
// circle, the status label, the rebook button and the activity row's validity line.
private val BigDetailBinding.statusView get() = verticalLineView01
private val BigDetailBinding.iconDefaultView get() = circleView
private val BigDetailBinding.middleDividerView get() = verticalLineView02
private val BigDetailBinding.labelBookingStatusView get() = bookingStatusTextView
private val BigDetailBinding.buttonTwoReserveView get() = againBookingTextView
private val ConstraintDraweeBinding.headerDividerView get() = topVerticalLineView
private val ConstraintDraweeBinding.statusView get() = verticalLineView01
private val ConstraintDraweeBinding.iconDefaultView get() = circleView
private val ConstraintDraweeBinding.middleDividerView get() = verticalLineView02
private val ConstraintDraweeBinding.labelBookingStatusView get() = bookingStatusTextView
private val ConstraintDraweeBinding.buttonTwoReserveView get() = againBookingTextView
private val ConstraintDraweeBinding.timeView get() = bookingDateTextView
private val TextOnlyBinding.againBookingTextView get() = labelText

/**
 * dp values are passed as Doubles, for example dpToPx(49.0) for a spacer.
 */
private fun Context.dpToPx(dp: Double): Int = DisplayUtil.dpToPx(this, dp)
private fun Context.getScreenWidth(): Int = DisplayUtil.getScreenWidth(this)
/**
 * The context is passed to Fresco as the caller context of the image request.
 */
private fun loadImage(context: Context, view: SimpleDraweeView, url: String?) = view.setImageURI(url, context)

class BookingCancelAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Backing list read by getItem and getItemCount. Nothing in this adapter calls a notify
    // method, so whoever changes the list must do so.
    val items = mutableListOf<BookingCancelListItem>()
    // Set on attach. The pre-draw listeners dereference it with !!, so it must be non-null before
    // a last row is drawn.
    var recyclerView: RecyclerView? = null

    @JvmField var listener: Listener? = null

    /**
     * Row taps open the cancelled booking's detail; the rebook button opens the product again.
     */
    interface Listener {
        fun onBookingCancelClick(item: BookingCancel)
        fun onBookingCancelConfirmClick(item: BookingCancel)
        fun showActivityCancelDialog(item: ActivitiesBookingCancel)
        fun showActivityDetail(item: ActivitiesBookingCancel)
    }

    // Returns null for any index outside 0 until size, so a stale position yields no item instead
    // of throwing.
    fun getItem(position: Int): BookingCancelListItem? {
        return if (position < 0 || items.size <= position) {
            null
        } else {
            items[position]
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // An ActivitiesBookingCancel or a BookingCancel payload gets its own type, and any other
    // payload (the footer String) gets FOOTER. An out-of-range position yields -1, which
    // onCreateViewHolder sends to the footer layout. onCreateViewHolder tests 0 for bookings and 1
    // for activities, so the ItemType ordinals must match those numbers.
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            when (it.item) {
                is ActivitiesBookingCancel -> BookingCancelListItem.ItemType.ACTIVITY
                is BookingCancel -> BookingCancelListItem.ItemType.BOOKING
                else -> BookingCancelListItem.ItemType.FOOTER
            }.ordinal
        } ?: -1
    }

    // The reference is kept for the pre-draw listeners, which compare the last row's bottom with
    // the RecyclerView's bottom.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    // Each branch also checks the payload type, so a holder paired with the wrong kind of item is
    // left unbound instead of throwing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { listItem ->

            if (holder is BookingViewHolder) {
                (listItem.item as? BookingCancel)?.let { item ->
                    val isFirst = position == 0
                    // Only the final position is last. That row alone gets the tall spacer and the
                    // pre-draw listener, while isFirst shows the timeline line above the first
                    // row's circle.
                    val isLast = (itemCount - 1) == position

                    // Every view property is set on each bind, fixed colors and margins included,
                    // because a recycled holder may still carry values from another row.
                    with(holder.dataBinding) {
                        // Header Divider View
                        topVerticalLineView.visibility = isFirst.selectVisibility()
                        topVerticalLineView.setBackgroundResource(R.color.default_background_ce0e0e0)

                        // Status View
                        (statusView.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
                        statusView.setBackgroundResource(R.color.default_background_ce0e0e0)

                        // 일반 큰원
                        iconDefaultView.setBackgroundResource(R.drawable.shape_circle_bd9d9d9)

                        // Bottom Divider View
                        (middleDividerView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                            middleDividerView.context.dpToPx(4.0)
                        middleDividerView.setBackgroundResource(R.color.default_background_ce0e0e0)

                        labelBookingStatusView.setTextColor(labelBookingStatusView.context.resources.getColor(R.color.default_text_c666666))
                        labelBookingStatusView.setText(R.string.label_booking_after_cancel)
                        // Booking rows always hide the day text, the vertical button divider and
                        // the review link, and always show the button layout.
                        bookingDayTextView.visibility = View.GONE
                        buttonLayout.visibility = View.VISIBLE
                        // Cleared on each bind, since booking rows never fill in a description.
                        bookingStatusDescriptionTextView.text = null
                        buttonVerticalLine.visibility = View.GONE
                        reviewTextView.visibility = View.GONE
                        (simpleDraweeView.hierarchy as com.facebook.drawee.generic.GenericDraweeHierarchy).setPlaceholderImage(R.drawable.layerlist_placeholder)
                        tvQrNotice.visibility = item.showQrNotice.selectVisibility()

                        // 넓은 화면에서는 큰 이미지를 우선 쓰고, 없으면 중간, 작은 이미지 순으로 대체
                        val imageUrl = item.image?.let { image ->
                            var url: String? =
                                if (context.getScreenWidth() >= 1000 && !image.largeUrl.isNullOrBlank() && image.largeUrl != "null") {
                                    // The large URL is considered only when the screen is at least
                                    // 1000 px wide and the URL is neither blank nor the literal
                                    // text "null".
                                    image.largeUrl
                                } else {
                                    null
                                }
                            // The medium URL replaces a missing large one only when it is usable
                            // itself; otherwise url stays as it was.
                            if (url.isNullOrBlank() || url == "null") {
                                if (!image.mediumUrl.isNullOrBlank() && image.mediumUrl != "null") {
                                    url = image.mediumUrl
                                }
                            }
                            // The small URL is the last resort and is taken without checks, so it
                            // may also be blank or "null". Example: on a 720 px screen with medium
                            // "" and small "s.jpg", the result is "s.jpg". With no image at all,
                            // imageUrl is null.
                            if (url.isNullOrBlank() || url == "null") {
                                url = image.smallUrl
                            }
                            url
                        }
                        loadImage(context, simpleDraweeView, imageUrl)
                        placeNameTextView.setText(item.placeName)
                        // Every branch converts the offset timestamps into a dotted day format
                        // with a weekday name through convertDateFormat.
                        try {
                            // GOURMET shows one day. STAY with hasTime shows the start day, start
                            // time and end time. STAY without hasTime and STAY_OUTBOUND show a day
                            // range plus a night count. Any other status gives null, which empties
                            // the text view.
                            val dateString = when (item.status) {
                                BookingCancel.BookingStatus.GOURMET -> {
                                    DateUtils.convertDateFormat(
                                        item.startDate,
                                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                        "yyyy.MM.dd(EEE)"
                                    )
                                }
                                BookingCancel.BookingStatus.STAY -> {
                                    if (item.hasTime) {
                                        val startDateString = DateUtils.convertDateFormat(
                                            item.startDate,
                                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                            "yyyy.MM.dd(EEE)"
                                        )

                                        // The result reads "<start day> <startTime> - <endTime>",
                                        // with no end day.
                                        String.format(
                                            Locale.KOREA,
                                            "%s - %s",
                                            "${startDateString} ${item.startTime}",
                                            item.endTime
                                        )
                                    } else {
                                        // getDiffDays takes the end first and the start second,
                                        // and its result fills the label_nights placeholder.
                                        val days = DateUtils.getDiffDays(item.endDate, item.startDate)

                                        val startDateString = DateUtils.convertDateFormat(
                                            item.startDate,
                                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                            "yyyy.MM.dd(EEE)"
                                        )

                                        val endDateString = DateUtils.convertDateFormat(
                                            item.endDate,
                                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                            "yyyy.MM.dd(EEE)"
                                        )

                                        // The range and the nights label are joined by a middle
                                        // dot, giving "<start> - <end>·<nights label>".
                                        val dateRange = String.format(
                                            Locale.KOREA,
                                            "%s - %s",
                                            startDateString,
                                            endDateString
                                        )
                                        val daysFormat =
                                            context.getString(R.string.label_nights, days)

                                        "${dateRange}·$daysFormat"
                                    }
                                }
                                // Same text as a STAY booking without times, and the hasTime flag
                                // is not consulted.
                                BookingCancel.BookingStatus.STAY_OUTBOUND -> {
                                    val days = DateUtils.getDiffDays(item.endDate, item.startDate)

                                    val startDateString = DateUtils.convertDateFormat(
                                        item.startDate,
                                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                        "yyyy.MM.dd(EEE)"
                                    )

                                    val endDateString = DateUtils.convertDateFormat(
                                        item.endDate,
                                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                        "yyyy.MM.dd(EEE)"
                                    )

                                    val dateRange = String.format(
                                        Locale.KOREA,
                                        "%s - %s",
                                        startDateString,
                                        endDateString
                                    )
                                    val formatString =
                                        context.getString(R.string.label_nights, days)

                                    "${dateRange}·$formatString"
                                }
                                else -> null
                            }
                            // A parse failure skips this line; the catch below clears the text
                            // view instead.
                            bookingDateTextView.setText(dateString)
                        } catch (e: Exception) {
                            e.toString()
                            bookingDateTextView.text = null
                        }

                        // Bottom Empty View
                        bottomEmptyView.layoutParams.height = if (isLast) {
                            // The last row's spacer is 78 dp plus the bottom navigation height;
                            // other rows get 49 dp. Example at density 2 with a 112 px navigation
                            // height: 156 + 112 = 268 px on the last row, versus 98 px elsewhere.
                            bottomEmptyView.context.dpToPx(78.0) + bottomEmptyView.context.resources.getDimensionPixelSize(
                                R.dimen.bottom_navigation_height_over21
                            )
                        } else {
                            bottomEmptyView.context.dpToPx(49.0)
                        }
                        // Any click listener makes the spacer clickable, so its taps are consumed
                        // there rather than reaching root's listener.
                        bottomEmptyView.setOnClickListener(EmptyClickListener)

                        // The first argument tells the two listeners apart: 0 for the whole row
                        // and 1 for the rebook button. Both also get the holder, the booking and
                        // its first and last flags.
                        root.setOnClickListener(
                            OutboundClickListener(
                                0,
                                holder,
                                item,
                                isFirst,
                                isLast
                            )
                        )

                        buttonTwoReserveView.setOnClickListener(
                            OutboundClickListener(
                                1,
                                holder,
                                item,
                                isFirst,
                                isLast
                            )
                        )

                        // A listener is added on every bind of the last row, and each one removes
                        // itself on its first pre-draw.
                        if (isLast) {
                            root.viewTreeObserver.addOnPreDrawListener(
                                BookingPreDrawListener(
                                    this,
                                    holder,
                                    isFirst,
                                    item,
                                    isLast
                                )
                            )
                        }
                    }

                }

            } else if (holder is ActivityViewHolder) {
                (listItem.item as? ActivitiesBookingCancel)?.let { item ->
                    val isFirst = position == 0
                    // Same first and last rules as the booking rows; here bottomEmptyView acts as
                    // the bottom spacer.
                    val isLast = (itemCount - 1) == position

                    with(holder.dataBinding) {
                        // Header Divider View
                        headerDividerView.visibility = isFirst.selectVisibility()
                        headerDividerView.setBackgroundResource(R.color.default_background_ce0e0e0)

                        // Status View
                        (statusView.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
                        statusView.setBackgroundResource(R.color.default_background_ce0e0e0)

                        // 일반 큰원
                        iconDefaultView.setBackgroundResource(R.drawable.shape_circle_bd9d9d9)

                        // Bottom Divider View
                        (middleDividerView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                            middleDividerView.context.dpToPx(4.0)
                        middleDividerView.setBackgroundResource(R.color.default_background_ce0e0e0)

                        // Same grey label style as a booking row, with the activity-specific
                        // cancelled text.
                        labelBookingStatusView.setTextColor(labelBookingStatusView.context.resources.getColor(R.color.default_text_c666666))
                        labelBookingStatusView.setText(R.string.label_booking_activities_after_cancel)
                        (simpleDraweeView.hierarchy as com.facebook.drawee.generic.GenericDraweeHierarchy).setPlaceholderImage(R.drawable.layerlist_placeholder)
                        // dealImagePath is loaded as given, without the large, medium and small
                        // fallback used for bookings.
                        loadImage(context, simpleDraweeView, item.dealImagePath)
                        placeNameTextView.setText(item.dealTitle)
                        timeView.text = item.validTerm
                        // The text is set either way, but shown only when validTerm is neither
                        // blank nor the literal "null".
                        timeView.visibility =
                            (!item.validTerm.isNullOrBlank() && item.validTerm != "null").selectVisibility()

                        bookingDealsTextView.setText(item.optionName)
                        buttonLayout.visibility = View.VISIBLE
                        buttonVerticalLine.visibility = View.GONE
                        reviewTextView.visibility = View.GONE

                        // Same spacer heights as booking rows: 78 dp plus the navigation height on
                        // the last row, and 49 dp elsewhere.
                        bottomEmptyView.layoutParams.height = if (isLast) {
                            bottomEmptyView.context.dpToPx(78.0) + bottomEmptyView.context.resources.getDimensionPixelSize(
                                R.dimen.bottom_navigation_height_over21
                            )
                        } else {
                            bottomEmptyView.context.dpToPx(49.0)
                        }
                        // As in the booking branch, a listener on the spacer keeps its taps from
                        // reaching root.
                        bottomEmptyView.setOnClickListener(NoOpClickListener.FIRST)

                        // Gets 0 for the row and 1 for the rebook button, like the booking branch.
                        root.setOnClickListener(
                            SearchResultClickListener(
                                0,
                                holder,
                                item,
                                isFirst,
                                isLast
                            )
                        )

                        buttonTwoReserveView.setOnClickListener(
                            SearchResultClickListener(
                                1,
                                holder,
                                item,
                                isFirst,
                                isLast
                            )
                        )

                        reviewTextView.setOnClickListener(NoOpClickListener.SECOND)

                        // The same one-shot spacer stretch as booking rows, through
                        // ActivityPreDrawListener.
                        if (isLast) {
                            root.viewTreeObserver.addOnPreDrawListener(
                                ActivityPreDrawListener(
                                    this,
                                    holder,
                                    isFirst,
                                    item,
                                    isLast
                                )
                            )
                        }
                    }
                }

            } else if (holder is FooterViewHolder) {
                ((listItem.item as? String))?.let { item ->
                    holder.dataBinding.againBookingTextView.setText(item)
                }
            }
        }
    }

    // viewType 0 inflates the booking row and 1 the activity row. Every other value, including -1
    // from an out-of-range position, inflates the footer. Passing false leaves attaching the view
    // to the RecyclerView.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding: BigDetailBinding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_row_booking_cancel_data,
                parent,
                false
            )

            return BookingViewHolder(binding)
        } else if (viewType == 1) {
            val binding: ConstraintDraweeBinding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_row_activities_booking_data,
                parent,
                false
            )
            return ActivityViewHolder(binding)
        } else {
            val binding: TextOnlyBinding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_row_booking_footer_data,
                parent,
                false
            )

            return FooterViewHolder(binding)
        }
    }

    // Inner so it can expose the owning adapter, which the pre-draw listener uses to read
    // recyclerView.
    inner class BookingViewHolder(var dataBinding: BigDetailBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        @JvmField val adapter = this@BookingCancelAdapter
    }

    inner class ActivityViewHolder(var dataBinding: ConstraintDraweeBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        @JvmField val adapter = this@BookingCancelAdapter
    }

    // Holds no adapter reference, since footers get no pre-draw listener.
    inner class FooterViewHolder(var dataBinding: TextOnlyBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
