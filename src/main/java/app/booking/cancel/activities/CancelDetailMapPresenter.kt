/*
 * Runs the detail screen for a cancelled activity booking, which pairs a scrolling detail panel
 * with a Google map. bindViews sizes the map thumbnail and wires the footer and delete handlers.
 * showBookingDetail fills the detail views, stores the map height in the fake map layout's tag and
 * requests the map asynchronously. createShrinkObservable and createExpandObservable play the same
 * 300 ms animation, forward and in reverse, to switch between the panel and the full map. Both
 * read that tag, so showBookingDetail must run first, and the map fields this class only reads
 * (googleMap, centerMarker, mapCenter, pulseDrawable, the pin views) must be set before the
 * methods that use them.
 */
package app.booking.cancel.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.belnetec.solnero.R
import app.base.CancelDetailDialogPresenter
import app.base2.CommonUtils
import app.base2.DisplayUtils
import app.databinding.ActivitiesBookingDetailBinding as DialogActivitiesBookingDetailDataBinding
import app.booking.cancel.activities.MapReadyHandler as MapReadyCallback
import app.booking.cancel.activities.MapToggleClickListener as MapImageClickListener
import app.booking.cancel.activities.ScrollTranslationListener as ScrollChangedListener
import app.booking.cancel.activities.CancelInfoDelegate as CancelInfoEventListener
import app.location2.OverScrollUtil
import app.model.ActivitiesBookingDetail
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Every listener callback casts presenter to CancelDetailDialogListener and forwards the user
 * action to it. Each transition is exposed as a cold Observable, and its work starts only on
 * subscription.
 */
class CancelDetailMapPresenter(activity: ActivitiesBookingCancelDetailActivity, listener: CancelDetailDialogListener) : CancelDetailDialogPresenter(activity, listener), ActivitiesSuggestsObserver {
    @JvmField var googleMap: com.google.android.gms.maps.GoogleMap? = null
    /**
     * Hidden when the panel returns over the map and shown again once the map is full screen,
     * together with fakeMarkerView.
     */
    @JvmField var mapPinView: ImageView? = null
    /**
     * The current user-location marker. updateLocation replaces it on each call, so at most one is
     * on the map at a time.
     */
    @JvmField var locationMarker: com.google.android.gms.maps.model.Marker? = null
    /**
     * updateLocation uses this as one corner of the camera bounds and dereferences it with !!, so
     * it must be set before any location arrives. The transitions also hide and show its info
     * window.
     */
    @JvmField var centerMarker: com.google.android.gms.maps.model.Marker? = null
    /**
     * The camera target for createExpandObservable.
     */
    @JvmField var mapCenter: LatLng? = null
    /**
     * Tinted and cleared by the pulse observable, which dereferences it with !! on every tick.
     */
    @JvmField var pulseDrawable: Drawable? = null
    @JvmField var fakeMarkerView: View? = null
    /**
     * Built lazily on the first location update and then reused, with only the position changed on
     * later calls.
     */
    @JvmField var locationMarkerOptions: com.google.android.gms.maps.model.MarkerOptions? = null
    @JvmField var mapVisible = false

    /**
     * The detail-mode toolbar. setupMapToolbar installs the map-mode variant on the same view, so
     * both clear the menu before adding items.
     */
    override fun setupToolbar() {
        val toolbarView = (viewDataBinding as DialogActivitiesBookingDetailDataBinding).toolbarView
        toolbarView.setTitleText(R.string.label_activities_cancel_detail_title)
        toolbarView.setOnBackClickListener { (presenter as CancelDetailDialogListener).goBack() }
        toolbarView.clearMenuItems()
        toolbarView.addMenuItem(DailyToolbarView.MenuItem.SHARE, null) { (presenter as CancelDetailDialogListener).showShareDialog() }
        toolbarView.addMenuItem(DailyToolbarView.MenuItem.HELP, null) { (presenter as CancelDetailDialogListener).callCenter() }
    }

