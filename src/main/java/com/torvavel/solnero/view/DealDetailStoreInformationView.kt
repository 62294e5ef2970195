/*
 * Shows a deal's store on an embedded map, along with its address and any comment lines, and
 * passes taps on to the host through EventListener. setData saves the address and store info in
 * fields. The click handlers and the map-ready callback both read those fields later, so taps made
 * before setData report nulls. The map view needs the host to forward its lifecycle calls through
 * the pass-through methods here, starting with onCreate. When the map is ready, MapSetupCallback
 * locks the gestures and pins the store's coordinates. After the tiles load, it shifts the camera
 * by a share of the overlay's height.
 */
package com.torvavel.solnero.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.model.DealStoreInfo
import app.databinding.MapContentBinding
import com.torvavel.base.widget.DailyTextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.belnetec.solnero.R

class DealDetailStoreInformationView : ConstraintLayout {

    /**
     * The host implements this; the click listeners and onMapReady call it on the main thread.
     */
    interface EventListener {
        fun onMapLoaded()
        fun onDirectionsClicked(name: String?, lat: Double?, lng: Double?, address: String?)
        fun onRouteClicked(name: String?, lat: Double?, lng: Double?, address: String?)
        fun onPhoneClicked(phone: String?)
    }

    /**
     * Inflated with attachToParent true, so the layout's views become this view's children during
     * construction.
     */
    val dataBinding: MapContentBinding
    /**
     * Assigned only inside onMapReady; nothing in this class reads it before that.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Kept across map-ready callbacks so that a later setData can take down the previous pin.
     */
    private var marker: Marker? = null

    /**
     * The name given to setData; it is passed as the first argument of onDirectionsClicked and
     * onRouteClicked and is separate from storeInfo.address.
     */
    private var address: String? = null
    private var storeInfo: DealStoreInfo? = null

    var eventListener: EventListener? = null

    /**
     * Gives Java callers this method under a different name, so it does not clash with the
     * setEventListener setter generated for the eventListener property.
     */
    @JvmName("setEventListenerCompat")
    fun setEventListener(listener: EventListener?) { eventListener = listener }

