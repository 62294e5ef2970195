package app.booking.cancel.gourmet;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.model.RegionDetail;
import app.ui.map.MarkerInfoAdapter;
import app.util.BundleUtils;

/**
 * Map callback for the cancelled booking's detail screen: configures the map, places one marker at
 * the booking's coordinates and shifts the camera once the first layout is done.
 */
public class MapReadyListener implements d.l.a.e.j.d_2 {
    public final CancelDetailFragment presenter;
    public final RegionDetail bookingInfo;

    public MapReadyListener(CancelDetailFragment presenter, RegionDetail bookingInfo) {
        this.presenter = presenter;
        this.bookingInfo = bookingInfo;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void h(d.l.a.e.j.b googleMap) {
        CancelDetailFragment fragment = presenter;
        fragment.googleMap = googleMap;
        // All six UI settings and the two map-level flags are turned off, so the map works as a
        // static preview rather than an interactive map.
        fragment.googleMap.f().a(false);
        fragment.googleMap.f().b(false);
        fragment.googleMap.f().c(false);
        fragment.googleMap.f().d(false);
        fragment.googleMap.f().e(false);
        fragment.googleMap.f().f(false);
        fragment.googleMap.h(false);
        fragment.googleMap.j(false);

        View frameLayout = fragment.binding.frameLayout;

        // Views are looked up by fixed ids inside the map frame; each is null-checked, so a
        // missing view is skipped rather than crashing.
        fragment.mapImage = frameLayout.findViewById(2);
        if (fragment.mapImage != null) {
            fragment.mapImage.setVisibility(View.INVISIBLE);
            fragment.mapImage.setOnClickListener(new MapButtonClickListener(fragment));
            // The image's current drawable is kept in pinIcon before anything else can replace it.
            fragment.pinIcon = fragment.mapImage.getDrawable();
        }

        fragment.mapCover = frameLayout.findViewById(1);
        // The rules below only apply to RelativeLayout params; with any other parent the cover is
        // left untouched.
        if (fragment.mapCover != null && fragment.mapCover.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            fragment.mapCover.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams mapCoverLayoutParams = (RelativeLayout.LayoutParams) fragment.mapCover.getLayoutParams();
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Passing 0 clears an existing rule, so the cover ends up pinned to top and right
            // only.
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            mapCoverLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);

            fragment.mapCover.setPadding(fragment.mapCover.getPaddingLeft(), DisplayUtil.dpToPx(fragment.activity, 50), fragment.mapCover.getPaddingRight(), fragment.mapCover.getPaddingBottom());
            fragment.mapCover.setLayoutParams(mapCoverLayoutParams);
        }

        if (fragment.googleMap != null) {
            d.l.a.e.j.i.c markerOptions = new d.l.a.e.j.i.c();
            double lat = bookingInfo.latitude;
            double lng = bookingInfo.longitude;
            String name = bookingInfo.name;

            BundleUtils.setPosition(lat, lng, markerOptions);
            markerOptions.b_3 = name;

            fragment.mapMarkerController = fragment.googleMap.a(markerOptions);
            fragment.mapMarkerController.e(d.l.a.e.e.o.e.g(R.drawable.info_ic_map_large));

            LatLng latLng = new LatLng(lat, lng);
            // Zoom 15 with zero tilt and zero bearing, centred on the booking.
            fragment.googleMap.g(d.l.a.e.e.o.e.m(new CameraPosition(latLng, 15, 0, 0)));

            fragment.googleMap.i(new MarkerInfoAdapter(fragment.activity));
            fragment.googleMap.n(new MarkerClickListener(fragment));
            fragment.mapMarkerController.c();
        }

        // This runs after the map has laid out, because the projection needs real pixel sizes to
        // convert between coordinates and screen points.
        presenter.googleMap.m(new d.l.a.e.j.b.d_2() {
            @Override
            public void a() {
                // One-shot listener: it marks the map as open and then unregisters itself.
                presenter.googleMap.k(new d.l.a.e.j.b.b_2() {
                    @Override
                    public void i() {
                        CancelDetailFragment fragment = presenter;
                        fragment.mapOpen = true;
                        fragment.googleMap.k(null);
                    }
                });

                d.l.a.e.j.e projection = presenter.googleMap.e();
                Point centerPoint = projection.b(new LatLng(bookingInfo.latitude, bookingInfo.longitude));
                // The new centre is 2y minus 0.43 of the divider height. For example, y=400 and
                // height=200 give 800-86=714, which is below the marker, so the marker shows
                // higher on screen.
                double offset = presenter.binding.dividerView.getHeight() * 0.43;
                int addOffset = (int) (centerPoint.y - offset + centerPoint.y);
                centerPoint.y = addOffset;

                presenter.location = projection.a(centerPoint);
                presenter.googleMap.g(d.l.a.e.e.o.e.n(presenter.location));
            }
        });

        // Notify the presenter only after every map listener has been registered.
        presenter.presenter.onMapReady();
    }
}
