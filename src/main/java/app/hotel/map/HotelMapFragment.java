package app.hotel.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.map.MapPageTracker;
import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;
import app.data.model.BaseResult;
import app.data.model.HotelClusterItem;
import app.data.model.HotelClusterRenderer;
import app.location2.SearchCategory;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.belnetec.solnero.R;

import java.util.List;
import java.util.Objects;

/**
 * Map fragment that shows hotel price markers in clusters. It is its own map-ready, map-click,
 * cluster-item-click and cluster-click callback.
 */
public class HotelMapFragment extends MapFragmentBase implements d.l.a.e.j.d_2, d.l.a.e.j.b.c, d.l.d.a.c.c.c_2, d.l.d.a.c.c.e {

    public MapActionListener listener;

    public d.l.a.e.j.b googleMap;

    public Handler handler = new Handler();

    public d.l.a.e.j.i.b locationMarker;

    public d.l.a.e.j.i.b priceMarker;

    public d.l.a.e.j.i.b currentMarker;

    public x4.a.s.a subscriptions = new x4.a.s.a();

    public d.l.d.a.c.c clusterManager;

    public ImageView listButton;

    public Drawable listButtonDrawable;

    public MapPageTracker analytics;

    public HotelClusterRenderer clusterRenderer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map is requested only after the base view exists, so the ready callback h can look
        // up the map's own child views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getMapAsync(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the map before markers are released, so the marker calls below run on a map that
        // no longer shows them.
        if (googleMap != null) {
            googleMap.o();
            googleMap.c();
        }

        // Disposes pending marker and cluster jobs so their results never reach a destroyed view.
        if (subscriptions != null) {
            subscriptions.e();
        }

        if (priceMarker != null) {
            priceMarker.d();
            priceMarker = null;
        }

        if (locationMarker != null) {
            locationMarker.d();
            locationMarker = null;
        }

        if (currentMarker != null) {
            currentMarker.d();
            currentMarker = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    @Override
    public void h(d.l.a.e.j.b googleMap) {
        // The map can become ready after the fragment is detached or its activity is finishing; in
        // that case it is not kept at all.
        if (googleMap == null || isUnavailable()) {
            return;
        }

        this.googleMap = googleMap;
        this.googleMap.f().c(false);
        this.googleMap.f().d(false);
        this.googleMap.f().e(false);
        this.googleMap.f().f(true);
        this.googleMap.h(false);
        this.googleMap.l(this);

        clusterManager = new d.l.d.a.c.c<>(getContext(), this.googleMap);
        clusterRenderer = new HotelClusterRenderer(getContext(), this.googleMap, clusterManager);
        // Both lookups are checked again because the fragment can detach while setup runs.
        if (!isUnavailable() && getView() != null) {
            // The map's own button with view id 2 is reused as the list button.
            listButton = getView().findViewById(2);
            if (listButton != null) {
                listButton.setVisibility(View.VISIBLE);
                listButton.setOnClickListener(new ListButtonClickListener(this));
                listButtonDrawable = listButton.getDrawable();
            }
        }

        if (!isUnavailable() && getView() != null) {
            // Moves the map's view with id 1 to the top right corner.
            View zoom = getView().findViewById(1);
            if (zoom != null && zoom.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) zoom.getLayoutParams());
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Passing 0 removes the left and bottom rules; without this the view would be
                // pinned to both edges at once.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                // Adds 50dp top padding so the moved view sits below whatever overlays the top of
                // the map.
                zoom.setPadding(zoom.getPaddingLeft(), DisplayUtil.dpToPx(getContext(), 50.0), zoom.getPaddingRight(), zoom.getPaddingBottom());
                zoom.setLayoutParams(params);
            }
        }

        clusterRenderer.listener = new HotelClusterRenderer.OnRenderListener() {
        };

        clusterManager.h(clusterRenderer);
        this.googleMap.i(new InfoWindowAdapter(getContext()));

