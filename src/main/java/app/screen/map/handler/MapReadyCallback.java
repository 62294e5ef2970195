package app.screen.map.handler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

import app.base.ui.DisplayUtil;
import app.ui.map.MarkerInfoAdapter;

/**
 * Sets up the map screen once the map is ready: controls, marker, camera and screen tracking.
 */
public class MapReadyCallback implements d.l.a.e.j.d_2 {
    public final ZoomMapActivity activity;
    public final double latitude;
    public final double longitude;
    public final String label;

    public MapReadyCallback(ZoomMapActivity activity, double latitude, double longitude, String label) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }

    @Override
    public void h(d.l.a.e.j.b googleMap) {
        // Stored first because later code and other handlers read the map through the activity.
        activity.googleMap = googleMap;

        googleMap.f().a(false);
        activity.googleMap.f().b(false);
        activity.googleMap.f().c(false);
        activity.googleMap.f().d(false);
        activity.googleMap.f().e(false);
        activity.googleMap.f().f(true);

        activity.googleMap.h(false);
        activity.myLocationView = (ImageView) activity.findViewById(2);
        // The view with id 2 may be absent. The click listener is then never attached.
        if (activity.myLocationView != null) {
            activity.myLocationView.setVisibility(View.VISIBLE);
            activity.myLocationView.setOnClickListener(activity.myLocationClickListener);
        }

        View view = activity.findViewById(1);
        // Moves the view with id 1 to the top-right. A 0 value clears the left and bottom rules
        // that would fight that.
        if (view != null && view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            // Top padding of 50 dp, converted to pixels for this display.
            view.setPadding(view.getPaddingLeft(), DisplayUtil.dpToPx(activity, (double) 50), view.getPaddingRight(), view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }

        d.l.a.e.j.b map = activity.googleMap;
        // Without a map no marker is placed and no refresh is posted, but the screen is still
        // recorded.
        if (map != null) {
            d.l.a.e.j.i.c markerOptions = new d.l.a.e.j.i.c();
            markerOptions.C(new LatLng(latitude, longitude));
            markerOptions.b_3 = label;
            activity.placeMarker = map.a(markerOptions);
            activity.placeMarker.e(d.l.a.e.e.o.e.g(R.drawable.info_ic_map_large));
            LatLng position = new LatLng(latitude, longitude);
            // Centres on the place at zoom 15 with tilt and bearing 0.
            map.g(d.l.a.e.e.o.e.m(new CameraPosition(position, 15.0F, 0.0F, 0.0F)));
            map.i(new MarkerInfoAdapter(activity));
            map.n(new MarkerClickListener(activity));
            activity.placeMarker.c();
            // Posted so this marker call runs on a later pass, after the setup above.
            activity.handler.post(new MapRefreshRunnable(activity));
        }

        activity.analyticsManager.recordScreen(activity.analyticsContext, "상세맵", "상세맵");
    }
}
