/*
 * Prepares the detail map when it is ready. It stores the map on the shared presenter, turns off
 * controls and gestures, hides the pin and fake marker views, adds the hotel marker and jumps the
 * camera to it. It then registers CameraAnimator, which uses this handler's presenter, place data
 * and binding once the map has loaded. The listener is told the map is ready even when the map is
 * null.
 */
package app.booking.cancel.activities

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.base2.DisplayUtils
import app.databinding.ActivitiesBookingDetailBinding
import app.model.ActivitiesBookingDetail
import app.ui.map.MarkerInfoAdapter
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.belnetec.solnero.R

class MapReadyHandler(
        val mapLayoutHolder: ActivitiesBookingDetailBinding,
        val state: CancelDetailMapPresenter,
        val placeInfo: ActivitiesBookingDetail,
        latitude: Int, longitude: Int
) : com.google.android.gms.maps.OnMapReadyCallback {

    override fun onMapReady(map: com.google.android.gms.maps.GoogleMap?) {
        // This is stored before the null check, so a null map replaces any earlier one;
        // CameraAnimator later reads the map back from here.
        state.googleMap = map
        map?.run {
            getUiSettings().run {
                setCompassEnabled(false)
                setMapToolbarEnabled(false)
                setMyLocationButtonEnabled(false)
                setRotateGesturesEnabled(false)
                setZoomControlsEnabled(false)
                setZoomGesturesEnabled(false)
            }
            setBuildingsEnabled(false)
            setMyLocationEnabled(false)
            mapLayoutHolder.mapLayout.run {
                state.mapPinView = findViewById<ImageView>(2)
            }
            state.mapPinView?.run {
                visibility = View.INVISIBLE
                setOnClickListener(MapRecenterClickListener(state))
                state.pulseDrawable = drawable
            }
            mapLayoutHolder.mapLayout.run {
                state.fakeMarkerView = findViewById<View>(1)
            }
            state.fakeMarkerView?.run {
                // The rule changes below need RelativeLayout parameters, and with any other type
                // the fake marker is left untouched, including its visibility.
                if (layoutParams !is RelativeLayout.LayoutParams) {
                    return@run
                }

                visibility = View.INVISIBLE
                (layoutParams as RelativeLayout.LayoutParams).run {
                    addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    // A rule value of 0 removes that rule, so the view ends up pinned to the top
                    // right with no bottom or left alignment.
                    addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                    // The gap is 180 minus 130, which is 50 dp, converted to pixels for the
                    // current display; it becomes the view's top padding.
                    val gap = DisplayUtils.dpToPx(context, 180.0 - 130.0).toInt()
                    with(state.fakeMarkerView!!) {
                        setPadding(paddingLeft, gap, paddingRight, paddingBottom)
                        // Reassigning layoutParams makes the view lay itself out again, so the
                        // changed rules take effect.
                        layoutParams = this@run
                    }
                }
            }
            // Missing coordinates fall back to 0.0, so a place with no position is shown at
            // latitude 0, longitude 0.
            val (latitude, longitude) = placeInfo.run { (hotelLat ?: 0.0) to (hotelLon ?: 0.0) }
            val name = placeInfo.hotelName
            state.centerMarker = com.google.android.gms.maps.model.MarkerOptions().run {
                position(LatLng(latitude, longitude))
                this.title(name)
                map.addMarker(this)
            }
            state.centerMarker?.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large))
            val location = LatLng(latitude, longitude)
            val update = update@{
                // Zoom 15 with zero tilt and bearing gives a flat, north-up view, and moveCamera
                // jumps there without animating.
                com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(CameraPosition(location, 15f, 0f, 0f)).run {
                    map.moveCamera(this)
                }
            }
            update()
            map.setInfoWindowAdapter(MarkerInfoAdapter(state.context))

            map.setOnMarkerClickListener(ConsumingLocationButtonListener)
            state.centerMarker?.hideInfoWindow()
            map.setOnMapLoadedCallback(CameraAnimator(map, this@MapReadyHandler))
        }
        (state.listener as BookingDetailListener).onMapReady()
    }
}
