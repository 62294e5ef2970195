package app.stay.outbound.detail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.base.ui.DisplayUtil
import app.location2.BundleUtils
import app.ui.map.MarkerInfoAdapter
import app.databinding.ScrollToolbarBinding4
import app.model.BookingCancelDetail
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.belnetec.solnero.R

/**
 * Sets up the map once it is ready: controls, marker, camera and offset centring.
 */
class MapReadyCallback(
    val activity: ScrollToolbarBinding4,
    val presenter: CyroTixMapPresenter,
    val booking: BookingCancelDetail,
    width: Int, height: Int
) : d.l.a.e.j.d_2 {

    override fun h(googleMap: d.l.a.e.j.b?) {
        presenter.googleMap = googleMap
        // A null map skips setup but still hides the map loading state.
        googleMap?.let { map ->
            with(map.f()) {
                // Turns off every UI setting offered by the map's settings object.
                a(false)
                b(false)
                c(false)
                d(false)
                e(false)
                f(false)
            }

            map.h(false)
            map.j(false)

            presenter.myLocationButton = activity.mapLayout.findViewById<ImageView>(2)

            presenter.myLocationButton?.let {
                // Hidden until a location becomes available; its drawable is kept for later icon
                // changes.
                it.visibility = View.INVISIBLE
                it.setOnClickListener(RetryClickListener(presenter))

                presenter.myLocationIcon = it.drawable
            }

            presenter.markerLayout =
                activity.mapLayout.findViewById(1)

            presenter.markerLayout?.apply {
                layoutParams?.apply {
                    if (this is RelativeLayout.LayoutParams) {
                        // Moves the layout to the top right and clears bottom and left rules,
                        // padded 50dp from the top.
                        visibility = View.INVISIBLE

                        val params = this
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                        setPadding(paddingLeft, DisplayUtil.dpToPx(presenter.activity, 50.0), paddingRight, paddingBottom)

                        layoutParams = params
                    }
                }
            }

            // 지도의 위치 지정
            val latitude = booking.latitude
            val longitude = booking.longitude
            val name = booking.name

            presenter.marker = map.a(d.l.a.e.j.i.c().apply {
                BundleUtils.setPosition(latitude, longitude, this)
                b_3 = name
            })

            // The !! is sound because the marker was just assigned from map.a.
            presenter.marker!!.e(d.l.a.e.e.o.e.g(R.drawable.info_ic_map_large))

            val naverPoint = LatLng(latitude, longitude)
            // Zoom 15 with no tilt or bearing, centred on the hotel.
            map.g(d.l.a.e.e.o.e.m(CameraPosition(naverPoint, 15.0f, 0.0f, 0.0f)))
            map.i(MarkerInfoAdapter(presenter.activity))
            map.n(MarkerClickConsumer)
            presenter.marker!!.c()

            // Once the map has loaded, the centre is shifted so the hotel sits above the
            // overlapping content.
            map.m(MapCenterOffsetCallback(map, this))
        }

        (presenter.dialogHelper as CyroTixBookingView).hideMapLoading()
    }

    /**
     * Moves the camera so the hotel point lands near 43% of the fake map layout's height.
     */
    class MapCenterOffsetCallback(val map: d.l.a.e.j.b, val owner: MapReadyCallback) : d.l.a.e.j.b.d_2 {
        override fun a() {
            map.k(object : d.l.a.e.j.b.b_2 {
                override fun i() {
                    owner.presenter.isCentered = true
                    // Runs once: the listener is removed after the first camera idle and marks the
                    // map centred.
                    map.k(null)
                }
            })

            val projection: d.l.a.e.j.e = map.e()
            val point = projection.b(LatLng(owner.booking.latitude, owner.booking.longitude))

            //지도 중심점 offset
            point.y = point.y + (point.y - owner.activity.fakeMapLayout.height * 0.43).toInt()
            owner.presenter.centerLatLng = projection.a(point)
            map.g(d.l.a.e.e.o.e.n(owner.presenter.centerLatLng))
        }
    }
}