    /**
     * Shows the map area, keeps the address and search overlays hidden until the map transition,
     * and binds the booking fields. It also records the map height that both transition animations
     * later read back.
     */
    public override fun showBookingDetail(activitiesBookingDetail: ActivitiesBookingDetail) {
        val screenWidth = DisplayUtils.getScreenWidth(context)
        // The map is as wide as the screen, with its height derived from that width by
        // DisplayUtils, and bindViews uses the same pair for the thumbnail.
        val mapHeight = DisplayUtils.getRatioHeight(screenWidth)
        val binding = viewDataBinding as DialogActivitiesBookingDetailDataBinding
        binding.googleMapLayout.visibility = View.VISIBLE
        binding.addressLayout.visibility = View.GONE
        binding.searchMapsLayout.visibility = View.GONE
        binding.addressTextView.text = activitiesBookingDetail.dealAddress
        binding.priceText.setOnClickListener { (presenter as CancelDetailDialogListener).gotoBookingInfo() }
        binding.noticeText.setOnClickListener { (presenter as CancelDetailDialogListener).gotoNotice() }

        // The fake map layout keeps the map height in its tag for the expand and shrink animations.
        val dividerLayoutParams = binding.fakeMapLayout.layoutParams as RelativeLayout.LayoutParams
        dividerLayoutParams.width = screenWidth
        dividerLayoutParams.height = mapHeight
        binding.fakeMapLayout.layoutParams = dividerLayoutParams
        binding.fakeMapLayout.tag = mapHeight
        // Scroll changes go to a listener that holds the binding and adjusts views as the panel
        // scrolls.
        binding.scrollView.setOnScrollChangedListener(ScrollChangedListener(binding))
        val mapFragment = findFragment(R.id.supportMapFragment) as SupportMapFragment
        // The map arrives later through getMapAsync. The callback gets this presenter, the booking
        // and the map size so it can finish the map setup.
        mapFragment.getMapAsync(MapReadyCallback(binding, this, activitiesBookingDetail, screenWidth, mapHeight))
        binding.placeNameTextView.text = activitiesBookingDetail.dealTitle
        val itemView = binding.itemView
        itemView.setUserData(activitiesBookingDetail.userCustomer)
        itemView.setGuestData(activitiesBookingDetail.actualUserCustomer)
        itemView.setOrderList(activitiesBookingDetail.orderOptionInfoList)
        binding.paymentInfoView.visibility = View.GONE
        val cancelInfoView = binding.cancelInfoView
        val orderCancelInfo = activitiesBookingDetail.orderCancelInfoList
        // A null or empty cancellation list hides the whole cancellation block rather than showing
        // an empty card list.
        if (orderCancelInfo == null || orderCancelInfo.isEmpty()) {
            cancelInfoView.visibility = View.GONE
        } else {
            cancelInfoView.visibility = View.VISIBLE
            cancelInfoView.setTitleText(cancelInfoView.context.resources.getString(R.string.label_activities_booking_cancel_information_format))
            // bindCards gets the reported count and the list separately, so the count need not
            // equal the list size.
            cancelInfoView.bindCards(activitiesBookingDetail.countOrderCancelInfo, orderCancelInfo)
            cancelInfoView.setOnEventListener(CancelInfoEventListener(this, activitiesBookingDetail))
        }
        binding.refundView.visibility = View.GONE
        val dateText = binding.deleteReservationTextView
        dateText.visibility = CommonUtils.selectVisibility(true, 0, 1)
        dateText.setText(R.string.label_booking_cancel_detail_delete_reservation)
    }

