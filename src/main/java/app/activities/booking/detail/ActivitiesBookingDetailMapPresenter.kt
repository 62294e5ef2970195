/*
 * Runs the booking detail screen for an activity booking: it fills the screen's sections from an
 * ActivitiesBookingDetail, shows a Google map of the booking place, and animates between a
 * collapsed 4:3 thumbnail and an expanded map. bindViews sizes the map area and wires buttons, and
 * showBookingDetail fills the point, payment, cancel and refund sections and requests the map
 * asynchronously. Markers, padding and the location layer are then added after a 150 ms delay.
 * googleMap, pinDrawable, mapCenter and hotelMarker are set only once the map is ready, and
 * showLocation, getOrderIndex and the two animation methods depend on them. checkNearby expands
 * the map and checkRefundable collapses it, and each returns an Observable that emits true once
 * its 300 ms animation ends.
 */
package app.activities.booking.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity
import com.torvavel.solnero.view.ActivitiesBookingDetailCancelInfoView
import com.torvavel.solnero.view.ActivitiesBookingDetailPaymentInfoView
import com.torvavel.solnero.view.ActivitiesBookingDetailRefundView
import com.torvavel.solnero.view.DailyBookingDetailPointInfoView
import com.torvavel.solnero.view.DailyToolbarView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.belnetec.solnero.R
import app.base2.DisplayUtils
import app.base2.DialogPresenter
import com.torvavel.base.widget.DailyScrollView as ObservableScrollView
import app.base2.CommonUtils
import app.databinding.ActivitiesBookingDetailBinding
import app.model.ActivitiesBookingDetail
import app.model.ActivitiesBookingDetail.CancelAvailableType
import app.util.EdgeEffectColor
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The same BookingDetailActions listener fills both DialogPresenter type slots, and every click
 * handler in this class calls into it.
 */
internal class ActivitiesBookingDetailMapPresenter(activity: ActivitiesBookingDetailActivity, listener: BookingDetailActions) : DialogPresenter<BookingDetailActions, BookingDetailActions>(activity, listener), ActivitiesBookingDetailView {

    /**
     * Stays null until onMapReady receives a non-null map; the methods below either return early
     * or use safe calls while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Loaded in onMapReady; getOrderIndex dereferences it with !!, so a subscription there must
     * not start before the map is ready.
     */
    private var pinDrawable: Drawable? = null
    /**
     * Built on the first showLocation call and reused afterwards; each call overwrites its
     * position before adding a marker.
     */
    private var myLocationCircle: MarkerOptions? = null
    /**
     * Assigned only inside the delayed block in onMapReady, so it stays null if that block never
     * runs.
     */
    private var hotelMarker: Marker? = null
    /**
     * The previous marker is removed before a new one is added, so at most one user-location
     * marker is on the map.
     */
    private var locationMarker: Marker? = null
    private var staticMapImage: ImageView? = null
    private var mapOverlay: View? = null

    private var mapExpanded: Boolean = false
    /**
     * Booking place coordinates, set in onMapReady; checkRefundable recenters on it and
     * showLocation uses it when hotelMarker is missing.
     */
    private var mapCenter: LatLng? = null
    /**
     * Posts the delayed map setup to the main thread, where map and view calls must run.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * Casts the base class binding on every access; it throws ClassCastException if that binding
     * is of another type.
     */
    private val bookingDetailBinding: ActivitiesBookingDetailBinding
        get() = binding as ActivitiesBookingDetailBinding

    // The screen's actions, which the section listeners (PaymentInfoListener, CancelInfoListener,
    // RefundViewListener) call.
    val actions: BookingDetailActions get() = listener

