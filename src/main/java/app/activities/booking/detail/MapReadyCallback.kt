/*
 * Configures the booking-detail map once Google Maps delivers it. It stores the map on the
 * presenter, turns off gestures and hides the static image. It moves the overlay to the top, then
 * adds the deal's marker and places the camera on it at zoom 15. MapLoadedCallback is registered
 * with this object as owner and reads binding, state and location from it. Booking-view tracking
 * runs whether or not a map was delivered.
 */
package app.activities.booking.detail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.base.ui.DisplayUtil
import app.databinding.ActivitiesBookingDetailBinding
import app.model.ActivitiesBookingDetail
import app.ui.map.MarkerInfoAdapter
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.belnetec.solnero.R

internal class MapReadyCallback(
    val binding: ActivitiesBookingDetailBinding,
    val state: ActivitiesBookingDetailMapPresenter,
    val location: ActivitiesBookingDetail
) : com.google.android.gms.maps.OnMapReadyCallback {
    override fun onMapReady(map: com.google.android.gms.maps.GoogleMap?) {
        // This is stored before the null check, so a null map also replaces any earlier reference
        // on the presenter with null.
        state.googleMap = map

        if (map != null) {
            //Init ui settings
            with(map.uiSettings) {
                // With these gestures off, the user cannot pan, zoom, tilt or rotate, and the map
                // stays where code places it.
                isScrollGesturesEnabled = false
                isTiltGesturesEnabled = false
                isCompassEnabled = false
                isMapToolbarEnabled = false
                isRotateGesturesEnabled = false
                isZoomGesturesEnabled = false
                map.isBuildingsEnabled = false
                map.isMyLocationEnabled = false
            }

            //Init static map overlay
            val mapLayout = binding.mapLayout

            // Views are looked up by ids 2 and 1 inside the map layout; either may be missing, and
            // each block runs only when its view is found.
            state.staticMapImage = mapLayout.findViewById<ImageView?>(2)
            state.staticMapImage?.apply {
                visibility = View.INVISIBLE
                setOnClickListener(MapButtonClickListener(state))
                state.pinDrawable = this.drawable
            }

            val mapOverlay = mapLayout.findViewById<View?>(1)
            state.mapOverlay = mapOverlay
            mapOverlay?.apply {
                val overlayLayoutParams = mapOverlay.layoutParams

                // Rules change only when the overlay sits in a RelativeLayout: it is pinned top
                // and right, bottom and left alignment are removed, and it gets 50dp top padding.
                if (overlayLayoutParams is RelativeLayout.LayoutParams) {
                    visibility = View.INVISIBLE
                    with(overlayLayoutParams) {
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                    }

                    mapOverlay.setPadding(mapOverlay.paddingLeft, DisplayUtil.dpToPx(mapOverlay.context, 50.0), mapOverlay.paddingRight, mapOverlay.paddingBottom)
                    mapOverlay.layoutParams = overlayLayoutParams
                }
            }

            //Init static map overlay complete

            //Init map ui
            val latitude = location.dealLat ?: 0.0
            val longitude = location.dealLon ?: 0.0
            val title = location.dealTitle

            val markerOptions = com.google.android.gms.maps.model.MarkerOptions()
            // Missing coordinates fall back to 0.0, so the marker and the camera then sit at
            // latitude 0, longitude 0.
            markerOptions.position(LatLng(latitude, longitude))
            markerOptions.title(title)

            val accommodation = map.addMarker(markerOptions)

            accommodation.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large))

            state.hotelMarker = accommodation

            //Init map ui complete
            val position = LatLng(latitude, longitude)
            val zoomLevel = 15f
            val tilt = 0f
            val bearing = 0f
            val cameraPosition = CameraPosition(position, zoomLevel, tilt, bearing)
            val cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition)

            map.moveCamera(cameraUpdate)

            map.setInfoWindowAdapter(MarkerInfoAdapter(state.inflater))

            // Marker clicks show the info window and consume the event, so the map's default
            // marker handling is skipped.
            map.setOnMarkerClickListener(MarkerClickHandler)

            // Closes the info window at first; MarkerInfoAdapter set above draws it when shown.
            state.hotelMarker?.hideInfoWindow()

            map.setOnMapLoadedCallback(MapLoadedCallback(map, this))
        }

        state.actions.trackBookingView()
    }
}
