/*
 * Plots hotel search results on a Google Map. onMapReady configures the map, makes a
 * ClusterManager with a HotelClusterRenderer the marker-click target, and reports readiness to the
 * listener. showHotelMarkers clears the map, marks the request location, restores the user's
 * location dot and adds one hidden price marker; it then builds cluster data on an IO thread and
 * plots it on the main thread. A click on a hotel moves that shared price marker over it. A click
 * on a cluster zooms to the cluster's items. Camera-idle events go to one-shot handlers that give
 * them back to clusterManager, and every Rx subscription and marker is released in onDestroyView.
 */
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
import app.hotel.map.PlaceClusterItem;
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

public class HotelMapFragment extends com.google.android.gms.maps.SupportMapFragment implements com.google.android.gms.maps.OnMapReadyCallback, com.google.android.gms.maps.GoogleMap.OnMapClickListener, com.google.maps.android.clustering.ClusterManager.OnClusterClickListener, com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener {

    /**
     * Each use casts this to StaySearchModel and its callback to PlaceListCallback, so it must be
     * one; when null, no callback is made.
     */
    public MapActionListener listener;

    /**
     * Null until onMapReady accepts a map; showHotelMarkers, showLocationMarker and onDestroyView
     * skip their map work while it is null.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;

    /**
     * Bound to the looper of the thread that constructs the fragment; used only to post
     * DeferredRefresh.
     */
    public Handler handler = new Handler();

    /**
     * Blue location dot from showLocationMarker; showHotelMarkers reads its position before
     * clearing the map and then draws it again.
     */
    public com.google.android.gms.maps.model.Marker locationMarker;

    /**
     * One invisible marker per showHotelMarkers call, reused for every hotel click; its tag holds
     * the selected hotel, or null when nothing is selected.
     */
    public com.google.android.gms.maps.model.Marker priceMarker;

    /**
     * Marks the searched location with the region name as its title; InfoWindowAdapter gives a
     * custom popup only to this marker.
     */
    public com.google.android.gms.maps.model.Marker currentMarker;

    /**
     * Holds the background marker and cluster-bounds work so onDestroyView can stop it before the
     * map goes away.
     */
    public io.reactivex.disposables.CompositeDisposable subscriptions = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Receives marker clicks and, outside the one-shot handlers, camera-idle events; it dispatches
     * them to onClusterClick and onClusterItemClick.
     */
    public com.google.maps.android.clustering.ClusterManager clusterManager;

    public ImageView listButton;

    /**
     * Drawable of listButton; the Rx actions and PriceBlinkConsumer tint and untint it.
     */
    public Drawable listButtonDrawable;

    public MapPageTracker analytics;

    /**
     * Also used in onClusterItemClick to find the rendered marker of a clicked hotel.
     */
    public HotelClusterRenderer clusterRenderer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The map arrives later through onMapReady, so no field that depends on the map is set yet
        // when the view is returned.
        getMapAsync(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dropping the subscriptions stops pending marker or bounds work from reaching the map
        // after the view is gone. Nulling the markers keeps later calls from reusing removed ones.
        if (googleMap != null) {
            googleMap.stopAnimation();
            googleMap.clear();
        }

        if (subscriptions != null) {
            subscriptions.clear();
        }

        if (priceMarker != null) {
            priceMarker.remove();
            priceMarker = null;
        }

        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
        }