        // The opening camera looks at the whole country until hotels are shown.
        LatLng korea = new LatLng(35.856899430657805, 127.73446206003428);
        this.googleMap.g(d.l.a.e.e.o.e.m(new CameraPosition(korea, 6.791876f, 0f, 0f)));

        // Read into a local so a listener swapped during the call is used at most once.
        MapActionListener listener = this.listener;
        if (listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) listener).callback).onMapReady();
        }

        analytics.trackMapView(SearchCategory.STAYS, "주변레스토랑", "주변레스토랑");
    }

    public boolean isUnavailable() {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return true;
        }

        return false;
    }

    /**
     * Clears the map and redraws the current-place, location and price markers, then builds
     * clusters off the main thread. Returns after clearing when the list is null or empty, so an
     * empty result leaves a blank map.
     */
    public final void showHotelMarkers(List<BaseResult> hotels, Location requestLocation, String regionName) {
        if (isUnavailable() || googleMap == null) {
            return;
        }

        LatLng locationMarkerPosition = null;

        // The location marker's position is saved first because googleMap.c() below removes every
        // marker.
        if (locationMarker != null) {
            locationMarkerPosition = locationMarker.a();
        }

        googleMap.c();

        if (hotels == null || hotels.size() == 0) {
            return;
        }

        LatLngBounds.a boundsBuilder = new LatLngBounds.a();
        // requestLocation must not be null once hotels are present.
        double latitude = requestLocation.getLatitude();
        double longitude = requestLocation.getLongitude();

        if (googleMap != null) {
            LatLng location = new LatLng(latitude, longitude);

            d.l.a.e.j.i.c currentOptions = new d.l.a.e.j.i.c();
            currentOptions.C(location);
            currentOptions.b_3 = regionName;
            currentMarker = googleMap.a(currentOptions);
            currentMarker.e(d.l.a.e.e.o.e.g(R.drawable.info_ic_map_large));

            CameraPosition cameraPosition = new CameraPosition(location, 14, 0f, 0f);
            googleMap.b(d.l.a.e.e.o.e.m(cameraPosition));
            currentMarker.c();

            // Posted to run after the camera move, so the marker call happens on a later main-loop
            // pass.
            handler.post(new DeferredRefresh(this));
        }

        if (currentMarker != null) {
            boundsBuilder.b(currentMarker.a());
        }

        if (locationMarkerPosition != null) {
            showLocationMarker(locationMarkerPosition, true);
            boundsBuilder.b(locationMarkerPosition);
        }

        // The price marker starts hidden at 0,0 and is reused for every selected hotel instead of
        // being recreated.
        d.l.a.e.j.i.c priceOptions = new d.l.a.e.j.i.c();
        priceOptions.C(new LatLng(0.0d, 0.0d));
        priceOptions.h = false;
        priceOptions.e = 0f;
        priceOptions.f = 1f;
        priceMarker = googleMap.a(priceOptions);
        priceMarker.g(null);

        // Hotels are mapped to bounds on a background scheduler, and the result is delivered on
        // the main thread.
        subscriptions.b(new x4.a.u.e.c.n<>(hotels)
                .s(x4.a.x.a.b)
                .l(new PlaceRequestMapper(this, boundsBuilder, requestLocation))
                .m(x4.a.r.a.a.a())
                .q(new HotelMarkersConsumer(this, boundsBuilder, locationMarkerPosition, requestLocation),
                        new HotelMarkersErrorConsumer(this),
                        x4.a.u.b.a.b,
                        x4.a.u.b.a.c));
    }

    /**
     * A count of 1 uses a fixed zoom of 14, because fitting bounds around one point would zoom in
     * as far as the map allows. Larger counts fit the bounds with 50dp padding. The work runs once
     * the camera is idle, and then the idle listener goes back to the cluster manager.
     */
    public void moveCameraToBounds(final LatLngBounds bounds, int hotelCount) {
        if (hotelCount <= 0) {
            return;
        } else if (hotelCount == 1) {
            googleMap.k(new d.l.a.e.j.b.b_2() {
                @Override
                public void i() {
                    googleMap.k(clusterManager);
                    if (isUnavailable()) {
                        return;
                    }

                    LatLng legs = bounds.P();
                    CameraPosition cameraPosition = new CameraPosition(legs, 14, 0f, 0f);
                    googleMap.g(d.l.a.e.e.o.e.m(cameraPosition));

                    clusterManager.d();
                }
            });
        } else {
            googleMap.k(new d.l.a.e.j.b.b_2() {
                @Override
                public void i() {
                    googleMap.k(clusterManager);
                    if (isUnavailable()) {
                        return;
                    }

                    d.l.a.e.j.a update = d.l.a.e.e.o.e.o(bounds, DisplayUtil.dpToPx(getContext(), 50.0));
                    googleMap.g(update);

                    clusterManager.d();
                }
            });
        }

        // This first centres on the bounds at the current zoom. The idle listener set above then
        // does the final zoom.
        LatLng legs = bounds.P();
        float zoomLevel = googleMap.d().b;
        CameraPosition cameraPosition = new CameraPosition(legs, zoomLevel, 0f, 0f);
        googleMap.g(d.l.a.e.e.o.e.m(cameraPosition));
    }

    @Override
    public void f(LatLng latLng) {
        // A tap on empty map hides the price marker and clears its tag.
        if (priceMarker != null) {
            priceMarker.h(false);
            priceMarker.g(null);
        }

        if (listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) listener).callback).onMapClick();
        }
    }

    public void showLocationMarker(LatLng currentLatLng, boolean isVisible) {
        if (googleMap == null || currentLatLng == null) {
            return;
        }

        // Only one location marker exists at a time.
        if (locationMarker != null) {
            locationMarker.d();
            locationMarker = null;
        }

        d.l.a.e.j.i.c options = new d.l.a.e.j.i.c();
        options.C(currentLatLng);
        Context context = getContext();
        // Draws a 15dp white disc with a blue disc 4px smaller on top of it, so a white ring
        // shows. The marker is centred on its position by the 0.5 anchors.
        Bitmap bitmap = Bitmap.createBitmap(DisplayUtil.dpToPx(context, 15.0), DisplayUtil.dpToPx(context, 15.0),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, bitmap.getWidth() / 2f, paint);
        paint.setColor(0xFF4285F4);
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, bitmap.getWidth() / 2f - 4f, paint);
        options.d_5 = d.l.a.e.e.o.e.f(bitmap);
        options.h = isVisible;
        options.e = 0.5f;
        options.f = 0.5f;
        options.n = 1f;
        locationMarker = googleMap.a(options);

        CameraPosition cameraPosition = new CameraPosition(currentLatLng, 13, 0f, 0f);
        googleMap.b(d.l.a.e.e.o.e.m(cameraPosition));
    }

    public interface MapActionListener {

    }

    @Override
    public boolean c(d.l.d.a.c.b item) {
        HotelClusterItem hotelClusterItem = (HotelClusterItem) item;
        if (isUnavailable()) {
            return false;
        }

        Context context = getContext();

        // A null marker means the item is not drawn yet. The tap is then consumed without showing
        // anything.
        d.l.a.e.j.i.b marker = clusterRenderer.markerCache.markers.get(hotelClusterItem);

        if (context == null || item == null || marker == null) {
            return true;
        }

        int price = hotelClusterItem.hotel.price;

        String formattedPrice;

        // These two negative prices are sold-out sentinels and are never formatted as money.
        switch (price) {
            case -777777:
                formattedPrice = context.getString(R.string.label_soldout);
                break;
            case -888888:
                formattedPrice = context.getString(R.string.label_lodgement_sold_out);
                break;
            default:
                formattedPrice = CommonUtils.formatCurrency(context, price, false);
                break;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.marker_hotel, null);
        TextView textView = layout.findViewById(R.id.text);

        if (textView != null) {
            textView.setText(formattedPrice);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.bg_hotel_price_on);
        }

        // Measured with no limits so the price label takes its natural size before it is drawn
        // into a bitmap.
        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(wSpec, hSpec);

        int w = layout.getMeasuredWidth();
        int h = layout.getMeasuredHeight();
        layout.layout(0, 0, w, h);

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        d.l.a.e.j.i.a icon = null;
        if (bitmap != null) {
            icon = d.l.a.e.e.o.e.f(bitmap);
        }

        if (icon == null) {
            priceMarker.h(false);
        } else {
            priceMarker.h(true);
            priceMarker.f(marker.a());
            priceMarker.e(icon);
        }

        // After the camera move ends, PriceMarkerIdleListener takes the idle callback.
        googleMap.k(new PriceMarkerIdleListener(this));
        googleMap.b(d.l.a.e.e.o.e.n(priceMarker.a()));
        priceMarker.g(hotelClusterItem.hotel);
        priceMarker.i();

        MapActionListener listener = this.listener;
        if (listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) listener).callback).onHotelSelected(hotelClusterItem.hotel);
        }

        return true;
    }

    @Override
    public boolean g(final d.l.d.a.c.a cluster) {
        if (isUnavailable()) {
            return false;
        }

        // Cluster bounds are computed off the main thread. The availability check is repeated on
        // delivery because the fragment may have detached while waiting.
        Objects.requireNonNull(cluster, "item is null");
        subscriptions.b(new x4.a.u.e.c.n<>(cluster)
                .s(x4.a.x.a.b)
                .l(new x4.a.t.h() {
                    @Override
                    public Object a(Object value) {
                        LatLngBounds.a boundsBuilder = new LatLngBounds.a();
                        for (Object item : cluster.b()) {
                            boundsBuilder.b(((HotelClusterItem) item).position);
                        }
                        return boundsBuilder;
                    }
                })
                .m(x4.a.r.a.a.a())
                .q(new x4.a.t.c() {
                    @Override
                    public void accept(Object value) {
                        LatLngBounds.a boundsBuilder = (LatLngBounds.a) value;
                        final LatLngBounds bounds = boundsBuilder.a();
                        final int hotelCount = cluster.a();

                        if (isUnavailable()) {
                            return;
                        }

                        googleMap.k(clusterManager);
                        if (hotelCount == 1) {
                            // 예약 상품이 하나인 경우는 적절한 레벨까지만 내려 가게 한다.
                            LatLng legs = bounds.P();
                            CameraPosition cameraPosition = new CameraPosition(legs, 14, 0f, 0f);
                            googleMap.g(d.l.a.e.e.o.e.m(cameraPosition));
                        } else {
                            d.l.a.e.j.a update = d.l.a.e.e.o.e.o(bounds, DisplayUtil.dpToPx(getContext(), 50.0));
                            googleMap.g(update);
                        }

                        clusterManager.d();
                    }
                }, x4.a.u.b.a.d_5, x4.a.u.b.a.b, x4.a.u.b.a.c));

        return true;
    }

    public class InfoWindowAdapter implements d.l.a.e.j.b.a {

        public LayoutInflater inflater;

        public InfoWindowAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View a(d.l.a.e.j.i.b marker) {
            d.l.a.e.j.i.b currentMarker = HotelMapFragment.this.currentMarker;
            if (currentMarker != null && currentMarker.equals(marker)) {
                View view = inflater.inflate(R.layout.fragment_tabmap_popup, null);

                DailyTextView tv = view.findViewById(R.id.titleTextView);
                String title;
                try {
                    title = marker.a.getTitle();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                tv.setText(title);

                return view;
            }

            return null;
        }

        @Override
        public View b(d.l.a.e.j.i.b marker) {
            d.l.a.e.j.i.b currentMarker = HotelMapFragment.this.currentMarker;
            // Markers other than the current one get an empty info window layout. Returning null
            // for the current marker leaves its contents to a().
            if (currentMarker == null || !currentMarker.equals(marker)) {
                return inflater.inflate(R.layout.no_info_window, null);
            }

            return null;
        }
    }
}
