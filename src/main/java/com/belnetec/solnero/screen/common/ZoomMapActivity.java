package com.belnetec.solnero.screen.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import javax.inject.Inject;

import app.analytics.map.MapPageTracker;
import app.location2.LocationTracker;
import app.location2.SearchCategory;
import app.screen.map.handler.AddressCopyClickListener;
import app.screen.map.handler.MapReadyCallback;
import app.screen.map.handler.NavigatorClickListener;
import app.screen.map.handler.ZoomMapBaseActivity;
import app.screen.map.handler.ZoomMapCloseClickListener;

import com.belnetec.solnero.R;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Full-screen map of one place (a stay, a restaurant, a booking or an activity) with its marker
 * and the user's position.
 */
public class ZoomMapActivity extends ZoomMapBaseActivity
{
    /**
     * What the map shows; the navigator button reads the order (hotel kinds 0 and 2, gourmet kinds 1
     * and 3, activities 4).
     */
    public enum SourceType
    {
        HOTEL, GOURMET, HOTEL_BOOKING, GOURMET_BOOKING, ACTIVITIES
    }

    @Inject
    public MapPageTracker mapPageTracker;

    public com.google.android.gms.maps.GoogleMap googleMap;
    public ImageView myLocationView;
    public View.OnClickListener myLocationClickListener;
    public com.google.android.gms.maps.model.Marker placeMarker;
    public com.google.android.gms.maps.model.Marker myLocationMarker;
    public com.google.android.gms.maps.model.MarkerOptions myLocationMarkerOptions;
    public LocationTracker locationTracker;
    public SourceType placeType;
    public SearchCategory analyticsContext;
    public boolean uiLocked;

    /**
     * Location callbacks of the my-location button; this$0 is the screen they act on.
     */
    public static class MyLocationListener implements LocationTracker.MapScreenCallback
    {
        public final ZoomMapActivity this$0;

        public MyLocationListener(ZoomMapActivity activity)
        {
            this.this$0 = activity;
        }

        public void onFailed()
        {
            this$0.unlockUi();
        }
    }

    /**
     * Owner of the current-location lookup started from the my-location button.
     */
    public static class CurrentLocationHandler
    {
        public final ZoomMapActivity activity;

        public CurrentLocationHandler(ZoomMapActivity activity)
        {
            this.activity = activity;
        }
    }

    public static Intent createIntent(Context context, SourceType sourceType, String title, String address, double latitude, double longitude, boolean overseas, SearchCategory category)
    {
        Intent intent = new Intent(context, ZoomMapActivity.class);
        intent.putExtra("placeType", sourceType.name());
        intent.putExtra("title", title);
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("isOverseas", overseas);
        intent.putExtra("category", category.name());
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if (intent == null || intent.getStringExtra("placeType") == null)
        {
            finish();
            return;
        }

        placeType = SourceType.valueOf(intent.getStringExtra("placeType"));
        analyticsContext = SearchCategory.valueOf(intent.getStringExtra("category"));
        String title = intent.getStringExtra("title");
        double latitude = intent.getDoubleExtra("latitude", 0.0);
        double longitude = intent.getDoubleExtra("longitude", 0.0);

        locationTracker = new LocationTracker(this);
        myLocationClickListener = new PermissionManagerActivity.LocationPermissionClickListener(this);

        String address = intent.getStringExtra("address");

        // The toolbar closes the map; below the map, the address copies itself and the navigator
        // button opens the navigation apps.
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        DailyToolbarView toolbarView = new DailyToolbarView(this);
        toolbarView.setTitleText(title);
        toolbarView.setOnBackClickListener(new ZoomMapCloseClickListener(this));
        screen.addView(toolbarView);

        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        screen.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        DailyTextView addressView = new DailyTextView(this);
        addressView.setText(address);
        addressView.setOnClickListener(new AddressCopyClickListener(this, address));
        screen.addView(addressView);

        DailyTextView navigatorView = new DailyTextView(this);
        navigatorView.setText(R.string.label_zoom_map_navigator);
        navigatorView.setOnClickListener(new NavigatorClickListener(this, address, latitude, longitude, intent.getBooleanExtra("isOverseas", false)));
        screen.addView(navigatorView);
        setContentView(screen);

        if (getSupportFragmentManager().findFragmentByTag("zoomMap") != null)
        {
            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag("zoomMap")).commitNow();
        }

        com.google.android.gms.maps.SupportMapFragment mapFragment = new com.google.android.gms.maps.SupportMapFragment();
        getSupportFragmentManager().beginTransaction().add(container.getId(), mapFragment, "zoomMap").commitNow();
        mapFragment.getMapAsync(new MapReadyCallback(this, latitude, longitude, title));
    }

    /**
     * 38: the my-location button's permission screen (PermissionManagerActivity.LocationPermissionClickListener);
     * 210: back from the location settings, asked again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 38 || requestCode == 210)
        {
            MyLocationListener listener = new MyLocationListener(this);
            io.reactivex.Observable.just(requestCode == 210 || resultCode == RESULT_OK)
                    .subscribe(new app.location2.PermissionResultCallback(locationTracker, listener), new app.location2.ErrorCallback(listener));
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy()
    {
        if (locationTracker != null)
        {
            locationTracker.stopUpdates();
        }

        super.onDestroy();
    }

    public boolean isUiLocked()
    {
        return uiLocked;
    }

    public void lockUi()
    {
        uiLocked = true;
    }

    public void unlockUi()
    {
        uiLocked = false;
    }
}