    /**
     * Fills every section from one booking and resets the map to its collapsed state. It must run
     * before checkRefundable or checkNearby, because those read the thumbnail height from the
     * fakeMapLayout tag that is set here.
     */
    override fun showBookingDetail(bookingDetail: ActivitiesBookingDetail) {
        val screenWidth = DisplayUtils.getScreenWidth(activity)
        val thumbnailMapHeightSize = DisplayUtils.getRatioHeightType4x3(DisplayUtils.getScreenWidth(activity))

        val viewBinding = bookingDetailBinding

        // Hiding searchMapsLayout with GONE makes canRefund return false, so the scroll listener
        // below keeps scrolling on until checkNearby runs.
        viewBinding.googleMapLayout.visibility = View.VISIBLE
        viewBinding.addressLayout.visibility = View.GONE
        viewBinding.searchMapsLayout.visibility = View.GONE

        viewBinding.addressTextView.text = bookingDetail.dealAddress

        viewBinding.searchMapView.setOnClickListener { listener.openMap() }

        // A view keeps only its last click listener, so this replaces the checkServiceArea
        // listener set in bindViews whenever showBookingDetail runs later.
        viewBinding.deleteReservationTextView.setOnClickListener { listener.deleteBooking() }

        // Gives the placeholder the same width and 4:3 height as the map thumbnail, so the expand
        // and collapse animations start from that height.
        val fakeMapLayoutParams = viewBinding.fakeMapLayout.layoutParams as RelativeLayout.LayoutParams
        fakeMapLayoutParams.width = screenWidth
        fakeMapLayoutParams.height = thumbnailMapHeightSize
        viewBinding.fakeMapLayout.layoutParams = fakeMapLayoutParams
        // The map animations read the thumbnail map height back from this tag
        viewBinding.fakeMapLayout.tag = thumbnailMapHeightSize

        // Called on every scroll change. It re-applies scrolling based on canRefund, so scrolling
        // is switched off while searchMapsLayout is visible or INVISIBLE.
        viewBinding.scrollView.setOnScrollChangedListener(object : ObservableScrollView.OnScrollChangedListener {
            override fun onScrollChanged(source: android.widget.ScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
                // Scrolling stays enabled while the map is collapsed, whatever the scroll offset.
                viewBinding.scrollView.setScrollingEnabled(!canRefund())
            }
        })

        // The map arrives later through the callback, so none of the map fields are set when this
        // method returns.
        val onlyMapFragment = findFragment(R.id.supportMapFragment) as SupportMapFragment
        onlyMapFragment.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap?) {
                this@ActivitiesBookingDetailMapPresenter.googleMap = googleMap

                if (googleMap == null) {
                    return
                }

                this@ActivitiesBookingDetailMapPresenter.pinDrawable = ContextCompat.getDrawable(activity, R.drawable.destination_map_pin_count)

                val pinBitmap = DrawableUtils.getBitmap(this@ActivitiesBookingDetailMapPresenter.pinDrawable)
                // Integer division runs first. For a 100 px pin this gives 25 * 3 = 75f, an anchor
                // of 0.75. For 102 px it also gives 75f, an anchor of about 0.735.
                val pinAnchorY = pinBitmap.height / 4 * 3.toFloat()

                // Both coordinates must be non-null, or !! throws NullPointerException inside the
                // map callback.
                this@ActivitiesBookingDetailMapPresenter.mapCenter = LatLng(bookingDetail.dealLat!!, bookingDetail.dealLon!!)

                // Set the default zoom level and center of the map
                val cameraPosition = CameraPosition(this@ActivitiesBookingDetailMapPresenter.mapCenter, 15f, 0f, 0f)
                // The camera is centered here, without the delay, so the map shows the place
                // before the marker appears.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                // When this check fails, the delayed block never runs: no marker, no my-location
                // layer, and hotelMarker stays null.
                if (Util.isOverAPI18()) {
                    if (Util.isOverAPI21()) {
                        googleMap.isBuildingsEnabled = false
                    }

                    handler.postDelayed({
                        // Enable location and hide the overlay
                        googleMap.isMyLocationEnabled = true
                        // The top padding equals the thumbnail height, which shifts the map's
                        // controls and camera center below that strip.
                        googleMap.setPadding(0, thumbnailMapHeightSize, 0, 0)

                        googleMap.uiSettings.apply {
                            isMapToolbarEnabled = true
                            isMyLocationButtonEnabled = true
                        }

                        mapOverlay?.visibility = View.INVISIBLE
                        staticMapImage?.visibility = View.INVISIBLE

                        // The icon comes from a bitmap taken once from pinDrawable. The anchor
                        // puts the pin's point three quarters of the way down on the booking
                        // coordinates.
                        hotelMarker = googleMap.addMarker(MarkerOptions().apply {
                                        icon(BitmapDescriptorFactory.fromBitmap(pinBitmap))
                                        anchor(0.5f, pinAnchorY / pinBitmap.height.toFloat())
                                        position(this@ActivitiesBookingDetailMapPresenter.mapCenter!!)
                        })
                    }, 150)
                }
            }
        })

        viewBinding.placeNameTextView.text = bookingDetail.dealTitle

        val pointInfoView: DailyBookingDetailPointInfoView = viewBinding.pointInfoView
        val pointInfo = bookingDetail.pointInfo
        // The point card shows when either the save part or the prepare part is present, and each
        // part is toggled on its own below.
        if (pointInfo != null && (pointInfo.pointPrepareInfo != null || pointInfo.pointSaveInfo != null)) {
            pointInfoView.visibility = View.VISIBLE

            val savePointDataInfo = pointInfo
            if (savePointDataInfo.pointSaveInfo != null) {
                val pointSaveData = savePointDataInfo.pointSaveInfo!!

                pointInfoView.setPointSaveVisible(true)
                pointInfoView.setPointSaveAmoundTotal(pointSaveData.pointAmountTotalText)
                pointInfoView.setPointSaveEvents(pointSaveData.pointDetailInfos)

            } else {
                pointInfoView.setPointSaveVisible(false)
            }

            if (savePointDataInfo.pointPrepareInfo != null) {
                val pointPrepareData = savePointDataInfo.pointPrepareInfo!!

                pointInfoView.setPointPrepareVisible(true)
                pointInfoView.setPointPrepareAmoundTotal(pointPrepareData.pointAmountTotalText)
                pointInfoView.setPointPrepareEvents(pointPrepareData.pointDetailInfos)
                // The bottom description is set only when prepare info exists.
                pointInfoView.setPointBottomDescription(pointPrepareData.pointBottomDescriptionTitle, pointPrepareData.pointBottomDescriptionContent)
            } else {
                pointInfoView.setPointPrepareVisible(false)
            }
        } else {
            pointInfoView.visibility = View.GONE
        }

        val itemView = viewBinding.itemView
        itemView.setUserData(bookingDetail.userCustomer)
        itemView.setGuestData(bookingDetail.actualUserCustomer)
        itemView.setOrderList(bookingDetail.orderOptionInfoList)

        val paymentInfoView = viewBinding.paymentInfoView

        // 할인 금액이 없을경우 0원으로 처리합니다.
        val discount = if (bookingDetail.discountTotalText.isNullOrBlank() || bookingDetail.discountTotalText == "null") {
            // A blank or literal "null" discount is shown as a formatted zero amount instead.
            CommonUtils.formatCurrency(paymentInfoView.context, 0, false)
        } else {
            bookingDetail.discountTotalText
        }
        val paymentBinding = paymentInfoView.binding
        paymentBinding.paymentDateTextView.text = bookingDetail.orderedAt
        // When paymentAmountTotal is null, the text becomes null and the view shows nothing.
        paymentBinding.priceTextView.text = bookingDetail.paymentAmountTotal?.let { CommonUtils.formatCurrency(paymentInfoView.context, it, false) }
        paymentBinding.discountPriceLayout.visibility = CommonUtils.selectVisibility(!discount.isNullOrBlank() && discount != "null", 0, 1)
        paymentBinding.discountPriceTextView.text = discount
        paymentBinding.totalPriceTextView.text = bookingDetail.paymentAmountTotalText
        paymentInfoView.setEventListener(PaymentInfoListener(this))

        val cancelInfoView: ActivitiesBookingDetailCancelInfoView = viewBinding.cancelInfoView

        // The refund title is set on both branches. Only a non-empty cancel list gets a title,
        // cards and a listener.
        if (bookingDetail.orderCancelInfoList.isNullOrEmpty()) {
            cancelInfoView.visibility = View.GONE

            // 환불 규정 노출
            refundTitle()
        } else {
            cancelInfoView.visibility = View.VISIBLE

            // 취소 정보
            cancelInfoView.setTitleText(cancelInfoView.context.resources.getString(R.string.label_activities_booking_cancel_information_format))

            // 환불 규정 노출
            refundTitle()

            cancelInfoView.bindCards(bookingDetail.countOrderCancelInfo, bookingDetail.orderCancelInfoList)

            cancelInfoView.setOnEventListener(CancelInfoListener(this))
        }

        val refundView: ActivitiesBookingDetailRefundView = viewBinding.refundView

        // valueOf throws for an empty string or an unknown name, so a missing or unrecognised type
        // reaches setRefundButtonText as null.
        val cancelAvailableType = try {
            CancelAvailableType.valueOf(bookingDetail.orderCancelAvailableType ?: "")
        } catch (e: Exception) {
            null
        }

        refundView.setRefundButtonText(cancelAvailableType)

        refundView.setRefundPolicy(bookingDetail.refundInfos)
        refundView.setEventListener(RefundViewListener(this))

        val deleteReservationTextView = viewBinding.deleteReservationTextView
        // A null flag counts as false and hides the delete link.
        val isShowDeleteReservation = bookingDetail.orderDeleteAvailable ?: false

        deleteReservationTextView.visibility = CommonUtils.selectVisibility(isShowDeleteReservation, 0, 1)
        deleteReservationTextView.setText(R.string.label_activities_booking_detail_delete_reservation)
    }

    /**
     * Puts the toolbar into its default state: a back button and share and help items. The menu is
     * cleared first, so showNearbyLoading's state is replaced rather than added to.
     */
    override fun showLoading() {
        bookingDetailBinding.toolbarView.apply {
            setTitleText(R.string.actionbar_title_booking_list_frag)
            setOnBackClickListener { listener.onCallback() }
            clearMenuItem()
            addMenuItem(DailyToolbarView.MenuItem.SHARE, null) {
                listener.shareBooking()
            }
            addMenuItem(DailyToolbarView.MenuItem.HELP, null) {
                listener.showCallDialog()
            }
        }
    }

    /**
     * Sizes the map image to the 4:3 thumbnail and wires most buttons. It calls showLoading first,
     * so the toolbar is set up before any booking data arrives.
     */
    override fun bindViews(binding: ViewDataBinding) {
        val viewBinding = binding as ActivitiesBookingDetailBinding

        showLoading()

        EdgeEffectColor.setEdgeGlowColor(viewBinding.scrollView, getColorRes(R.color.default_over_scroll_edge))

        // The screen width is read twice; both values give the same thumbnail size used in
        // showBookingDetail.
        val screenWidthSize = DisplayUtils.getScreenWidth(activity).toDouble()
        val thumbnailHeightSize = DisplayUtils.getRatioHeightType4x3(DisplayUtils.getScreenWidth(activity)).toDouble()

        viewBinding.mapImageView.setOnClickListener { listener.loadLocation() }

        // 이미지(지도) 비율
        val mapImageLayoutParams = viewBinding.mapImageView.layoutParams as RelativeLayout.LayoutParams
        mapImageLayoutParams.width = screenWidthSize.toInt()
        mapImageLayoutParams.height = thumbnailHeightSize.toInt()
        viewBinding.mapImageView.layoutParams = mapImageLayoutParams

        viewBinding.googleMapLayout.visibility = View.VISIBLE

        viewBinding.placeInformationLayout.run {
            val layoutParams = layoutParams as RelativeLayout.LayoutParams
            // The place card overlaps the map. If the thumbnail height is 810 px, the top margin
            // is (810 * 0.65).toInt() = 526 px.
            layoutParams.topMargin = (thumbnailHeightSize * 0.65f).toInt()
            setLayoutParams(layoutParams)
            visibility = View.VISIBLE
        }

        viewBinding.deleteReservationTextView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // This listener is overwritten by the deleteBooking listener in showBookingDetail when
            // that method runs afterwards.
            setOnClickListener { listener.checkServiceArea() }
        }

        viewBinding.usageInfoButtonView.setOnClickListener { listener.copyAddress() }

        viewBinding.viewDetailView.setOnClickListener { listener.showNavigator() }

        viewBinding.viewMapView.setOnClickListener { listener.openDealDetail() }

        viewBinding.storeInfoButtonView.setOnClickListener { listener.openStoreInfo() }

        viewBinding.bottomButton.setOnClickListener { listener.deleteBooking() }

        viewBinding.addressTextView.setOnClickListener { listener.trackBookingView() }
    }

    /**
     * Used on both cancel-list branches of showBookingDetail, so the refund section always gets
     * its title.
     */
    fun refundTitle() {
        bookingDetailBinding.refundView.setTitleText(activity.resources.getString(R.string.label_activities_booking_refund_information_format))
    }

    /**
     * Ticks every second and blinks the pin tint: even ticks multiply in the theme color and odd
     * ticks clear the filter. The interval never completes by itself, so the subscriber must
     * dispose it, which clears the filter. Every tick uses pinDrawable!!, so it throws if the map
     * has not loaded the drawable yet.
     */
    override fun getOrderIndex(): Observable<Long> {
        return Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext { tick ->
                val drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(pinDrawable!!)
                if (tick % 2 == 0L) {
                    drawable.setColorFilter(activity.resources.getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY)
                } else {
                    androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(drawable)
                }
            }
            .doOnDispose { androidx.core.graphics.drawable.DrawableCompat.wrap(pinDrawable!!).clearColorFilter() }
            .doOnComplete { androidx.core.graphics.drawable.DrawableCompat.wrap(pinDrawable!!).clearColorFilter() }
    }

    /**
     * Shows the user's location and zooms to fit it together with the booking place. It does
     * nothing before the map is ready or when the location is null.
     */
    override fun showLocation(myLocation: Location?) {
        if (googleMap == null || myLocation == null) {
            return
        }

        if (myLocationCircle == null) {
            myLocationCircle = MarkerOptions().apply {
                // A 15 dp square bitmap; if that is 45 px, the outer radius is 22.5 px and the
                // inner one 18.5 px.
                val circleSize = DisplayUtils.dpToPx(activity, 15.0).toInt()
                val circle = Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888)

                Canvas(circle).let { canvas ->
                    val markerPaint = Paint()
                    markerPaint.apply {
                        color = android.graphics.Color.WHITE
                        isAntiAlias = true
                        style = Paint.Style.FILL
                    }
                    val cX = circle.width / 2f
                    val cY = circle.height / 2f
                    canvas.drawCircle(cX, cY, circle.width / 2f, markerPaint)
                    markerPaint.color = -0xbd7a0c
                    // The colored disc is 4 px smaller in radius than the white one, which leaves
                    // a white ring around it.
                    canvas.drawCircle(cX, cY, circle.width / 2f - 4, markerPaint)

                    icon(BitmapDescriptorFactory.fromBitmap(circle))
                    // A centered anchor puts the middle of the dot on the reported coordinates.
                    anchor(0.5f, 0.5f)
                }
            }
        }

        locationMarker?.remove()
        // position() changes the cached options and returns them, so the same MarkerOptions object
        // is reused for every location update.
        locationMarker = googleMap!!.addMarker(myLocationCircle!!.position(LatLng(myLocation.latitude, myLocation.longitude)))

        // When both hotelMarker and mapCenter are null, the bounds hold only the user's position.
        val builder = LatLngBounds.Builder().apply {
            // hotelMarker is only assigned by the delayed block in onMapReady. Until then the
            // booking address in mapCenter stands in for it.
            (hotelMarker?.position ?: mapCenter)?.let { include(it) }
            include(locationMarker!!.position)
        }

        // The 50 dp padding keeps both points away from the map edges after the zoom.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DisplayUtils.dpToPx(activity, 50.0).toInt()))
    }

    /**
     * Collapses the expanded map back to the thumbnail and the scrollable detail. It emits true
     * and completes once the animation ends. Disposal does not stop anything, because the
     * subscriber is given an empty disposable.
     */
    override fun checkRefundable(): Observable<Boolean> {
        return object : Observable<Boolean>() {
            override fun subscribeActual(observer: Observer<in Boolean>) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
                val viewBinding = bookingDetailBinding

                // The animator is declared from 0 to 1 but started with reverse(), so
                // animatedValue runs from 1 to 0 and undoes checkNearby's animation.
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        if (animation == null) {
                            return
                        }

                        val animatedValue = animation.animatedValue as Float
                        val fakeMapHeight = viewBinding.fakeMapLayout.tag as Int

                        // If addressLayout.y is 1500 and the thumbnail height is 810, the padding
                        // is 690 at value 1, 345 at 0.5, and 0 at the end.
                        viewBinding.fakeMapLayout.setPadding(0, 0, 0, ((viewBinding.addressLayout.y - fakeMapHeight) * animatedValue).toInt())

                        viewBinding.scrollView.apply {
                            translationY = (viewBinding.addressLayout.y.toInt() - fakeMapHeight) * animatedValue
                            // The scroll view fades in as the value falls, while the search and
                            // address layouts fade out.
                            alpha = 1 - animatedValue
                        }

                        viewBinding.searchMapsLayout.alpha = animatedValue
                        viewBinding.addressLayout.alpha = animatedValue
                    }
                })
                animator.addListener(object : Animator.AnimatorListener {
                    // Zoom gestures are turned off and the info window is hidden while the map
                    // goes back to a thumbnail.
                    override fun onAnimationStart(animation: Animator) {
                        viewBinding.scrollView.visibility = View.VISIBLE
                        mapOverlay?.visibility = View.INVISIBLE
                        staticMapImage?.visibility = View.INVISIBLE
                        hotelMarker?.hideInfoWindow()
                        googleMap?.uiSettings?.isZoomGesturesEnabled = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The listeners are removed at the end, so this one-shot animator cannot
                        // emit again.
                        animator.removeAllUpdateListeners()
                        animator.removeAllListeners()

                        viewBinding.scrollView.scrollTo(0, 0)
                        // Scrolling is enabled directly here. After searchMapsLayout goes GONE
                        // below, canRefund turns false, so later scroll events keep it on.
                        viewBinding.scrollView.setScrollingEnabled(true)

                        viewBinding.fakeMapLayout.translationY = 0f

                        viewBinding.fakeMapLayout.apply {
                            val fakeMapHeight = tag as Int
                            setPadding(0, 0, 0, 0)
                        }

                        viewBinding.searchMapsLayout.visibility = View.GONE
                        viewBinding.addressLayout.visibility = View.GONE

                        // mapExpandedView is shown only after the collapse finishes; checkNearby
                        // hides it again when its animation starts.
                        viewBinding.mapExpandedView.visibility = View.VISIBLE
                        observer.onNext(true)
                        observer.onComplete()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                animator.duration = 300
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.reverse()

                // The camera jumps back to the booking place as soon as the animation starts,
                // without waiting for it to finish.
                val cameraPosition = CameraPosition(mapCenter, 15f, 0f, 0f)
                googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * Reports whether the map is in its expanded state. checkNearby makes searchMapsLayout
     * INVISIBLE and then VISIBLE, and only the end of checkRefundable or a new showBookingDetail
     * sets it back to GONE.
     */
    override fun canRefund(): Boolean {
        return bookingDetailBinding.searchMapsLayout.visibility != View.GONE
    }

    /**
     * Expands the map to full screen and centers it on the given coordinates, then emits true and
     * completes when the 300 ms animation ends. It must follow showBookingDetail, which sets the
     * tag read during the animation.
     */
    override fun checkNearby(latitude: Double, longitude: Double): Observable<Boolean> {
        return object : Observable<Boolean>() {
            override fun subscribeActual(observer: Observer<in Boolean>) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
                val viewBinding = bookingDetailBinding

                // Scrolling to the top first makes the slide distance start from an unscrolled
                // layout.
                viewBinding.scrollView.setScrollingEnabled(false)
                viewBinding.scrollView.scrollTo(0, 0)
                // INVISIBLE rather than GONE keeps both layouts laid out, so addressLayout.y is
                // valid for the animation. It also makes canRefund true, so the scroll listener
                // keeps scrolling off.
                viewBinding.searchMapsLayout.visibility = View.INVISIBLE
                viewBinding.addressLayout.visibility = View.INVISIBLE

                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        if (animation == null) {
                            return
                        }

                        val animatedValue = animation.animatedValue as Float
                        val fakeMapHeight = viewBinding.fakeMapLayout.tag as Int

                        // The padding grows from 0 to addressLayout.y minus the thumbnail height,
                        // and the scroll view slides down by the same amount while it fades out.
                        viewBinding.fakeMapLayout.setPadding(0, 0, 0, ((viewBinding.addressLayout.y - fakeMapHeight) * animatedValue).toInt())

                        viewBinding.scrollView.apply {
                            translationY = (viewBinding.addressLayout.y.toInt() - fakeMapHeight) * animatedValue
                            alpha = 1 - animatedValue
                        }

                        viewBinding.searchMapsLayout.alpha = animatedValue
                        viewBinding.addressLayout.alpha = animatedValue
                    }
                })
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The layouts become VISIBLE at value 0, where their alpha is 0, so they
                        // fade in instead of popping in.
                        viewBinding.fakeMapLayout.translationY = 0f

                        viewBinding.mapExpandedView.visibility = View.GONE
                        viewBinding.searchMapsLayout.visibility = View.VISIBLE
                        viewBinding.addressLayout.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animator.removeAllUpdateListeners()
                        animator.removeAllListeners()

                        viewBinding.fakeMapLayout.apply {
                            val fakeMapHeight = tag as Int
                            // The final padding is set again directly, so the full size is kept
                            // exactly rather than whatever the last animation frame left.
                            setPadding(0, 0, 0, (viewBinding.addressLayout.y - fakeMapHeight).toInt())
                        }

                        mapOverlay?.visibility = View.VISIBLE
                        staticMapImage?.visibility = View.VISIBLE

                        // Zoom gestures are enabled only once the map is fully expanded;
                        // checkRefundable turns them off again.
                        googleMap?.uiSettings?.isZoomGesturesEnabled = true

                        // The hidden scroll view stops covering the expanded map.
                        viewBinding.scrollView.visibility = View.INVISIBLE
                        hotelMarker?.showInfoWindow()

                        observer.onNext(true)
                        observer.onComplete()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                animator.duration = 300
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.start()

                // The camera jumps to the given coordinates at zoom 15 as soon as the animation
                // starts.
                val cameraPosition = CameraPosition(LatLng(latitude, longitude), 15f, 0f, 0f)
                googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * Switches the toolbar to the map title with no menu items; back now closes the map through
     * onCloseMapClick instead of leaving the screen.
     */
    override fun showNearbyLoading() {
        bookingDetailBinding.toolbarView.apply {
            setTitleText(R.string.frag_tab_map_title)
            setOnBackClickListener { (listener as BookingDetailActions).onCloseMapClick() }
            clearMenuItem()
        }
    }

    override fun showDialogWithOptions(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?) {
        // Forwards all six arguments unchanged to the base class simple dialog.
        showSimpleDialog(title, message, positive, negative, positiveListener, negativeListener)
    }

    override fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean) {
        // Forwards all nine arguments to the base class showFullDialog.
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable)
    }

    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, dismissListener: DialogInterface.OnDismissListener?) {
        // With five arguments this resolves to a five-argument showDialogWithDismissListener, not
        // the nine-argument override above.
        showDialogWithDismissListener(title, message, positive, negative, dismissListener)
    }
}
