/*
 * Binds the outbound stay booking detail screen. It fills the header, the three inflated detail
 * sections and the toolbar, routes taps to the listener, and switches between a folded map header
 * and a full-screen map. onBindingCreated has to run before setBookingDetail, because the text and
 * visibility lookups search the sections it inflates into detailsLayout. setBookingDetail attaches
 * a map fragment only while googleMap is null. The map methods skip their map work while googleMap
 * or marker is null. observeNearby and observeMapReady are mirror images: each flips the same
 * views, toolbar and zoom gestures in the opposite direction.
 */
package app.stay.outbound.detail

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.DisplayUtil
import app.base2.BaseActivity
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.databinding.ContactUsBinding
import app.databinding.ScrollToolbarBinding4
import app.location2.DateUtils
import app.model.BookingCancelDetail
import com.belnetec.solnero.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity
import com.torvavel.solnero.view.DailyDateInformationView
import com.torvavel.solnero.view.DailyToolbarView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** The map half of this view under the name the map callbacks use. */
typealias CyroTixMapPresenter = BookingDialogView

/**
 * View of the outbound stay booking detail (activity_stay_outbound_booking_detail_data): the
 * hotel map header that expands to a full map, the hotel and booking information, the review and
 * delete-booking rows and the help dialog. Taps go to the presenter through [CyroTixBookingView].
 */
