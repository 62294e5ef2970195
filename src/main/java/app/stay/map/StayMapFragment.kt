/*
 * Shows stays on a Google map. Stay lists are turned into clustered price markers off the main
 * thread, and camera moves, marker taps and selection changes go back to the host through
 * Listener. onMapReady must run first: it sets map, clusterManager and clusterRenderer. Until
 * then, setStayList, showCenterMarker, selectMarker and moveCameraToBounds return without effect.
 * One hidden selectedMarker is reused as the highlighted price pill. Marker taps and selectMarker
 * move it onto a marker and tag it with the stay, while map clicks and a switch to CLUSTER mode
 * hide it and clear its tag. RxJava work is collected in disposables, which onDestroyView clears
 * along with the markers.
 */
package app.stay.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.base2.DisplayUtils
import app.base2.CommonUtils
import app.model.ProductSearchFilter
import app.model.StayFilter as Stay
import app.model.StayMapItem as StayClusterItem
import app.model.StayClusterManager
import app.util.PriceMarkerIcon
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.belnetec.solnero.R
import java.util.concurrent.TimeUnit

class StayMapFragment : SupportMapFragment(),
    com.google.android.gms.maps.OnMapReadyCallback,
    com.google.android.gms.maps.GoogleMap.OnMapClickListener,
    com.google.android.gms.maps.GoogleMap.OnCameraIdleListener,
    com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<StayClusterItem>,
    com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener<StayClusterItem> {

    /**
     * Callbacks to the host. onCenterChanged fires after the camera settles while this fragment is
     * the idle listener, with a radius in kilometres. onClusterSelected fires after a
     * single-marker tap, with the tapped stay and every stay held by the clustering algorithm.
     * onSelectionCleared fires when the highlight is hidden, and onMapLoaded fires at the end of
     * onMapReady.
     */
    interface Listener {
        fun onCenterChanged(center: LatLng, distanceKm: Float, zoom: Float)
        fun onClusterSelected(stay: ProductSearchFilter, stays: List<ProductSearchFilter>)
        fun onSelectionCleared()
        fun onMapLoaded()
        fun onClusterRefresh()
        fun onMapUnavailable()
    }

    /**
     * Set only by onMapReady once the activity is available; it stays null if the map arrives
     * after the fragment is detached.
     */
    var map: com.google.android.gms.maps.GoogleMap? = null
    var myLocationView: ImageView? = null
    var myLocationDrawable: Drawable? = null
    /**
     * Centre dot drawn by showCenterMarker. setStayList reads its position before clearing the map
     * and redraws it at the same place.
     */
    var centerMarker: com.google.android.gms.maps.model.Marker? = null
    /**
     * The single reusable highlight marker, replaced by a hidden one on every setStayList call
     * that reaches the map. Its tag holds the selected ProductSearchFilter, or null when nothing
     * is selected.
     */
    var selectedMarker: com.google.android.gms.maps.model.Marker? = null
    var clusterManager: com.google.maps.android.clustering.ClusterManager<StayClusterItem>? = null
    var clusterRenderer: StayClusterManager? = null
    /**
     * dayUseMode and staySaleType are written by setStayList and read by getMarkerPrice to choose
     * between a price and a sold-out code.
     */
    var dayUseMode = false
    var staySaleType = Stay.StaySortType2.DEFAULT
    /**
     * Holds the cluster-build and cluster-zoom subscriptions, so onDestroyView can dispose them
     * before the map view goes away.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
    @JvmField var listener: Listener? = null

    /**
     * Teardown action for createColorPulseObservable. Kind 0 is attached to dispose and kind 1 to
     * completion, and both end by clearing the colour filter on the wrapped my-location drawable.
     * Any other kind throws before the filter is cleared. myLocationDrawable must have been set by
     * initView.
     */
    class ColorFilterReset constructor(val kind: Int, val fragment: StayMapFragment) : io.reactivex.functions.Action {
        override fun run() {
            when (kind) {
                0 -> {
                }

                1 -> {
                }

                else -> throw NullPointerException()
            }

            androidx.core.graphics.drawable.DrawableCompat.wrap(fragment.myLocationDrawable!!).clearColorFilter()
        }
    }

    /**
     * Builds bounds covering every item of the cluster passed to the constructor; apply reads that
     * cluster, not its argument, so both should be the same cluster.
     */
    class BoundsMapper constructor(val cluster: com.google.maps.android.clustering.Cluster<StayClusterItem>) :
        io.reactivex.functions.Function<com.google.maps.android.clustering.Cluster<StayClusterItem>, LatLngBounds.Builder> {
        override fun apply(it: com.google.maps.android.clustering.Cluster<StayClusterItem>): LatLngBounds.Builder {
            val builder = LatLngBounds.builder()
            for (stayClusterItem in cluster.getItems()) {
                builder.include(stayClusterItem.position)
            }
            return builder
        }
    }

    /**
     * One-shot idle listener installed before a selection animation. When that animation settles,
     * it only makes the fragment the idle listener again. So the animation's own idle event
     * neither re-clusters nor reports a new centre.
     */
    class MarkerRefresh constructor(
        val map: com.google.android.gms.maps.GoogleMap,
        val fragment: StayMapFragment,
        marker: com.google.android.gms.maps.model.Marker?
    ) : com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
        override fun onCameraIdle() {
            map.setOnCameraIdleListener(fragment)
        }
    }

    /**
     * Starts async map loading as soon as the map view exists; onMapReady completes the setup.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflate = super.onCreateView(layoutInflater, viewGroup, bundle)
        getMapAsync(this)
        return inflate
    }

    /**
     * Clears the map and cancels pending cluster work, then drops both marker references so a
     * recreated view does not touch markers from the old map.
     */
    override fun onDestroyView() {
        map?.let { map ->
            map.stopAnimation()
            map.clear()
        }
        disposables.clear()
        selectedMarker?.remove()
        selectedMarker = null
        centerMarker?.remove()
        centerMarker = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Only requests a collection; the runtime may ignore it.
        System.gc()
    }

    /**
     * Rebuilds the clustered markers from stayList. Mode and sale type are stored first, so they
     * change even when the list is null or empty and nothing else happens. Multi-day lists replace
     * everything. Otherwise, items far from the view are pruned and the rest are kept.
     * StayClusterFunction then processes the list on an io thread, and ClusterCompleteConsumer
     * finishes on the main thread with the shared bounds builder.
     */
    fun setStayList(stayList: List<ProductSearchFilter>?, isCameraFixed: Boolean, isMultiDay: Boolean, dayUseMode: Boolean, staySaleType: Stay.StaySortType2) {
        this.dayUseMode = dayUseMode
        this.staySaleType = staySaleType

        if (stayList == null || stayList.isEmpty()) {
            return
        }

        // Captured now because selectedMarker is replaced below, which would lose this tag.
        val selectedStay = (selectedMarker?.getTag() as? ProductSearchFilter)
        if (isActivityUnavailable()) {
            return
        }

        map?.let { googleMap ->
            val prevCenter = centerMarker?.getPosition()
            if (isMultiDay) {
                // clear removes every marker from the map, including the centre and selection
                // markers; both are added again below.
                googleMap.clear()
                clusterManager!!.clearItems()
            } else {
                // Drop cluster items that lie well outside the visible area.
                val manager = clusterManager
                val currentMap = map
                if (manager != null && currentMap != null) {
                    val items = manager.getAlgorithm().getItems() as MutableList<StayClusterItem>
                    if (items.isNotEmpty()) {
                        items.size
                        val centerLatLng = currentMap.getCameraPosition().target
                        // The screen point at x 0 and half the screen height lies on the left edge
                        // at mid height. Its distance from the camera target is used as the
                        // visible radius.
                        val radiusLatLng = currentMap.getProjection().fromScreenLocation(Point(0, DisplayUtils.getScreenHeight(context) / 2))
                        val center = Location("center")
                        center.latitude = centerLatLng.latitude
                        center.longitude = centerLatLng.longitude
                        val radius = Location("radius")
                        radius.latitude = radiusLatLng.latitude
                        radius.longitude = radiusLatLng.longitude
                        // Example: a target-to-edge distance of 4000 m gives a 6000 m cut-off, and
                        // items farther than 6000 m from the target are removed. The 2 m floor
                        // keeps the limit positive when both points project to the same place.
                        var limit = center.distanceTo(radius) * 1.5f
                        if (limit < 2.0f) {
                            limit = 2.0f
                        }
                        for (item in items) {
                            val position = item.position
                            radius.latitude = position.latitude
                            radius.longitude = position.longitude
                            if (limit < center.distanceTo(radius)) {
                                manager.removeItem(item)
                            }
                        }
                    }
                }
            }

            // Collects the previous centre here; the builder is then handed to StayClusterFunction
            // and ClusterCompleteConsumer, which run later on other threads.
            val builder = LatLngBounds.builder()
            prevCenter?.let { center ->
                showCenterMarker(center, true)
                builder.include(center)
            }
            selectedMarker?.remove()
            // A fresh hidden marker at (0,0), anchored at its bottom-left corner, replaces the old
            // selection and stays invisible until a tap or selectMarker positions it.
            selectedMarker = googleMap.addMarker(
                com.google.android.gms.maps.model.MarkerOptions().apply {
                    position(LatLng(0.0, 0.0))
                    visible(false)
                    anchor(0.0f, 1.0f)
                }
            )
            selectedMarker!!.setTag(null)
            // Clustering runs on an io thread and its result is applied on the main thread; the
            // subscription is kept so onDestroyView can cancel it.
            disposables.add(
                io.reactivex.Observable.just(stayList)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(StayClusterFunction(this, isMultiDay, builder, selectedStay))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        ClusterCompleteConsumer(this, isMultiDay, isCameraFixed, builder, prevCenter, googleMap),
                        ClusterErrorConsumer(this))
            )
        }
    }

    /**
     * Replaces any centre dot with a new one at latLng, drawn above default markers through zIndex
     * 1, then animates the camera there at DEFAULT_CENTER_ZOOM with no tilt or bearing. visible
     * only affects the dot; the camera moves either way. Returns early without a map or a
     * position.
     */
    fun showCenterMarker(latLng: LatLng?, visible: Boolean) {
        val googleMap = map ?: return
        if (latLng == null) {
            return
        }
        centerMarker?.remove()
        centerMarker = null

        val markerOptions = com.google.android.gms.maps.model.MarkerOptions().apply {
            position(latLng)
            icon(createCenterMarker())
            visible(visible)
            anchor(0.5f, 0.5f)
            zIndex(1.0f)
        }
        centerMarker = googleMap.addMarker(markerOptions)
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, DEFAULT_CENTER_ZOOM, 0.0f, 0.0f)))
    }

    /**
     * Draws a 15 dp disc: a white circle filling the bitmap, then a coloured circle with a radius
     * 4 px smaller on top, which leaves a 4 px white ring. Example: at 45 px, the white radius is
     * 22.5 and the inner radius is 18.5.
     */
    private fun createCenterMarker(): com.google.android.gms.maps.model.BitmapDescriptor {
        val context = context
        val width = DisplayUtils.dpToPx(context, 15.0)
        val height = DisplayUtils.dpToPx(context, 15.0)
        val src = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(src)
        val paint = Paint().apply {
            setColor(Color.WHITE)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        canvas.drawCircle(src.width / 2.0f, src.height / 2.0f, src.width / 2.0f, paint)
        paint.setColor(-12417548)
        canvas.drawCircle(src.width / 2.0f, src.height / 2.0f, (src.width / 2.0f) - 4, paint)
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(src)
    }

    /**
     * Highlights stay as if its marker had been tapped. It finds the rendered item marker whose
     * position exactly equals the stay's coordinates, moves selectedMarker onto it with a price
     * icon, animates there and tags the selection with stay. Coordinates are compared as exact
     * doubles. Nothing happens when no marker matches or when map or selectedMarker is null, and
     * the listener is not notified.
     */
    fun selectMarker(stay: ProductSearchFilter) {
        clusterManager?.let { manager ->
            val markerCollection = manager.getMarkerCollection()
            var targetMarker: com.google.android.gms.maps.model.Marker? = null
            loop@ for (marker in markerCollection.getMarkers()) {
                val latLng = marker.getPosition()
                if (stay.latitude == latLng.latitude && stay.longitude == latLng.longitude) {
                    targetMarker = marker
                    break@loop
                }
            }
            targetMarker?.let { clusterMarker ->
                selectedMarker?.let { selected ->
                    map?.let { map ->
                        val minPrice = getMarkerPrice(stay)
                        // -999999 is what getMarkerPrice returns for a named day-use stay not on
                        // sale; it is shown as the name followed by the sold-out label.
                        val descriptor = if (minPrice == -999999) {
                            PriceMarkerIcon(
                                context,
                                "${stay.returnName} ${getString(R.string.label_soldout)}",
                                R.drawable.bg_hotel_price_on
                            )
                        } else {
                            PriceMarkerIcon(context, minPrice, R.drawable.bg_hotel_price_on)
                        }.toBitmapDescriptor(true)

                        // A null descriptor hides the highlight, but the camera still moves and
                        // the tag is still set below.
                        if (descriptor == null) {
                            selected.setVisible(false)
                        } else {
                            selected.setVisible(true)
                            selected.setPosition(clusterMarker.getPosition())
                            selected.setIcon(descriptor)
                        }

                        map.setOnCameraIdleListener(
                            MarkerRefresh(map, this@StayMapFragment, selected)
                        )
                        map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(selected.getPosition()))
                        selected.setTag(stay)
                        selected.showInfoWindow()
                    }
                }
            }
        }
    }

    fun clearSelectedMarker() {
        selectedMarker?.let { marker ->
            marker.setVisible(false)
            marker.setTag(null)
        }
    }

    /**
     * True when the fragment is detached or its activity is missing or finishing. Late callbacks
     * use it to skip work that needs a context.
     */
    fun isActivityUnavailable(): Boolean {
        return (!isAdded() || getActivity() == null || getActivity()!!.isFinishing())
    }

    // Negative results stand for sold-out states instead of a price.
    fun getMarkerPrice(stay: ProductSearchFilter): Int {
        // Outside day-use mode, minPrice is returned unchanged. In day-use mode with sale type
        // DAY_USE and a returnName that is neither blank nor the text "null", filterKey decides:
        // ON_SALE in any case gives maxRating, and anything else gives -999999. In the other
        // day-use cases, sortKey decides: ON_SALE gives minPrice, and anything else gives -888888.
        // Example: dayUseMode true, type DEFAULT, sortKey "on_sale" and minPrice 50000 return
        // 50000.
        if (dayUseMode) {
            if (Stay.StaySortType2.DAY_USE == staySaleType) stay.returnName?.let {
                if (!it.isBlank() && it != "null") {
                    return if ("ON_SALE".equals(stay.filterKey, true)) stay.maxRating
                    else -999999
                }
            }
            return if ("ON_SALE".equals(stay.sortKey, true)) stay.minPrice
            else -888888
        }
        return stay.minPrice
    }

    /**
     * Returns a cold one-second ticker delivered on the main thread. While subscribed, it
     * alternates the tint on the my-location icon. Disposing the subscription runs
     * ColorFilterReset(0), so the icon ends untinted. myLocationView must be set whenever
     * myLocationDrawable is.
     */
    fun createColorPulseObservable(): io.reactivex.Observable<Long> {
        val interval = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val onNext = io.reactivex.functions.Consumer<Long> { tick ->
            myLocationDrawable?.let { drawable ->
                val drawableCopy = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable)
                // Example: ticks 0, 2 and 4 tint and ticks 1, 3 and 5 clear, so the icon flashes
                // on a two-second cycle.
                if (tick!! % 2 == 0L) {
                    drawableCopy.setColorFilter(
                        myLocationView!!.context.resources.getColor(
                            R.color.dh_theme_color
                        ), PorterDuff.Mode.MULTIPLY
                    )
                } else {
                    androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(drawableCopy)
                }
            }
        }
        val emptyConsumer: io.reactivex.functions.Consumer<Any> = io.reactivex.internal.functions.Functions.emptyConsumer()
        val emptyAction: io.reactivex.functions.Action = io.reactivex.internal.functions.Functions.EMPTY_ACTION

        val itemAfter = interval.doOnNext(onNext)
            .doOnDispose(ColorFilterReset(0, this))

        return itemAfter.doOnComplete(ColorFilterReset(1, this))
    }

    /**
     * Configures gestures and controls, registers map clicks, creates the cluster manager and
     * renderer, and takes over the built-in map controls. It then places the camera at the default
     * centre and reports onMapLoaded. Returns early, leaving map null, for a null map or an
     * unavailable activity.
     */
    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap?) {
        if (googleMap == null) {
            return
        }

        if (isActivityUnavailable()) {
            return
        }

        map = googleMap.apply {
            getUiSettings().apply {
                setMyLocationButtonEnabled(false)
                setRotateGesturesEnabled(false)
                setZoomControlsEnabled(false)
                setZoomGesturesEnabled(true)
            }
            setBuildingsEnabled(false)
            setOnMapClickListener(this@StayMapFragment)
        }
        clusterManager = com.google.maps.android.clustering.ClusterManager(context!!, map)
        clusterRenderer = StayClusterManager(context!!, map!!, clusterManager!!).also {
            // When the renderer switches to CLUSTER mode, the highlight is hidden and untagged,
            // and the listener is told, exactly as onMapClick does.
            it.modeChangeListener = object : StayClusterManager.ModeChangeListener {
                override fun onModeChanged(clusterMode: StayClusterManager.ClusterMode) {
                    if (clusterMode === StayClusterManager.ClusterMode.CLUSTER) {
                        selectedMarker?.let { marker ->
                            marker.setVisible(false)
                            marker.setTag(null)
                        }
                        listener?.onSelectionCleared()
                    }
                }
            }
        }
        initView()

        // The info window adapter shows the same no_info_window layout for every marker, including
        // the highlight after showInfoWindow.
        clusterManager!!.setRenderer(clusterRenderer)
        map!!.setInfoWindowAdapter(InfoWindowAdapter(context!!))

        // moveCamera jumps without animation to the fixed default coordinates and zoom, untilted.
        map!!.moveCamera(
            com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        DEFAULT_CENTER_LATITUDE,
                        DEFAULT_CENTER_LONGITUDE
                    ),
                    6.791876f,
                    0.0f,
                    0.0f
                )
            )
        )
        listener?.onMapLoaded()
    }

    /**
     * Shows the built-in my-location button, routes its clicks to MapButtonClickListener and keeps
     * its drawable for the colour pulse. It then pins the built-in controls container to the top
     * right with 50 dp top padding. Each step is skipped when the view or its child is not found.
     */
    private fun initView() {
        if (isActivityUnavailable()) {
            return
        }

        view?.apply {
            // 2 is the map view's own my-location button.
            myLocationView = findViewById<ImageView>(2)?.apply {
                visibility = View.VISIBLE
                setOnClickListener(
                    MapButtonClickListener(
                        this@StayMapFragment
                    )
                )
                myLocationDrawable = getDrawable()
            }
        }
        if (isActivityUnavailable()) {
            return
        }

        view?.apply {
            // 1 is the container of the map view's own controls.
            findViewById<View?>(1)?.apply {
                (layoutParams as? RelativeLayout.LayoutParams)?.apply {
                    addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    // addRule with 0 removes a rule, so the container no longer aligns to the left
                    // or bottom.
                    addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                    // Resolves to the container view, not the layout params, so the padding goes
                    // on the view itself.
                    setPadding(
                        paddingLeft,
                        DisplayUtils.dpToPx(this@StayMapFragment.context!!, 50.0),
                        paddingRight,
                        paddingBottom
                    )
                    // Reassigning the same params object makes the view request a new layout, so
                    // the rule changes take effect.
                    layoutParams = this
                }
            }
        }
    }

    /**
     * A tap on empty map hides and untags the highlight and reports the cleared selection, even
     * when nothing was selected.
     */
    override fun onMapClick(latLng: LatLng) {
        selectedMarker?.let { marker ->
            marker.setVisible(false)
            marker.setTag(null)
        }
        listener?.onSelectionCleared()
    }

    /**
     * Consumes the tap and zooms to the cluster. Bounds of its items are built on an io thread. On
     * the main thread, the fragment becomes the idle listener again, the camera jumps, and items
     * are re-clustered. Returns false only for a null cluster or an unavailable activity, leaving
     * the map's default handling to run.
     */
    override fun onClusterClick(cluster: com.google.maps.android.clustering.Cluster<StayClusterItem>?): Boolean {
        if (cluster == null) {
            return false
        }

        if (isActivityUnavailable()) {
            return false
        }
        disposables.add(
            io.reactivex.Observable.just(cluster)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(BoundsMapper(cluster))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    io.reactivex.functions.Consumer<LatLngBounds.Builder> { builder ->
                        val bounds = builder.build()
                        val itemCount = cluster.getSize()
                        // Rechecked because the activity may have finished while the bounds were
                        // being built.
                        if (!isActivityUnavailable()) {
                            val map = map
                            val clusterManager = clusterManager
                            if (map != null && clusterManager != null) {
                                // Restores the fragment in case a MarkerRefresh or
                                // moveCameraToBounds listener is still installed, so this jump's
                                // idle event reaches onCameraIdle.
                                map.setOnCameraIdleListener(this@StayMapFragment)
                                // Several items fit the bounds with 50 dp padding; a one-item
                                // cluster has zero-size bounds, so it centres at zoom 14 instead.
                                if (itemCount != 1) {
                                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtils.dpToPx(context!!, 50.0)))
                                } else {
                                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(CameraPosition(bounds.getCenter(), 14.0f, 0.0f, 0.0f)))
                                }
                                clusterManager.cluster()
                            }
                        }
                    })
        )
        return true
    }

    /**
     * Passes the idle event to the cluster manager so it re-clusters for the new view. It then
     * reports the camera target, the target-to-left-edge distance at mid height in kilometres, and
     * the zoom. Example: 2500 m is reported as 2.5.
     */
    override fun onCameraIdle() {
        clusterManager?.onCameraIdle()
        listener?.let { listener ->
            map?.let { map ->
                val centerLatLng = map.getCameraPosition().target
                val radiusLatLng =
                    map.getProjection().fromScreenLocation(Point(0, DisplayUtils.getScreenHeight(context) / 2))
                val center = Location("center")
                center.latitude = centerLatLng.latitude
                center.longitude = centerLatLng.longitude
                val radius = Location("radius")
                radius.latitude = radiusLatLng.latitude
                radius.longitude = radiusLatLng.longitude

                listener.onCenterChanged(
                    centerLatLng,
                    center.distanceTo(radius) / 1000,
                    map.getCameraPosition().zoom
                )
            }
        }
    }

    /**
     * Highlights a tapped single-stay marker. It builds a label from getMarkerPrice, renders the
     * marker_hotel layout into a bitmap, places selectedMarker on the tapped marker, animates
     * there and tags it with the stay. The listener then gets the stay plus every stay in the
     * clustering algorithm. Returns true whenever the activity is available, so default marker
     * handling never runs even if nothing was drawn.
     */
    override fun onClusterItemClick(clusterItem: StayClusterItem?): Boolean {
        if (isActivityUnavailable()) {
            return false
        }

        val context = context
        val marker = clusterRenderer?.getMarker(clusterItem)
        if (context != null && clusterItem != null && marker != null) {
            val map = map
            val selectedMarker = selectedMarker
            if (map != null && selectedMarker != null) {
                val minPrice = getMarkerPrice(clusterItem.stay)
                // -888888 gives the lodgement sold-out text, -999999 the name plus the sold-out
                // text, and -777777 the sold-out text alone. Every other value, negative or not,
                // is formatted as currency.
                val label = if (minPrice == -888888) {
                    context.getString(R.string.label_lodgement_sold_out)
                } else if (minPrice == -999999) {
                    "${clusterItem.stay.returnName} ${context.getString(R.string.label_soldout)}"
                } else if (minPrice == -777777) {
                    context.getString(R.string.label_soldout)
                } else {
                    CommonUtils.formatCurrency(context, minPrice, false)
                }
                val view = LayoutInflater.from(context).inflate(R.layout.marker_hotel, null) as ViewGroup
                view.findViewById<TextView>(R.id.text)?.apply {
                    text = label
                    setTextColor(this.context.resources.getColor(R.color.white))
                    setBackgroundResource(R.drawable.bg_hotel_price_on)
                }
                // The marker view is measured at its natural size and drawn
                // off-screen into a bitmap.
                val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(makeMeasureSpec, makeMeasureSpec)
                val measuredWidth = view.measuredWidth
                val measuredHeight = view.measuredHeight
                view.layout(0, 0, measuredWidth, measuredHeight)
                // A layout measuring zero in either dimension makes createBitmap throw.
                val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val descriptor = if (bitmap == null) null else com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)

                if (descriptor == null) {
                    selectedMarker.setVisible(false)
                } else {
                    selectedMarker.setVisible(true)
                    selectedMarker.setPosition(marker.getPosition())
                    selectedMarker.setIcon(descriptor)
                }

                // Installed before the animation so that its idle event is swallowed by
                // MarkerRefresh instead of re-clustering.
                map.setOnCameraIdleListener(
                    MarkerRefresh(map, this@StayMapFragment, selectedMarker)
                )
                map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(selectedMarker.getPosition()))
                selectedMarker.setTag(clusterItem.stay)
                selectedMarker.showInfoWindow()
                listener?.let { l ->
                    clusterManager?.let { cmanager ->
                        val items = cmanager.getAlgorithm().getItems() as MutableList<StayClusterItem>
                        val clusterStays = ArrayList<ProductSearchFilter>()
                        if (items.isNotEmpty()) {
                            for (item in items) {
                                clusterStays.add(item.stay)
                            }
                        }
                        l.onClusterSelected(clusterItem.stay, clusterStays)
                    }
                }
            }
        }
        return true
    }

    /**
     * Returning null from getInfoWindow keeps the default window frame, and getInfoContents fills
     * it with no_info_window for every marker.
     */
    inner class InfoWindowAdapter constructor(val context: Context) : com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: com.google.android.gms.maps.model.Marker?): View? {
            return null
        }

        override fun getInfoContents(marker: com.google.android.gms.maps.model.Marker?): View {
            return (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.no_info_window,
                null
            )
        }
    }

    companion object {
        @JvmField
        val MARGIN = 0

        /**
         * Initial camera target that onMapReady jumps to.
         */
        private const val DEFAULT_CENTER_LATITUDE = 35.856899430657805
        private const val DEFAULT_CENTER_LONGITUDE = 127.73446206003428
        /**
         * Zoom used whenever showCenterMarker recentres the camera.
         */
        private const val DEFAULT_CENTER_ZOOM = 13.0f

        /**
         * Two-step camera move for a result set. It first jumps to the centre of latLngBounds at
         * the current zoom. A one-shot idle listener then makes the fragment the idle listener
         * again, animates to fit the bounds with 50 dp padding (or to zoom 14 on the centre when
         * itemCount is 1), and re-clusters. Does nothing without a map or cluster manager, or when
         * itemCount is not positive.
         */
        @JvmStatic
        fun moveCameraToBounds(
            stayMapFragment: StayMapFragment,
            latLngBounds: LatLngBounds,
            itemCount: Int
        ) {
            val map = stayMapFragment.map
            if (map != null) {
                val clusterManager = stayMapFragment.clusterManager
                if (clusterManager != null && itemCount > 0) {
                    if (itemCount != 1) {
                        // The listener is swapped back before animating, so the animation's idle
                        // event reaches the fragment's onCameraIdle.
                        map.setOnCameraIdleListener {
                            map.setOnCameraIdleListener(stayMapFragment)
                            map.animateCamera(
                                com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(
                                    latLngBounds,
                                    DisplayUtils.dpToPx(stayMapFragment.context, 50.0)
                                )
                            )
                            clusterManager.cluster()
                        }
                    } else {
                        map.setOnCameraIdleListener {
                            map.setOnCameraIdleListener(stayMapFragment)
                            map.animateCamera(
                                com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                                    CameraPosition(latLngBounds.getCenter(), 14.0f, 0.0f, 0.0f)
                                )
                            )
                            clusterManager.cluster()
                        }
                    }
                    // Runs after the one-shot listener is installed, so this jump's idle event
                    // triggers the second step.
                    map.moveCamera(
                        com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                            CameraPosition(latLngBounds.getCenter(), map.getCameraPosition().zoom, 0.0f, 0.0f)
                        )
                    )
                }
            }
        }
    }
}