    /**
     * Both constructors must assign dataBinding before setClickListeners, because the listeners
     * are attached to its views.
     */
    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_deal_detail_store_information_data, this, true)
        setClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_deal_detail_store_information_data, this, true)
        setClickListeners()
    }

    private fun setClickListeners() {
        // The handlers read address and storeInfo when the tap happens, so they always reflect the
        // latest setData.
        dataBinding.fakeMapClickView.setOnClickListener {
            eventListener?.onDirectionsClicked(address, storeInfo?.latitude, storeInfo?.longitude, storeInfo?.address)
        }

        dataBinding.navigatorLayout.setOnClickListener {
            eventListener?.onRouteClicked(address, storeInfo?.latitude, storeInfo?.longitude, storeInfo?.address)
        }

        dataBinding.copyAddressLayout.setOnClickListener {
            eventListener?.onPhoneClicked(storeInfo?.address)
        }
    }

    /**
     * MapView lifecycle hooks
     */

    fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the other map calls; the Bundle is null when the screen is first
        // created.
        dataBinding.mapView.onCreate(savedInstanceState)
    }

    fun onResume() {
        dataBinding.mapView.onResume()
    }

    /**
     * The screen's destroy step; releases the map view.
     */
    fun onDestroy() {
        dataBinding.mapView.onDestroy()
    }

    fun onStart() {
        dataBinding.mapView.onStart()
    }

    fun onStop() {
        dataBinding.mapView.onStop()
    }

    fun onPause() {
        dataBinding.mapView.onPause()
    }

    fun onLowMemory() {
        dataBinding.mapView.onLowMemory()
    }

    /**
     * Lets the map view store its own state in the host's outState.
     */
    fun onSaveInstanceState(outState: Bundle) {
        dataBinding.mapView.onSaveInstanceState(outState)
    }

    fun setBottomLineVisible(visible: Boolean) {
        dataBinding.bottomLine.visibility = visible.selectVisibility()
    }

    /**
     * The map setup assigns isMyLocationEnabled, which lint reports as needing location
     * permission; this code only ever sets it to false.
     */
    @SuppressLint("MissingPermission")
    fun setData(address: String?, storeInfo: DealStoreInfo?) {
        // A null storeInfo returns early, so the earlier address, text, map and comment lines all
        // stay as they were.
        if (storeInfo == null) {
            return
        }

        this.address = address
        this.storeInfo = storeInfo

        dataBinding.addressTextView.text = storeInfo.address

        val callback = MapSetupCallback()
        // Each call registers a new callback, which removes the earlier marker before adding one.
        dataBinding.mapView.getMapAsync(callback)

        // When there is no storeComment, a null list is passed, which hides the comment layout.
        addExtraTextViews(storeInfo.storeComment?.comment)
    }

    private fun addExtraTextViews(datum: List<String>?) {
        val layout = dataBinding.commentLayout

        // Clearing first lets repeated setData calls replace the comment lines instead of piling
        // them up.
        layout.removeAllViews()

        // A null list hides the layout. An empty list leaves it with no children and whatever
        // visibility it already had.
        if (datum == null) {
            layout.visibility = View.GONE
            return
        }

        datum.forEachIndexed { index, text ->
            if (layout.visibility != View.VISIBLE) {
                layout.visibility = View.VISIBLE
            }

            val textView = DailyTextView(layout.context)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The first line gets no top margin, and every later line gets 16 dp, so a gap appears
            // only between lines.
            params.topMargin = if (index > 0) DisplayUtil.dpToPx(textView.context, 16.0) else 0
            params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            textView.layoutParams = params
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
            textView.setTextColor(textView.context.resources.getColor(R.color.default_text_4d4d4d))
            textView.text = text
            // Turns web URLs inside the comment text into tappable links.
            Linkify.addLinks(textView, Linkify.WEB_URLS)

            layout.addView(textView)
        }
    }

    inner class MapSetupCallback : OnMapReadyCallback {

        override fun onMapReady(googleMap: GoogleMap) {
            this@DealDetailStoreInformationView.googleMap = googleMap

            val uiSettings = googleMap.uiSettings
            // With all gestures off, the map stays still, and taps are handled by the overlay's
            // click listener.
            uiSettings.isCompassEnabled = false
            uiSettings.isScrollGesturesEnabled = false
            uiSettings.isZoomGesturesEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            googleMap.isBuildingsEnabled = false
            googleMap.isMyLocationEnabled = false

            val latitude = storeInfo?.latitude
            val longitude = storeInfo?.longitude

            // Missing coordinates become 0.0. The code below treats (0, 0) as "no location".
            val position = LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)

            val message = "dev - addMarker latitude : $latitude , longitude : $longitude"

            marker?.remove()
            marker = null

            // A pin is placed when at least one coordinate is non-zero. For example, (37.5, 0.0)
            // still gets a marker at zoom 15.
            if (position.latitude != 0.0 || position.longitude != 0.0) {
                val markerOptions = MarkerOptions()
                markerOptions.position(position)

                marker = googleMap.addMarker(markerOptions)
                marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large))

                // Zoom 15, tilt 0, bearing 0.
                val cameraPosition = CameraPosition(position, 15.0f, 0.0f, 0.0f)
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }

            // Runs after the map tiles finish loading. The camera-idle listener removes itself the
            // first time the camera goes idle.
            googleMap.setOnMapLoadedCallback {
                googleMap.setOnCameraIdleListener {
                    googleMap.setOnCameraIdleListener(null)
                }

                // storeInfo is read again at load time, so a setData made in between is taken into
                // account.
                val latitudeValue = storeInfo?.latitude ?: 0.0
                val longitudeValue = storeInfo?.longitude ?: 0.0

                val position = LatLng(latitudeValue, longitudeValue)

                if (position.latitude == 0.0 && position.longitude == 0.0) {
                    return@setOnMapLoadedCallback
                }

                // Move the camera target down so the marker shows above the overlay's center
                val point = googleMap.projection.toScreenLocation(position)
                // With a 400 px overlay, the point moves 60 px up the screen (y gets smaller).
                // fromScreenLocation then turns it back into the new camera target.
                point.y -= (dataBinding.fakeMapClickView.height * 0.15).toInt()

                val latLng = googleMap.projection.fromScreenLocation(point)

                googleMap?.let {
                    it.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f))

                }
            }
            // Fires straight from onMapReady, before the tiles have loaded, on every map-ready
            // callback.
            eventListener?.onMapLoaded()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
