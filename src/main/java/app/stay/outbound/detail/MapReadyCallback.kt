/*
 * Configures the Google map once it is ready. It hands the map to the presenter and turns off
 * gestures and controls. It wires the my-location button and marker layout, drops a marker at the
 * booking's coordinates and centres the camera there at zoom 15. After the tiles load, the nested
 * callback shifts the centre vertically using the fake map layout's height and stores the result
 * as centerLatLng. The first camera idle after that sets isCentered. The presenter's map fields
 * are shared state written here, and map loading is hidden even when the map is null.
 */
package app.stay.outbound.detail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.base.ui.DisplayUtil
import app.ui.map.MarkerInfoAdapter
import app.databinding.ScrollToolbarBinding4
import app.model.BookingCancelDetail
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.belnetec.solnero.R

class MapReadyCallback(
    val activity: ScrollToolbarBinding4,
    val presenter: CyroTixMapPresenter,
    val booking: BookingCancelDetail,
    width: Int, height: Int
) : com.google.android.gms.maps.OnMapReadyCallback {

    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap?) {
        // Assigned before the null check, so a null map also clears the presenter's reference.
        presenter.googleMap = googleMap
        googleMap?.let { map ->
            with(map.getUiSettings()) {
                setCompassEnabled(false)
                setMapToolbarEnabled(false)
                setMyLocationButtonEnabled(false)
                setRotateGesturesEnabled(false)
                setZoomControlsEnabled(false)
                setZoomGesturesEnabled(false)
            }

            map.setBuildingsEnabled(false)
            map.setMyLocationEnabled(false)

            // Both views are looked up by fixed ids under mapLayout; if a view is missing, its
            // field is null and the matching block below is skipped.
            presenter.myLocationButton = activity.mapLayout.findViewById<ImageView>(2)

            presenter.myLocationButton?.let {
                it.visibility = View.INVISIBLE
                it.setOnClickListener(RetryClickListener(presenter))

                // Keeps the button's original drawable on the presenter.
                presenter.myLocationIcon = it.drawable
            }

            presenter.markerLayout =
                activity.mapLayout.findViewById(1)

            presenter.markerLayout?.apply {
                layoutParams?.apply {
                    // Visibility and padding change only when the params are RelativeLayout ones;
                    // otherwise the layout is left as it is.
                    if (this is RelativeLayout.LayoutParams) {
                        visibility = View.INVISIBLE

                        val params = this
                        // Anchors the layout to the top right and clears left and bottom
                        // alignment; a 50dp top padding keeps its content off the top edge.
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                        setPadding(paddingLeft, DisplayUtil.dpToPx(presenter.activity, 50.0), paddingRight, paddingBottom)

                        // Setting the params again makes the view apply the changed rules.
                        layoutParams = params
                    }
                }
            }

            // 지도의 위치 지정
            val latitude = booking.latitude
            val longitude = booking.longitude
            val name = booking.name

            presenter.marker = map.addMarker(com.google.android.gms.maps.model.MarkerOptions().apply {
                position(LatLng(latitude, longitude))
                title(name)
            })

            presenter.marker!!.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large))

            val naverPoint = LatLng(latitude, longitude)
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(CameraPosition(naverPoint, 15.0f, 0.0f, 0.0f)))
            map.setInfoWindowAdapter(MarkerInfoAdapter(presenter.activity))
            map.setOnMarkerClickListener(MarkerClickConsumer)
            // The info window starts hidden and opens only when the marker is tapped.
            presenter.marker!!.hideInfoWindow()

            // The centre offset needs a valid projection, so it waits until the map has finished
            // loading.
            map.setOnMapLoadedCallback(MapCenterOffsetCallback(map, this))
        }

        (presenter.dialogHelper as CyroTixBookingView).hideMapLoading()
    }

    class MapCenterOffsetCallback(val map: com.google.android.gms.maps.GoogleMap, val owner: MapReadyCallback) : com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
        override fun onMapLoaded() {
            // Registered before the camera move below, so the idle that follows that move sets
            // isCentered; the listener then unregisters itself.
            map.setOnCameraIdleListener(object : com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
                override fun onCameraIdle() {
                    owner.presenter.isCentered = true
                    map.setOnCameraIdleListener(null)
                }
            })

            val projection: com.google.android.gms.maps.Projection = map.getProjection()
            // Worked example: with the marker at y 300 and a fake map height of 600, y becomes 300
            // + (300 - 258) = 342. That point becomes the new centre, lying below the marker, so
            // the marker shows higher on screen.
            val point = projection.toScreenLocation(LatLng(owner.booking.latitude, owner.booking.longitude))

            //지도 중심점 offset
            point.y = point.y + (point.y - owner.activity.fakeMapLayout.height * 0.43).toInt()
            owner.presenter.centerLatLng = projection.fromScreenLocation(point)
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(owner.presenter.centerLatLng))
        }
    }
}
