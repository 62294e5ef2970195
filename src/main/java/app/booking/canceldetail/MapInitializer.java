package app.booking.canceldetail;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.databinding.HotelDetailBinding2;
import app.model.BookingCancelDetail;
import app.ui.map.MarkerInfoAdapter;
import app.util.BundleUtils;

/**
 * Map-ready callback for the cancel detail screen. It stores the map on the host fragment, sets up
 * the badge views, places the hotel marker and then calls the host listener's onRetry.
 */
public class MapInitializer implements d.l.a.e.j.d_2
{
    public final BookingCancelDetailFragment host;
    public final BookingCancelDetail location;

    public MapInitializer(BookingCancelDetailFragment hotelDetailFragment, BookingCancelDetail hotelMapInfo)
    {
        host = hotelDetailFragment;
        location = hotelMapInfo;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void h(d.l.a.e.j.b googleMap)
    {
        // Stored on the host first because every later step reads host.googleMap.
        host.googleMap = googleMap;
        host.googleMap.f().a(false);
        host.googleMap.f().b(false);
        host.googleMap.f().c(false);
        host.googleMap.f().d(false);
        host.googleMap.f().e(false);
        host.googleMap.f().f(false);
        host.googleMap.h(false);
        host.googleMap.j(false);

        // Assumes host.binding is a HotelDetailBinding2; any other binding throws
        // ClassCastException here.
        host.mapImageView = (ImageView) ((HotelDetailBinding2) host.binding).badgeLayout.findViewById(R.id.iconImageView);

        // The icon may be absent from the badge layout, so every use is guarded.
        if (host.mapImageView != null)
        {
            host.mapImageView.setVisibility(View.INVISIBLE);
            host.mapImageView.setOnClickListener(new BackClickListener(host));

            // Keeps the icon's current drawable on the host.
            host.pulseDrawable = host.mapImageView.getDrawable();
        }

        host.mapOverlayView = ((HotelDetailBinding2) host.binding).badgeLayout.findViewById(R.id.overlayView);
        // The instanceof check guards the cast below and skips views whose parent is not a
        // RelativeLayout.
        if (host.mapOverlayView != null && host.mapOverlayView.getLayoutParams() instanceof RelativeLayout.LayoutParams)
        {
            host.mapOverlayView.setVisibility(View.INVISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) host.mapOverlayView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // A value of 0 removes the left and bottom rules so they cannot conflict with the top
            // and right rules.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            // The top padding is 50dp converted to pixels for the activity's density; the other
            // sides keep their values.
            host.mapOverlayView.setPadding(host.mapOverlayView.getPaddingLeft()
                , DisplayUtil.dpToPx(host.activity, 50.0), host.mapOverlayView.getPaddingRight(), host.mapOverlayView.getPaddingBottom());
            // Set again so the changed rules are applied.
            host.mapOverlayView.setLayoutParams(layoutParams);
        }

        // Place the hotel marker and move the camera onto it
        d.l.a.e.j.b map = host.googleMap;
        if (map != null)
        {
            d.l.a.e.j.i.c markerOptions = new d.l.a.e.j.i.c();
            BundleUtils.setMarkerPosition(location.latitude, location.longitude, markerOptions);
            markerOptions.b_3 = location.name;
            (host.marker = map.a(markerOptions)).e(d.l.a.e.e.o.e.g(R.drawable.info_ic_map_large));
            LatLng latLng = new LatLng(location.latitude, location.longitude);
            // CameraPosition(target, zoom, tilt, bearing) gives zoom 15 with no tilt or rotation.
            map.g(d.l.a.e.e.o.e.m(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F)));
            map.i(new MarkerInfoAdapter(host.activity));
            map.n(new MarkerClickListener(host));
            host.marker.c();
        }

        host.googleMap.m(new d.l.a.e.j.b.d_2()
        {
            @Override
            public void a()
            {
                host.googleMap.k(new d.l.a.e.j.b.b_2()
                {
                    @Override
                    public void i()
                    {
                        host.mapExpanded = true;
                        // Passes null to k, replacing the callback set above, so mapExpanded is
                        // set on the first call only.
                        host.googleMap.k(null);
                    }
                });

                d.l.a.e.j.e projection = host.googleMap.e();
                Point targetPoint = projection.b(new LatLng(location.latitude, location.longitude));
                // Shift the camera target on screen using the footer height
                targetPoint.y = (int) (targetPoint.y - ((HotelDetailBinding2) host.binding).footerTextView.getHeight() * 0.43D + targetPoint.y);
                host.cameraTarget = projection.a(targetPoint);
                host.googleMap.g(d.l.a.e.e.o.e.n(host.cameraTarget));
            }
        });

        ((BookingCancelDetailFragment.BookingCancelDetailListener) host.listener).onRetry();
    }

}