    /**
     * Sets up views that do not depend on booking data. The thumbnail and refund layout are sized
     * from the screen width before showBookingDetail runs.
     */
    override fun bindViews(viewDataBinding: ViewDataBinding) {
        // The cast throws if a different binding is passed, and it smart-casts the parameter for
        // the rest of the method.
        viewDataBinding as DialogActivitiesBookingDetailDataBinding
        setupToolbar()
        OverScrollUtil.setEdgeColor(viewDataBinding.scrollView, getColorRes(R.color.default_over_scroll_edge))
        val screenWidth = DisplayUtils.getScreenWidth(context)
        val mapWidth = screenWidth.toDouble()
        val mapHeight = DisplayUtils.getRatioHeight(screenWidth).toDouble()
        // The click listener gets the thumbnail size as doubles and the binding twice, as it
        // expects.
        viewDataBinding.mapImageView.setOnClickListener(MapImageClickListener(viewDataBinding, mapWidth, mapHeight, this, viewDataBinding))
        val thumbnailLayout = viewDataBinding.mapImageView.layoutParams as RelativeLayout.LayoutParams
        thumbnailLayout.width = mapWidth.toInt()
        thumbnailLayout.height = mapHeight.toInt()
        viewDataBinding.mapImageView.layoutParams = thumbnailLayout
        viewDataBinding.googleMapLayout.visibility = View.VISIBLE

        val refundLayout = viewDataBinding.refundLayout
        val layoutParams = refundLayout.layoutParams as RelativeLayout.LayoutParams
        // The refund layout starts 65% of the way down the map. For a 600-pixel map, its top
        // margin is 390 pixels, so it overlaps the lower part of the map area.
        layoutParams.topMargin = (mapHeight * 0.65f).toInt()
        refundLayout.layoutParams = layoutParams
        refundLayout.visibility = View.VISIBLE
        val dateText = viewDataBinding.deleteReservationTextView

        // OR-ing the flag adds the underline and keeps the paint flags already set.
        dateText.paintFlags = dateText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        dateText.setOnClickListener { (presenter as CancelDetailDialogListener).deleteBooking() }
        viewDataBinding.footerSubText.setOnClickListener { (presenter as CancelDetailDialogListener).gotoNotice() }
        viewDataBinding.footerLinkText.setOnClickListener { (presenter as CancelDetailDialogListener).gotoNotice() }
        viewDataBinding.footerText.setOnClickListener { (presenter as CancelDetailDialogListener).callCenter() }
        viewDataBinding.buttonText.setOnClickListener { (presenter as CancelDetailDialogListener).callCenter() }
        val pointInfoLayout = viewDataBinding.clPointInfo
        pointInfoLayout.visibility = View.GONE
    }

    /**
     * In map mode, back calls refreshBooking instead of goBack, and the share and help items are
     * removed.
     */
    override fun setupMapToolbar() {
        val toolbarView = (viewDataBinding as DialogActivitiesBookingDetailDataBinding).toolbarView
        toolbarView.setTitleText(R.string.frag_tab_map_title)
        toolbarView.setOnBackClickListener { (presenter as CancelDetailDialogListener).refreshBooking() }
        toolbarView.clearMenuItems()
    }