        if (currentMarker != null) {
            currentMarker.remove();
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
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // The map is not stored when the fragment is gone, so googleMap stays null and the
        // null-guarded methods keep doing nothing.
        if (googleMap == null || isUnavailable()) {
            return;
        }

        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        this.googleMap.setBuildingsEnabled(false);
        this.googleMap.setOnMapClickListener(this);

        // The manager must exist before the renderer, which takes it as an argument. No
        // camera-idle listener is set here, so clustering first runs when moveCameraToBounds or
        // onClusterClick hands idle events over.
        clusterManager = new com.google.maps.android.clustering.ClusterManager<>(getContext(), this.googleMap);
        clusterRenderer = new HotelClusterRenderer(getContext(), this.googleMap, clusterManager);
        this.googleMap.setOnMarkerClickListener(clusterManager);
        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);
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
                // Passing 0 removes the left and bottom rules, so only the top and right alignment
                // stay in effect.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                zoom.setPadding(zoom.getPaddingLeft(), DisplayUtil.dpToPx(getContext(), 50.0), zoom.getPaddingRight(), zoom.getPaddingBottom());
                zoom.setLayoutParams(params);
            }
        }

        clusterRenderer.listener = new HotelClusterRenderer.OnRenderListener() {
        };

        clusterManager.setRenderer(clusterRenderer);
        // getContext() must be non-null here because the adapter asks it for the inflater service.
        this.googleMap.setInfoWindowAdapter(new InfoWindowAdapter(getContext()));

        LatLng korea = new LatLng(35.856899430657805, 127.73446206003428);
        this.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(korea, 6.791876f, 0f, 0f)));

        // Read into a local so the null check and the call use the same reference.
        MapActionListener listener = this.listener;
        if (listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) listener).callback).onMapReady();
        }

        analytics.trackMapView(SearchCategory.STAYS, "주변레스토랑", "주변레스토랑");
    }

    /**
     * Every map and Rx callback checks this, since each can arrive after the fragment has been
     * detached or while its activity is finishing.
     */
    public boolean isUnavailable() {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return true;
        }

        return false;
    }

    /**
     * requestLocation must be non-null whenever hotels is non-empty, because its coordinates are
     * read without a check.
     */
    public final void showHotelMarkers(List<BaseResult> hotels, Location requestLocation, String regionName) {
        if (isUnavailable() || googleMap == null) {
            return;
        }

        LatLng locationMarkerPosition = null;

        // The location marker's position is saved first because googleMap.clear() below removes every
        // marker.
        if (locationMarker != null) {
            locationMarkerPosition = locationMarker.getPosition();
        }

        // This removes every marker, including the old current and price markers; the fields are
        // then filled again below.
        googleMap.clear();

        // With no hotels the map is left empty: no current, location or price marker is added, and
        // no camera move is made.
        if (hotels == null || hotels.size() == 0) {
            return;
        }

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        double latitude = requestLocation.getLatitude();
        double longitude = requestLocation.getLongitude();

        if (googleMap != null) {
            LatLng location = new LatLng(latitude, longitude);

            com.google.android.gms.maps.model.MarkerOptions currentOptions = new com.google.android.gms.maps.model.MarkerOptions();
            currentOptions.position(location);
            currentOptions.title(regionName);
            currentMarker = googleMap.addMarker(currentOptions);
            currentMarker.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.info_ic_map_large));

            // Animates to zoom 14 on the request location. If a location marker is redrawn below,
            // showLocationMarker also animates, to zoom 13 on the user's position.
            CameraPosition cameraPosition = new CameraPosition(location, 14, 0f, 0f);
            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
            // The info window is hidden now and reopened by DeferredRefresh, which the handler
            // runs only after the current message has finished.
            currentMarker.hideInfoWindow();

            handler.post(new DeferredRefresh(this));
        }

        if (currentMarker != null) {
            boundsBuilder.include(currentMarker.getPosition());
        }

        if (locationMarkerPosition != null) {
            // Passing true makes the redrawn dot visible even if it was created hidden before.
            showLocationMarker(locationMarkerPosition, true);
            boundsBuilder.include(locationMarkerPosition);
        }

        com.google.android.gms.maps.model.MarkerOptions priceOptions = new com.google.android.gms.maps.model.MarkerOptions();
        // Parked at 0,0 and hidden until a hotel is clicked. Anchor (0,1) pins the image's
        // bottom-left corner to the position.
        priceOptions.position(new LatLng(0.0d, 0.0d));
        priceOptions.visible(false);
        priceOptions.anchor(0f, 1f);
        priceMarker = googleMap.addMarker(priceOptions);
        priceMarker.setTag(null);

        // PlaceRequestMapper runs on an IO thread, probably adding hotel points to boundsBuilder.
        // HotelMarkersConsumer then gets the result on the main thread. A failure goes to
        // HotelMarkersErrorConsumer instead.
        subscriptions.add(io.reactivex.Observable.just(hotels)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new PlaceRequestMapper(this, boundsBuilder, requestLocation))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HotelMarkersConsumer(this, boundsBuilder, locationMarkerPosition, requestLocation),
                        new HotelMarkersErrorConsumer(this)));
    }

    /**
     * googleMap is used without a null check, so this must run after onMapReady. A count of zero
     * or less returns without moving the camera.
     */
    public void moveCameraToBounds(final LatLngBounds bounds, int hotelCount) {
        if (hotelCount <= 0) {
            return;
        } else if (hotelCount == 1) {
            // The one-shot listener first gives idle events back to clusterManager, so the idle
            // caused by its own moveCamera goes to the cluster manager and not to this handler
            // again.
            googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    googleMap.setOnCameraIdleListener(clusterManager);
                    if (isUnavailable()) {
                        return;
                    }

                    // A single hotel gives bounds of zero size, so it is centred at zoom 14 and
                    // not fitted; three hotels are instead fitted with 50dp padding.
                    LatLng legs = bounds.getCenter();
                    CameraPosition cameraPosition = new CameraPosition(legs, 14, 0f, 0f);
                    googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));

                    clusterManager.cluster();
                }
            });
        } else {
            googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    googleMap.setOnCameraIdleListener(clusterManager);
                    if (isUnavailable()) {
                        return;
                    }

                    com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(getContext(), 50.0));
                    googleMap.moveCamera(update);

                    clusterManager.cluster();
                }
            });
        }

        // This move keeps the current zoom; it exists to cause the camera-idle event that runs the
        // handler above, which then makes the real zoom.
        LatLng legs = bounds.getCenter();
        float zoomLevel = googleMap.getCameraPosition().zoom;
        CameraPosition cameraPosition = new CameraPosition(legs, zoomLevel, 0f, 0f);
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Hiding the price marker and clearing its tag drops the current hotel selection.
        if (priceMarker != null) {
            priceMarker.setVisible(false);
            priceMarker.setTag(null);
        }

        if (listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) listener).callback).onMapClick();
        }
    }

    public void showLocationMarker(LatLng currentLatLng, boolean isVisible) {
        if (googleMap == null || currentLatLng == null) {
            return;
        }

        // Only one location dot exists at a time; the old one is removed before the new one is
        // drawn.
        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
        }

        com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
        options.position(currentLatLng);
        Context context = getContext();
        // Square 15dp bitmap; for example, at 45px the white disc has radius 22.5 and the blue
        // disc 18.5, leaving a 4px white ring.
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
        options.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
        options.visible(isVisible);
        options.anchor(0.5f, 0.5f);
        // zIndex 1 draws the dot above markers left at the default zIndex of 0.
        options.zIndex(1f);
        locationMarker = googleMap.addMarker(options);

        // Every call, including the one made from showHotelMarkers, animates the camera to zoom 13
        // on the dot.
        CameraPosition cameraPosition = new CameraPosition(currentLatLng, 13, 0f, 0f);
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public interface MapActionListener {

    }

    @Override
    public boolean onClusterItemClick(com.google.maps.android.clustering.ClusterItem item) {
        // The item is cast before the availability check, so every cluster item must be a
        // PlaceClusterItem.
        PlaceClusterItem hotelClusterItem = (PlaceClusterItem) item;
        if (isUnavailable()) {
            // Returning false lets the map handle the click in its default way while the fragment
            // is unavailable.
            return false;
        }

        Context context = getContext();

        com.google.android.gms.maps.model.Marker marker = clusterRenderer.getMarker(hotelClusterItem);

        // Returning true takes the click without changing anything when the hotel has no rendered
        // marker yet.
        if (context == null || item == null || marker == null) {
            return true;
        }

        int price = hotelClusterItem.hotel.price;

        String formattedPrice;

        // The two negative sentinel prices map to the two sold-out labels; any other value is
        // formatted as currency.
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
        // The bubble view is never attached. It is measured UNSPECIFIED so it takes its natural
        // size, then laid out and drawn into a bitmap of that size.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.marker_hotel, null);
        TextView textView = layout.findViewById(R.id.text);

        if (textView != null) {
            textView.setText(formattedPrice);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.bg_hotel_price_on);
        }

        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(wSpec, hSpec);

        int w = layout.getMeasuredWidth();
        int h = layout.getMeasuredHeight();
        layout.layout(0, 0, w, h);

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        com.google.android.gms.maps.model.BitmapDescriptor icon = null;
        if (bitmap != null) {
            icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
        }

        if (icon == null) {
            priceMarker.setVisible(false);
        } else {
            priceMarker.setVisible(true);
            // Moves the single price marker onto the clicked hotel, so only one price bubble shows
            // at a time.
            priceMarker.setPosition(marker.getPosition());
            priceMarker.setIcon(icon);
        }

        // After the camera move ends, ClusterRefreshListener takes the idle callback.
        googleMap.setOnCameraIdleListener(new ClusterRefreshListener(this));
        // Centres the camera on the selected hotel at the current zoom.
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(priceMarker.getPosition()));
        // The tag keeps the selected hotel until onMapClick clears it.
        priceMarker.setTag(hotelClusterItem.hotel);
        // getInfoWindow returns null for this marker, so its contents come from getInfoContents,
        // which gives the no_info_window layout.
        priceMarker.showInfoWindow();

        MapActionListener listener = this.listener;
        if (listener != null) {
            ((StaySearchModel.PlaceListCallback) ((StaySearchModel) listener).callback).onHotelSelected(hotelClusterItem.hotel);
        }

        return true;
    }

    @Override
    public boolean onClusterClick(final com.google.maps.android.clustering.Cluster cluster) {
        if (isUnavailable()) {
            return false;
        }

        // Throws NullPointerException with this message when the map passes a null cluster.
        Objects.requireNonNull(cluster, "item is null");
        // The item bounds are built on an IO thread. The camera move and re-clustering happen on
        // the main thread after the fragment is checked again.
        subscriptions.add(io.reactivex.Observable.just(cluster)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object value) {
                        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                        for (Object item : cluster.getItems()) {
                            boundsBuilder.include(((PlaceClusterItem) item).position);
                        }
                        return boundsBuilder;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object value) {
                        LatLngBounds.Builder boundsBuilder = (LatLngBounds.Builder) value;
                        final LatLngBounds bounds = boundsBuilder.build();
                        // The cluster size decides between zoom 14 on the centre for one hotel and
                        // fitting the bounds with 50dp padding.
                        final int hotelCount = cluster.getSize();

                        if (isUnavailable()) {
                            return;
                        }

                        // Idle events are handed back to clusterManager in case a one-shot handler
                        // from moveCameraToBounds or onClusterItemClick is still waiting.
                        googleMap.setOnCameraIdleListener(clusterManager);
                        if (hotelCount == 1) {
                            // 예약 상품이 하나인 경우는 적절한 레벨까지만 내려 가게 한다.
                            LatLng legs = bounds.getCenter();
                            CameraPosition cameraPosition = new CameraPosition(legs, 14, 0f, 0f);
                            googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
                        } else {
                            com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(getContext(), 50.0));
                            googleMap.moveCamera(update);
                        }

                        // Re-clusters right away so the zoomed view splits or merges clusters
                        // without waiting for an idle event.
                        clusterManager.cluster();
                    }
                }));

        // Returning true takes the click, so the map's default marker behaviour does not run.
        return true;
    }

    public class InfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {

        public LayoutInflater inflater;

        public InfoWindowAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
            com.google.android.gms.maps.model.Marker currentMarker = HotelMapFragment.this.currentMarker;
            if (currentMarker != null && currentMarker.equals(marker)) {
                View view = inflater.inflate(R.layout.fragment_tabmap_popup, null);

                DailyTextView tv = view.findViewById(R.id.titleTextView);
                String title;
                try {
                    title = marker.getTitle();
                } catch (RuntimeRemoteException e) {
                    throw e;
                }
                tv.setText(title);

                return view;
            }

            return null;
        }

        @Override
        public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
            com.google.android.gms.maps.model.Marker currentMarker = HotelMapFragment.this.currentMarker;
            if (currentMarker == null || !currentMarker.equals(marker)) {
                return inflater.inflate(R.layout.no_info_window, null);
            }

            return null;
        }
    }
}