class BookingDialogView(activity: BaseActivity<*>, listener: CyroTixBookingView)
    : DialogPresenter<CyroTixBookingView, ScrollToolbarBinding4>(activity, listener), CyroTixMapView, View.OnClickListener {

    /**
     * Null while no map is attached; setBookingDetail creates a map fragment only in that state.
     */
    var googleMap: GoogleMap? = null
    /**
     * The hotel's marker: moveToLocation frames the user together with its position, and the
     * full-map toggles show or hide its info window.
     */
    var marker: Marker? = null
    /**
     * Made visible by observeNearby and INVISIBLE by observeMapReady, so it appears only on the
     * full map.
     */
    var myLocationButton: ImageView? = null
    /**
     * Tinted and cleared by the observeCountdown stream; the blinking does nothing while this is
     * null.
     */
    var myLocationIcon: Drawable? = null
    var markerLayout: View? = null
    /**
     * Removed and replaced on each moveToLocation, so at most one user-position marker is on the
     * map at a time.
     */
    var myLocationMarker: Marker? = null
    /**
     * observeMapReady moves the camera back here without animation when the full map folds.
     */
    var centerLatLng: LatLng? = null
    var isCentered: Boolean = false
    /**
     * The setter is renamed on the JVM because its default name, setMapPadding(int), would clash
     * with the overridden setMapPadding method below.
     */
    @set:JvmName("assignMapPadding")
    var mapPadding: Int = 0
    /**
     * The last review status passed to showBanner; a tap on the review row sends it back to the
     * listener.
     */
    var reviewStatusType: String? = null
    /**
     * Updated by both setBookingDetail and updateDetail; getHotelName reads it.
     */
    var detail: BookingCancelDetail? = null

    /** The booking view the map callbacks report to. */
    val dialogHelper: CyroTixBookingView get() = listener

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        // Without a binding nothing is wired, and every later binding access in this class also
        // returns early.
        val binding = binding ?: return
        (activity as? CyroTixBookingDetailActivity)?.let {
            it.mapLayout = binding.mapLayout
            it.fakeMapLayout = binding.fakeMapLayout
        }
        binding.scrollView.setOnScrollChangedListener(ScrollTranslationListener(binding))
        // All of these views share onClick below, which tells them apart by id.
        listOf(binding.copyAddressView, binding.searchMapView, binding.mapImageView, binding.mapExpandedView,
                binding.viewDetailView, binding.viewMapView, binding.inputReviewView, binding.deleteReservationTextView)
                .forEach { it.setOnClickListener(this) }
        // Looked up from the root rather than the binding, so a layout without receiptView is
        // simply skipped.
        binding.root.findViewById<View>(R.id.receiptView)?.setOnClickListener(this)
        // OR-ing in the flag keeps whatever paint flags the text view already had.
        binding.deleteReservationTextView.paintFlags = binding.deleteReservationTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // These rows start hidden; updateDetail reveals the delete row and showBanner reveals the
        // review row.
        binding.deleteReservationTextView.visibility = View.GONE
        binding.inputReviewView.visibility = View.GONE
        binding.inputReviewVerticalLine.visibility = View.GONE
        // Booking (01), payment (02) and refund (03) sections below the hotel information.
        val inflater = LayoutInflater.from(activity)
        // Inflating with attachToRoot true appends each section in turn, so the booking, payment
        // and refund blocks stack in this order.
        inflater.inflate(R.layout.layout_stay_outbound_booking_detail_01_data, binding.detailsLayout, true)
        inflater.inflate(R.layout.layout_stay_outbound_booking_detail_02_data, binding.detailsLayout, true)
        inflater.inflate(R.layout.layout_stay_outbound_booking_detail_03_data, binding.detailsLayout, true)
        // refundButtonLayout exists only inside the inflated sections, so it can be found only
        // after the three inflations.
        binding.detailsLayout.findViewById<View>(R.id.refundButtonLayout)?.setOnClickListener(this)
    }

    /**
     * Searches only detailsLayout, so it reaches the inflated sections and not the header. An id
     * not found there is ignored without error.
     */
    private fun setText(id: Int, text: CharSequence?) {
        binding?.detailsLayout?.findViewById<TextView>(id)?.text = text
    }

    /**
     * Depth-first search that returns the first DailyDateInformationView in child order, or null
     * when the tree has none.
     */
    private fun findDateView(view: View): DailyDateInformationView? {
        if (view is DailyDateInformationView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findDateView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.copyAddressView -> listener.showRetryButton()
            R.id.searchMapView, R.id.viewMapView -> listener.showBookingDetail()
            R.id.viewDetailView -> listener.showSnackbar()
            // The header image acts only while the full map is closed, so a tap on it does nothing
            // once the map is open.
            R.id.mapImageView -> if (!isMapVisible()) listener.showDialog()
            R.id.mapExpandedView -> listener.showEmptyState()
            // Does nothing until showBanner has stored a status.
            R.id.inputReviewView -> reviewStatusType?.let { listener.selectReview(it) }
            R.id.deleteReservationTextView -> listener.hideDialog()
            R.id.refundButtonLayout -> listener.hideContent()
            R.id.receiptView -> listener.showPriceInfo()
        }
    }

    /** The toolbar of the detail: title, back, share and help. */
    override fun showProgress() {
        val toolbar = binding?.toolbarView ?: return
        toolbar.setOnBackClickListener { listener.onCallback() }
        // The menu is cleared before items are added, so repeated calls do not stack duplicate
        // share and help items.
        toolbar.clearMenuItem()
        toolbar.addMenuItem(DailyToolbarView.MenuItem.SHARE, null, View.OnClickListener { listener.showMyLocationError() })
        toolbar.addMenuItem(DailyToolbarView.MenuItem.HELP, null, View.OnClickListener { listener.refreshBooking() })
    }

    /** The toolbar of the full map: map title and a back that folds the map again. */
    override fun hideLoading() {
        val toolbar = binding?.toolbarView ?: return
        toolbar.setTitleText(R.string.frag_tab_map_title)
        toolbar.setOnBackClickListener { listener.showLoading() }
        toolbar.clearMenuItem()
    }

    override fun showMessage(message: String?) {
        binding?.toolbarView?.setTitleText(message)
    }

    /**
     * Falls back to an empty string until a detail has been set.
     */
    override fun getHotelName(): String = detail?.name ?: ""

    override fun setMapPadding(padding: Int) {
        // The value is kept, and it is applied to the bottom edge of the map only when a map is
        // already attached.
        mapPadding = padding
        googleMap?.setPadding(0, 0, 0, padding)
    }

    /**
     * The full map counts as open exactly when searchMapsLayout is VISIBLE, which observeNearby
     * sets and observeMapReady clears.
     */
    override fun isMapVisible(): Boolean = binding?.searchMapsLayout?.visibility == View.VISIBLE

    override fun setBookingDetail(detail: BookingCancelDetail) {
        // Stored before the binding check, so getHotelName works even when there is no binding.
        this.detail = detail
        val binding = binding ?: return
        val width = DisplayUtil.getScreenWidth(activity)
        // The header height is derived from the screen width, so the map header keeps a fixed
        // aspect ratio across devices.
        val height = DisplayUtil.getRatioHeight(width)
        binding.placeNameTextView.text = detail.name
        binding.addressTextView.text = detail.address
        setText(R.id.hotelNameTextView, detail.name)
        setText(R.id.roomTypeTextView, detail.roomName)
        setText(R.id.addressTextView, detail.address)
        setText(R.id.guestNameTextView, detail.guestFirstName + " " + detail.guestLastName)
        setText(R.id.guestPhoneTextView, detail.guestPhone)
        setText(R.id.guestEmailTextView, detail.guestEmail)
        // Reformats the payment timestamp from the server's pattern into a dotted date with
        // weekday and time.
        setText(R.id.paymentDateTextView, DateUtils.formatDate(detail.paymentDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd(EEE) HH:mm"))
        // total is the booking's price, paymentAmount what was paid (as the receipt reads them)
        setText(R.id.priceTextView, CommonUtils.formatCurrency(activity, detail.total, false))
        setText(R.id.couponTextView, CommonUtils.formatCurrency(activity, detail.couponAmount, false))
        setText(R.id.pointTextView, CommonUtils.formatCurrency(activity, detail.pointAmount, false))
        setText(R.id.totalPriceTextView, CommonUtils.formatCurrency(activity, detail.paymentAmount, false))
        setText(R.id.taxPriceTextView, detail.fees)
        // The coupon and point rows are shown only for amounts above zero; zero or negative
        // amounts hide them.
        binding.detailsLayout.findViewById<View>(R.id.couponLayout)?.visibility = if (detail.couponAmount > 0) View.VISIBLE else View.GONE
        binding.detailsLayout.findViewById<View>(R.id.pointLayout)?.visibility = if (detail.pointAmount > 0) View.VISIBLE else View.GONE
        // The refund-policy notice is shown only while the refund status is WAIT_REFUND.
        binding.detailsLayout.findViewById<View>(R.id.waitRefundPolicyLayout)?.visibility =
                if (detail.refundStatus == BookingCancelDetail.RefundStatus.WAIT_REFUND) View.VISIBLE else View.GONE
        // Every new detail starts on the folded header with the full map closed.
        binding.addressLayout.visibility = View.GONE
        binding.searchMapsLayout.visibility = View.GONE
        binding.googleMapLayout.visibility = View.VISIBLE
        binding.fakeMapLayout.layoutParams = binding.fakeMapLayout.layoutParams.apply {
            this.width = width
            this.height = height
        }
        // The header height is kept on the view's tag for code that reads it back from the view.
        binding.fakeMapLayout.tag = height
        // A missing image URL is passed on as an empty string rather than null.
        binding.mapImageView.setImageURI(detail.imageUrl ?: "")
        // Only the first call while no map is attached creates a fragment. commitAllowingStateLoss
        // lets the transaction go through even after the activity's state has been saved.
        if (googleMap == null) {
            val mapFragment = SupportMapFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().replace(binding.mapLayout.id, mapFragment).commitAllowingStateLoss()
            mapFragment.getMapAsync(MapReadyCallback(binding, this, detail, width, height))
        }
    }

    /** A stay whose check-out has passed can be taken off the list. */
    override fun updateDetail(detail: BookingCancelDetail, isExpired: Boolean) {
        this.detail = detail
        // The delete row appears only for an expired stay; otherwise it is hidden again.
        binding?.deleteReservationTextView?.visibility = if (isExpired) View.VISIBLE else View.GONE
    }

    override fun setDateText(openText: SpannableStringBuilder, closeText: SpannableStringBuilder, nights: Int) {
        // Without a date view in the inflated sections, the dates are dropped.
        val dateView = binding?.detailsLayout?.let { findDateView(it) } ?: return
        dateView.setDateVisible(true, true)
        dateView.setDate1Text(getString(R.string.label_check_in), openText)
        dateView.setDate1TextSize(13.0f, 13.0f)
        dateView.setCenterNightsVisible(true)
        dateView.setCenterNightsText(getFormattedString(R.string.label_nights, nights))
        dateView.setDate2Text(getString(R.string.label_check_out), closeText)
        dateView.setDate2TextSize(13.0f, 13.0f)
    }

    /** The review row: write (ADDABLE), change (MODIFIABLE) or read (COMPLETE) the review. */
    override fun showBanner(text: String, first: Boolean, second: Boolean) {
        // Stored before the binding check, so a later tap on the review row still has the status.
        reviewStatusType = text
        val binding = binding ?: return
        // Uppercasing makes the match case-insensitive: "complete" and "COMPLETE" both map to
        // label_my_true_review.
        val label = when (text.uppercase()) {
            "ADDABLE" -> getString(R.string.label_writeable_review_addable)
            "MODIFIABLE" -> getString(R.string.label_writeable_review_modifiable)
            "COMPLETE" -> getString(R.string.label_my_true_review)
            else -> null
        }
        // The row and its divider show only for a known status when second is true. For example,
        // "ADDABLE" with second false, or "CANCELED" with any flags, hides both.
        val visibility = if (label != null && second) View.VISIBLE else View.GONE
        binding.inputReviewView.text = label
        binding.inputReviewView.visibility = visibility
        binding.inputReviewVerticalLine.visibility = visibility
    }

    /** Refund of this booking is asked through the help desk: the help dialog without the FAQ row. */
    override fun showDismissableDialog(listener: DialogInterface.OnDismissListener) {
        showContactDialog(false, listener)
    }

    override fun showCancelableDialog(listener: DialogInterface.OnDismissListener) {
        showContactDialog(true, listener)
    }

    private fun showContactDialog(withFaq: Boolean, dismissListener: DialogInterface.OnDismissListener) {
        // Every call inflates a fresh dialog layout. Rows 02 and 03 are always hidden, and row 01
        // (FAQ) shows only when withFaq is true.
        val dataBinding: ContactUsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false)
        dataBinding.contactUs01TextView.setText(R.string.frag_faqs)
        dataBinding.contactUs01Layout.visibility = if (withFaq) View.VISIBLE else View.GONE
        dataBinding.contactUs02Layout.visibility = View.GONE
        dataBinding.contactUs03Layout.visibility = View.GONE
        dataBinding.contactUs01Layout.setOnClickListener {
            // Each button dismisses the dialog before calling the listener.
            dismissDialog()
            listener.hideRetryButton()
        }
        dataBinding.kakaoDailyView.setOnClickListener {
            dismissDialog()
            // The flag is the inverse of withFaq: the refund path (withFaq false) passes true, and
            // the plain help path passes false.
            listener.onIxvaVexClick(!withFaq)
        }
        dataBinding.callDailyView.setOnClickListener {
            dismissDialog()
            listener.clearMap()
        }
        dataBinding.closeView.setOnClickListener { dismissDialog() }
        showViewDialog(dataBinding.root, null, dismissListener, true)
    }

    /** Blinks the my-location icon every second while a location is being found. */
    override fun observeCountdown(): Observable<Long> {
        // interval emits 0, 1, 2, … one second apart on a background scheduler, so the tinting is
        // moved to the main thread.
        return Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { count ->
                    val icon = myLocationIcon ?: return@doOnNext
                    val drawable = DrawableCompat.wrap(icon)
                    // Even counts tint the icon and odd counts clear it, so its colour toggles
                    // every second: tinted at 0 s, plain at 1 s, tinted at 2 s.
                    if (count % 2 == 0L) drawable.setColorFilter(getColorRes(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY)
                    else drawable.clearColorFilter()
                }
                .doOnDispose { myLocationIcon?.let { DrawableCompat.wrap(it).clearColorFilter() } }
    }

    /** Marks the user's position and frames it together with the hotel. */
    override fun moveToLocation(location: Location) {
        val map = googleMap ?: return
        // 15 dp converted to pixels sets the marker bitmap's size.
        val size = DisplayUtil.dpToPx(activity, 15.0)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply { isAntiAlias = true; style = Paint.Style.FILL; color = Color.WHITE }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.color = 0xFF4285F4.toInt()
        // The inner circle's radius is 4 px smaller than the white one, which leaves a white ring
        // 4 px wide around it.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 4, paint)
        // Any earlier user-position marker is removed before the new one is added.
        myLocationMarker?.remove()
        myLocationMarker = map.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5f, 0.5f))
        // Without a hotel marker, the user's marker is placed but the camera is not moved.
        val hotel = marker ?: return
        val bounds = LatLngBounds.Builder().include(hotel.position).include(LatLng(location.latitude, location.longitude)).build()
        // Animates the camera to fit both points, with 50 dp of padding.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(activity, 50.0)))
    }

    /** Opens the full map on the hotel; emits once when the map is shown. */
    override fun observeNearby(latitude: Double, longitude: Double): Observable<Boolean> {
        // fromCallable runs its body on the thread that subscribes, and the body touches views, so
        // it has to be subscribed on the main thread.
        return Observable.fromCallable {
            val binding = binding
            if (binding != null) {
                // Scrolling is disabled and reset to the top before the scroll view is hidden.
                // INVISIBLE keeps its place in the layout.
                binding.scrollView.setScrollingEnabled(false)
                binding.scrollView.scrollTo(0, 0)
                binding.scrollView.visibility = View.INVISIBLE
                binding.mapExpandedView.visibility = View.GONE
                binding.searchMapsLayout.visibility = View.VISIBLE
                binding.addressLayout.visibility = View.VISIBLE
                myLocationButton?.visibility = View.VISIBLE
                markerLayout?.visibility = View.VISIBLE
            }
            googleMap?.let {
                it.uiSettings.isZoomGesturesEnabled = true
                // Jumps to the given point at zoom 15 with no bearing or tilt, and enables zoom
                // gestures only while the full map is open.
                it.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(latitude, longitude), 15f, 0f, 0f)))
            }
            marker?.showInfoWindow()
            true
        }
    }

    /** Folds the full map back to the header; emits once when the detail is shown again. */
    override fun observeMapReady(): Observable<Boolean> {
        // The same main-thread requirement as observeNearby applies: the body runs when subscribed
        // and touches views.
        return Observable.fromCallable {
            val binding = binding
            if (binding != null) {
                binding.scrollView.visibility = View.VISIBLE
                binding.scrollView.setScrollingEnabled(true)
                binding.searchMapsLayout.visibility = View.GONE
                binding.addressLayout.visibility = View.GONE
                binding.mapExpandedView.visibility = View.VISIBLE
                myLocationButton?.visibility = View.INVISIBLE
                markerLayout?.visibility = View.INVISIBLE
                binding.toolbarView.setTitleText(R.string.actionbar_title_booking_list_frag)
            }
            // Restores the detail toolbar's back, share and help items in place of the map
            // toolbar's.
            showProgress()
            marker?.hideInfoWindow()
            googleMap?.let { map ->
                map.uiSettings.isZoomGesturesEnabled = false
                centerLatLng?.let { map.moveCamera(CameraUpdateFactory.newLatLng(it)) }
            }
            true
        }
    }
}