    /**
     * Blinks the pulse drawable by toggling a tint once per second on the main thread, with one
     * full on-off cycle every two seconds.
     */
    public override fun createPulseObservable(): Observable<Long> {
        return Observable.interval(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnNext { aLong: Long ->
            val pulseDrawable = DrawableCompat.wrap(pulseDrawable!!)
            // interval emits 0, 1, 2 and so on, so the first tick (0, after one second) tints, the
            // next clears, and so on.
            if (aLong % 2 == 0L) {
                pulseDrawable.setColorFilter(context.resources.getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY)
            } else {
                DrawableCompat.clearColorFilter(pulseDrawable)
            }
        }.doOnDispose { DrawableCompat.wrap(pulseDrawable!!).clearColorFilter() }.doOnComplete { DrawableCompat.wrap(pulseDrawable!!).clearColorFilter() }
    }

    /**
     * Moves the user-location dot and reframes the camera to show both the center marker and the
     * user. A null map or null location leaves everything unchanged.
     */
    public override fun updateLocation(location: Location?) {
        val googleMap = googleMap
        if (googleMap == null || location == null) {
            return
        }
        if (locationMarkerOptions == null) {
            val markerOptions = com.google.android.gms.maps.model.MarkerOptions()
            // The dot icon is drawn once into a square bitmap 15 dp wide.
            val canvasSize: Int = DisplayUtils.dpToPx(context, 15.0)
            val bitmap = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = Color.WHITE
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            // A white disc is drawn first, then a colored disc 4 pixels smaller in radius on top,
            // which leaves a 4-pixel white ring. For a 30-pixel canvas, the radii are 15 and 11.
            canvas.drawCircle(bitmap.width / 2f, bitmap.height / 2f, bitmap.width / 2f, paint)
            paint.color = -0xbd7a0c
            canvas.drawCircle(bitmap.width / 2f, bitmap.height / 2f, bitmap.width / 2f - 4f, paint)
            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap))
            // Centering the anchor places the middle of the dot, not its bottom edge, on the
            // location.
            markerOptions.anchor(0.5f, 0.5f)
            locationMarkerOptions = markerOptions
        }
        // The old marker is removed before a new one is added, because the options object is
        // reused with only a new position.
        if (locationMarker != null) locationMarker!!.remove()
        locationMarkerOptions!!.position(LatLng(location.latitude, location.longitude))
        locationMarker = googleMap.addMarker(locationMarkerOptions)
        val newLatLngBounds: com.google.android.gms.maps.CameraUpdate
        val boundsBuilder = LatLngBounds.builder()
        // The bounds span exactly the center marker and the new location marker, and the 50 dp
        // padding keeps both away from the map edges.
        boundsBuilder.include(centerMarker!!.getPosition())
        boundsBuilder.include(locationMarker!!.getPosition())
        newLatLngBounds = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dpToPx(context, 50.0))
        if (googleMap != null) {
            googleMap.animateCamera(newLatLngBounds)
        }
    }

    /**
     * Returns the detail panel over the map. The panel slides back up and fades in while the
     * search and address overlays fade out, and the observable then emits true and completes.
     */
    public override fun createExpandObservable(): Observable<Boolean> {
        return object : Observable<Boolean>() {
            override fun subscribeActual(observer: Observer<in Boolean>) {
                // The disposable is not tied to the animator, so disposing the subscription
                // neither cancels the animation nor blocks its final emission.
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
                val pdb = viewDataBinding as DialogActivitiesBookingDetailDataBinding
                val anim = ValueAnimator.ofFloat(0f, 1f)
                anim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        if (animation == null) {
                            return
                        }
                        val rate = animation.animatedValue as Float
                        // The tag holds the map height stored by showBookingDetail. If that method
                        // has not run, the tag is null and this cast throws.
                        val stayDetailHeight = pdb.fakeMapLayout.tag as Int
                        // Both the padding and the slide cover rate times the gap between the
                        // address layout and the map height. With the address at y 900 and a
                        // 600-pixel map, rate 0.5 gives 150 pixels and half opacity.
                        pdb.fakeMapLayout.setPadding(0, 0, 0, (rate * (pdb.addressLayout.y - stayDetailHeight)).toInt())
                        pdb.scrollView.translationY = rate * (pdb.addressLayout.y.toInt() - stayDetailHeight)
                        pdb.scrollView.alpha = 1.0f - rate
                        pdb.searchMapsLayout.alpha = rate
                        pdb.addressLayout.alpha = rate
                    }
                })
                anim.addListener(object : Animator.AnimatorListener {
                    // Before the panel moves, the map pins and the info window are hidden and zoom
                    // gestures are turned off.
                    override fun onAnimationStart(animation: Animator) {
                        pdb.scrollView.visibility = View.VISIBLE
                        if (fakeMarkerView != null) {
                            fakeMarkerView!!.visibility = View.INVISIBLE
                        }
                        if (mapPinView != null) {
                            mapPinView!!.visibility = View.INVISIBLE
                        }
                        centerMarker?.hideInfoWindow()
                        val uiSettings = googleMap?.getUiSettings()
                        uiSettings?.setZoomGesturesEnabled(false)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The one-shot animator drops its listeners so that nothing it holds is
                        // called again.
                        anim.removeAllUpdateListeners()
                        anim.removeAllListeners()
                        pdb.scrollView.scrollTo(0, 0)
                        // Scrolling was turned off by createShrinkObservable and is turned back on
                        // here.
                        pdb.scrollView.setScrollingEnabled(true)
                        pdb.fakeMapLayout.translationY = 0f
                        val stayDetailHeight = pdb.fakeMapLayout.tag as Int
                        // The reversed run finishes at rate 0, so the padding ends at zero.
                        pdb.fakeMapLayout.setPadding(0, 0, 0, 0)
                        pdb.searchMapsLayout.visibility = View.GONE
                        pdb.addressLayout.visibility = View.GONE
                        // The overlays become GONE, so isSearchMapVisible reports false from here
                        // on.
                        pdb.mapExpandedView.visibility = View.VISIBLE
                        observer.onNext(true)
                        observer.onComplete()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                anim.duration = 300
                anim.interpolator = AccelerateDecelerateInterpolator()
                // reverse() on an animator that has not started plays it from the end, so rate
                // runs from 1 down to 0, the mirror of createShrinkObservable.
                anim.reverse()
                // The camera jumps straight to mapCenter at zoom 15 with no tilt or bearing while
                // the panel animation plays.
                val cameraPosition = CameraPosition(mapCenter, 15f, 0f, 0f)
                if (googleMap != null) {
                    googleMap!!.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
            }
        }
    }

    /**
     * Enlarges the map to full screen. The detail panel slides down and fades out while the search
     * and address overlays fade in, and the observable then emits true and completes.
     */
    public override fun createShrinkObservable(lat: Double, lng: Double): Observable<Boolean> {
        return object : Observable<Boolean>() {
            override fun subscribeActual(observer: Observer<in Boolean>) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
                val pdb = viewDataBinding as DialogActivitiesBookingDetailDataBinding
                // Scrolling is turned off and the panel reset to the top before measuring, so the
                // slide distance does not depend on the scroll position.
                pdb.scrollView.setScrollingEnabled(false)
                pdb.scrollView.scrollTo(0, 0)
                // INVISIBLE keeps the overlays in the layout, so addressLayout.y holds a real
                // position for the animation, and isSearchMapVisible already returns true.
                pdb.searchMapsLayout.visibility = View.INVISIBLE
                pdb.addressLayout.visibility = View.INVISIBLE
                val anim = ValueAnimator.ofFloat(0f, 1f)
                anim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        if (animation == null) {
                            return
                        }
                        val rate = animation.animatedValue as Float
                        val stayDetailHeight = pdb.fakeMapLayout.tag as Int
                        // Same formula as in createExpandObservable, here with rate rising from 0
                        // to 1. With the address at y 900 and a 600-pixel map, the padding ends at
                        // 300.
                        pdb.fakeMapLayout.setPadding(0, 0, 0, (rate * (pdb.addressLayout.y - stayDetailHeight)).toInt())
                        pdb.scrollView.translationY = rate * (pdb.addressLayout.y.toInt() - stayDetailHeight)
                        pdb.scrollView.alpha = 1.0f - rate
                        pdb.searchMapsLayout.alpha = rate
                        pdb.addressLayout.alpha = rate
                    }
                })
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        pdb.fakeMapLayout.translationY = 0f
                        pdb.mapExpandedView.visibility = View.GONE
                        pdb.searchMapsLayout.visibility = View.VISIBLE
                        pdb.addressLayout.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        anim.removeAllUpdateListeners()
                        anim.removeAllListeners()
                        val stayDetailHeight = pdb.fakeMapLayout.tag as Int
                        // The final padding is set to the full distance, so the result does not
                        // depend on the value of the last animation frame.
                        pdb.fakeMapLayout.setPadding(0, 0, 0, (pdb.addressLayout.y - stayDetailHeight).toInt())
                        if (fakeMarkerView != null) {
                            fakeMarkerView!!.visibility = View.VISIBLE
                        }
                        if (mapPinView != null) {
                            mapPinView!!.visibility = View.VISIBLE
                        }
                        // The map regains zoom gestures, its pins and the center info window only
                        // after the panel has fully faded.
                        val uiSettings = googleMap?.getUiSettings()
                        uiSettings?.setZoomGesturesEnabled(true)
                        // The faded panel is made INVISIBLE so it stops drawing over the
                        // full-screen map.
                        pdb.scrollView.visibility = View.INVISIBLE
                        centerMarker?.showInfoWindow()
                        observer.onNext(true)
                        observer.onComplete()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                anim.duration = 300
                anim.interpolator = AccelerateDecelerateInterpolator()
                anim.start()
                // The camera jumps to the given coordinates at zoom 15 as the animation starts.
                val cameraPosition = CameraPosition(LatLng(lat, lng), 15f, 0f, 0f)
                if (googleMap != null) {
                    googleMap!!.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
            }
        }
    }

    /**
     * Anything other than GONE counts as visible, including the INVISIBLE state set at the start
     * of createShrinkObservable.
     */
    override fun isSearchMapVisible(): Boolean {
        return (viewDataBinding as DialogActivitiesBookingDetailDataBinding).searchMapsLayout.visibility != View.GONE
    }
}
