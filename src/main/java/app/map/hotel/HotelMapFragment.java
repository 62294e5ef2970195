/*
 * Shows hotel search results as clustered markers on a Google map and reports map events to the
 * result screen's presenter. onCreateView requests the map, and onMapReady configures it, creates
 * the cluster manager and renderer, sets the start camera and notifies the presenter.
 * updateMarkers clears or prunes old items, sorts and separates the new hotels on an io thread,
 * and adds them on the main thread. After that, marker taps route through the cluster manager to
 * onClusterClick and onClusterItemClick. Camera-idle handling is shared state: several paths
 * install one-shot idle listeners that hand control back to this fragment.
 */
package app.map.hotel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;
import app.model.OverseaHotelClusterItem;
import app.model.HotelMarkerRenderer;
import app.model.CyroTixByOz;
import app.stay.list2.StaySearchResultFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

public class HotelMapFragment extends SupportMapFragment implements com.google.android.gms.maps.OnMapReadyCallback, com.google.android.gms.maps.GoogleMap.OnMapClickListener, com.google.android.gms.maps.GoogleMap.OnCameraIdleListener, com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<OverseaHotelClusterItem>, com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener<OverseaHotelClusterItem> {
    /**
     * Every use casts this to StaySearchResultFragment and its presenter to
     * StaySearchResultPresenter, so only that fragment may be assigned; while it is null, no
     * presenter is notified.
     */
    public MapCallback callback;
    /**
     * Dot added by showCircleMarker; updateMarkers reads its position before clearing the map and
     * redraws it there.
     */
    public com.google.android.gms.maps.model.Marker circleMarker;
    public com.google.maps.android.clustering.ClusterManager clusterManager;
    public HotelMarkerRenderer clusterRenderer;
    /**
     * One reusable marker for the highlighted price label; each updateMarkers run removes it and
     * recreates it hidden, and its tag holds the selected hotel or null.
     */
    public com.google.android.gms.maps.model.Marker selectedMarker;
    public com.google.android.gms.maps.GoogleMap map;
    public ImageView locationButton;
    public Drawable locationIcon;
    /**
     * Holds background work started by updateMarkers and onClusterClick; onDestroyView clears it
     * so no result reaches the map after the view is gone.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Latest updateMarkers subscription; CompositeDisposable.remove also disposes it, so a newer
     * call cancels an older run that is still pending.
     */
    private io.reactivex.disposables.Disposable markerUpdate;

    /**
     * Because getInfoWindow returns null, the map keeps its default window frame and takes the
     * inner view from getInfoContents.
     */
    public class InfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
        public Context context;

        public InfoWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
            // Inflated with no parent on every call; the marker argument is ignored, so every info
            // window looks the same.
            return ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.no_info_window, (ViewGroup) null);
        }

        @Override
        public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
            return null;
        }
    }

    /**
     * Declares no methods; all callback calls go through the presenter casts.
     */
    public interface MapCallback {
    }

    /**
     * True once the fragment is detached or its activity is missing or finishing; map and Rx
     * callbacks check it because they can arrive after teardown has begun.
     */
    public boolean isUnavailable() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    /**
     * Returns false when unavailable, leaving the click unhandled; otherwise it returns true even
     * when nothing is drawn because the context, item or rendered marker is missing.
     */
    @Override
    public boolean onClusterItemClick(OverseaHotelClusterItem item) {
        if (isUnavailable()) {
            return false;
        }
        Context context = getContext();
        com.google.android.gms.maps.model.Marker marker = this.clusterRenderer.getMarker(item);
        if (context != null && item != null && marker != null) {
            // Example: a price of 0 or -5 becomes -777777 and gets the sold-out label, while 12000
            // goes to formatCurrency unchanged.
            int price = item.hotel.price;
            if (price <= 0 && price != -888888) {
                price = -777777;
            }
            // Price sentinels: 0 or below, except -888888, becomes -777777 and shows the sold-out label, -888888
            // shows the lodgement sold-out label, anything else is formatted as currency.
            String formatCurrency = price != -888888 ? price != -777777 ? CommonUtils.formatCurrency(context, price, false) : context.getString(R.string.label_soldout) : context.getString(R.string.label_lodgement_sold_out);
            // Render the price label into a bitmap used as the marker icon
            LayoutInflater inflater = LayoutInflater.from(context);
            com.google.android.gms.maps.model.BitmapDescriptor icon = null;
            // Inflated fresh for each click and styled as selected: white text on the price-on
            // background.
            ViewGroup markerView = (ViewGroup) inflater.inflate(R.layout.marker_hotel, null);
            TextView textView = (TextView) markerView.findViewById(com.belnetec.solnero.R.id.text);
            if (textView != null) {
                textView.setText(formatCurrency);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bg_hotel_price_on);
            }
            // UNSPECIFIED lets the view take its natural size; measure and layout must run before
            // draw, or the bitmap would be sized and filled from a view that has not been laid
            // out.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            markerView.measure(measureSpec, measureSpec);
            int measuredWidth = markerView.getMeasuredWidth();
            int measuredHeight = markerView.getMeasuredHeight();
            markerView.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            markerView.draw(new Canvas(createBitmap));
            if (createBitmap != null) {
                icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(createBitmap);
            }
            // selectedMarker is created in updateMarkers before that method installs the click
            // listeners, so it exists whenever this handler is reached through them.
            if (icon == null) {
                this.selectedMarker.setVisible(false);
            } else {
                this.selectedMarker.setVisible(true);
                this.selectedMarker.setPosition(marker.getPosition());
                this.selectedMarker.setIcon(icon);
            }
            // CameraIdleHandler swallows the idle event that ends this animation, so centering on
            // the selection does not reach onCameraIdle, which would re-cluster and might report a
            // map move.
            this.map.setOnCameraIdleListener(new CameraIdleHandler(this));
            this.map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(this.selectedMarker.getPosition()));
            // onMapClick clears this tag when the selection is dismissed.
            this.selectedMarker.setTag(item.hotel);
            // The window comes from InfoWindowAdapter, so its content is the no_info_window
            // layout.
            this.selectedMarker.showInfoWindow();
            MapCallback mapCallback = this.callback;
            if (mapCallback != null) {
                // Passes every hotel held by the cluster algorithm, not only those on screen,
                // along with the clicked one.
                List items = (List) this.clusterManager.getAlgorithm().getItems();
                ArrayList<CyroTixByOz> arrayList = new ArrayList<>();
                if (items != null && items.size() > 0) {
                    for (OverseaHotelClusterItem clusterItem : (List<OverseaHotelClusterItem>) items) {
                        arrayList.add(clusterItem.hotel);
                    }
                }
                ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onStayItemSelected(item.hotel, arrayList);
            }
        }
        return true;
    }

    /**
     * A tap on the map hides the selection marker but keeps it for reuse, then notifies the
     * presenter.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        com.google.android.gms.maps.model.Marker marker = this.selectedMarker;
        if (marker != null) {
            marker.setVisible(false);
            this.selectedMarker.setTag(null);
        }
        MapCallback mapCallback = this.callback;
        if (mapCallback != null) {
            ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMapClicked();
        }
    }

    /**
     * Zooms to the tapped cluster: the bounds of its items are built on an io thread, and the
     * camera moves on the main thread, as GoogleMap calls require.
     */
    @Override
    public boolean onClusterClick(final com.google.maps.android.clustering.Cluster cluster) {
        if (isUnavailable()) {
            return false;
        }
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // A null cluster throws NullPointerException with this message before any work is
        // scheduled.
        Objects.requireNonNull(cluster, "item is null");
        disposables.add(io.reactivex.Observable.just(cluster).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Iterator it = cluster.getItems().iterator(); it.hasNext();) {
                    OverseaHotelClusterItem item = (OverseaHotelClusterItem) it.next();
                    builder.include(item.position);
                }
                return builder;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                LatLngBounds.Builder builder = (LatLngBounds.Builder) obj;
                LatLngBounds bounds = builder.build();
                int size = cluster.getSize();
                if (!isUnavailable()) {
                    // Reinstates the fragment as idle listener in case a one-shot handler from
                    // another path is still installed, so the idle after this move is handled
                    // normally.
                    map.setOnCameraIdleListener(HotelMapFragment.this);
                    // A one-item cluster has zero-size bounds, so the camera centers it at zoom
                    // 14; larger clusters are fitted to their bounds with 50dp padding.
                    if (size == 1) {
                        CameraPosition position = new CameraPosition(bounds.getCenter(), 14.0F, 0.0F, 0.0F);
                        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
                    } else {
                        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(getContext(), 50.0d)));
                    }
                    clusterManager.cluster();
                }
            }
        }));
        // The click is consumed at once; the camera moves later when the chain delivers, and not
        // at all if the fragment has become unavailable by then.
        return true;
    }

    /**
     * Runs when getMapAsync delivers the map; if the fragment is already unavailable, map stays
     * null and updateMarkers returns early.
     */
    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        if (googleMap == null || isUnavailable()) {
            return;
        }
        this.map = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.map.getUiSettings().setRotateGesturesEnabled(false);
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setZoomGesturesEnabled(true);
        this.map.setBuildingsEnabled(false);
        this.map.setOnMapClickListener(this);
        // The cluster manager and renderer depend on map, and all three are set here before any
        // marker work can use them.
        this.clusterManager = new com.google.maps.android.clustering.ClusterManager<>(getContext(), this.map);
        this.clusterRenderer = new HotelMarkerRenderer(getContext(), this.map, this.clusterManager);
        if (!isUnavailable() && getView() != null) {
            // The map's own button, looked up by its view id
            this.locationButton = (ImageView) getView().findViewById(2);
            ImageView imageView = this.locationButton;
            if (imageView != null) {
                // Shown and rewired even though setMyLocationButtonEnabled(false) was called
                // above, so taps go to the presenter through MapButtonClickListener.
                imageView.setVisibility(View.VISIBLE);
                this.locationButton.setOnClickListener(new MapButtonClickListener(this));
                // Kept for IconColorToggler, ClearIconFilter and ResetIconFilter; it stays null if
                // the button view is not found.
                this.locationIcon = this.locationButton.getDrawable();
            }
        }
        if (!isUnavailable() && getView() != null) {
            // View id 1 inside the map view; it is moved only when it is found and its layout
            // params are RelativeLayout ones.
            View findViewById = getView().findViewById(1);
            if (findViewById != null && (findViewById.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById.getLayoutParams();
                // Pin the view to the top right corner
                layoutParams.addRule(10);
                layoutParams.addRule(11);
                // Passing 0 removes the left and bottom alignment rules, so only the top and right
                // rules apply.
                layoutParams.addRule(9, 0);
                layoutParams.addRule(12, 0);
                // Adds 50dp of top padding and keeps the other paddings.
                findViewById.setPadding(findViewById.getPaddingLeft(), DisplayUtil.dpToPx(getContext(), 50.0d), findViewById.getPaddingRight(), findViewById.getPaddingBottom());
                findViewById.setLayoutParams(layoutParams);
            }
        }
        HotelMarkerRenderer renderer = this.clusterRenderer;
        renderer.clusterListener = new HotelClusterClickListener() {};
        this.clusterManager.setRenderer(renderer);
        this.map.setInfoWindowAdapter(new InfoWindowAdapter(getContext()));
        // Fixed start center and zoom, applied with moveCamera, so no animation runs.
        LatLng center = new LatLng(35.856899430657805d, 127.73446206003428d);
        CameraPosition build = new CameraPosition(center, 6.791876f, 0.0f, 0.0f);
        this.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(build));
        // The presenter hears of initialization only after the map, cluster manager and renderer
        // exist, which updateMarkers and the click handlers need.
        MapCallback mapCallback = this.callback;
        if (mapCallback != null) {
            ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMapInitialized();
        }
    }

    /**
     * Default idle handling: the cluster manager re-clusters for the new camera, then the visible
     * area may be reported to the presenter.
     */
    @Override
    public void onCameraIdle() {
        com.google.maps.android.clustering.ClusterManager clusterManager = this.clusterManager;
        if (clusterManager != null) {
            clusterManager.onCameraIdle();
        }
        if (this.callback == null || this.map == null) {
            return;
        }
        LatLng latLng = this.map.getCameraPosition().target;
        // A screen point at the left edge and half the screen height, mapped to a map position;
        // its distance from the camera target serves as the visible radius.
        LatLng fromScreenLocation = this.map.getProjection().fromScreenLocation(new Point(0, DisplayUtil.getScreenHeight(getContext()) / 2));
        Location location = new Location("center");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        Location location2 = new Location("radius");
        location2.setLatitude(fromScreenLocation.latitude);
        location2.setLongitude(fromScreenLocation.longitude);
        // Meters become kilometers; for example, a left-edge point 3500 m from the target gives
        // 3.5.
        float distanceTo = location.distanceTo(location2) / 1000.0f;
        float zoom = this.map.getCameraPosition().zoom;
        StaySearchResultFragment staySearchResultFragment = (StaySearchResultFragment) this.callback;
        // Reports only when the result fragment has flagged a touch, and clears the flag, so each
        // flagged gesture causes one onMapMoved call and one pager hide.
        if (staySearchResultFragment.mapTouched) {
            staySearchResultFragment.mapTouched = false;
            ((StaySearchResultFragment.StaySearchResultPresenter) staySearchResultFragment.presenter).onMapMoved(latLng, distanceTo, zoom);
            staySearchResultFragment.animatePagerOut();
        }
    }

    /**
     * With clear, everything is reset; otherwise items far from the view are dropped and hotels at
     * unseen positions are added. selectedStay is matched only without clear, and moveCamera
     * matters only with clear. Must run on the main thread after onMapReady.
     */
    public final void updateMarkers(final List<CyroTixByOz> list, final CyroTixByOz selectedStay, final boolean clear, final boolean moveCamera) {
        if (isUnavailable()) {
            return;
        }
        if (this.map == null) {
            return;
        }
        // Read before map.clear() below, which removes every marker including the circle, so the
        // dot can be redrawn at the same spot.
        final LatLng latLng = this.circleMarker != null ? this.circleMarker.getPosition() : null;
        if (this.selectedMarker != null) {
            this.selectedMarker.remove();
            this.selectedMarker = null;
        }
        // Disposes the previous run, so its result cannot add stale items after this call.
        if (this.markerUpdate != null) {
            this.disposables.remove(this.markerUpdate);
        }
        if (clear) {
            this.map.clear();
            this.clusterManager.clearItems();
        } else {
            // Pruning uses the same center-to-left-edge distance as onCameraIdle, but kept in
            // meters.
            List items = (List) this.clusterManager.getAlgorithm().getItems();
            if (items != null && items.size() > 0) {
                LatLng latLng2 = this.map.getCameraPosition().target;
                LatLng fromScreenLocation = this.map.getProjection().fromScreenLocation(new Point(0, DisplayUtil.getScreenHeight(getContext()) / 2));
                Location location = new Location("center");
                location.setLatitude(latLng2.latitude);
                location.setLongitude(latLng2.longitude);
                Location location2 = new Location("radius");
                location2.setLatitude(fromScreenLocation.latitude);
                location2.setLongitude(fromScreenLocation.longitude);
                // Drop items that lie well outside the visible area
                float distanceTo = location.distanceTo(location2) * 1.5f;
                // Example: a center-to-edge distance of 4000 m keeps items within 6000 m; at very
                // high zoom the threshold never drops below 2 m.
                if (distanceTo < 2.0f) {
                    distanceTo = 2.0f;
                }
                for (OverseaHotelClusterItem hotelClusterItem2 : (List<OverseaHotelClusterItem>) items) {
                    LatLng position = hotelClusterItem2.position;
                    location2.setLatitude(position.latitude);
                    location2.setLongitude(position.longitude);
                    if (distanceTo < location.distanceTo(location2)) {
                        this.clusterManager.removeItem(hotelClusterItem2);
                    }
                }
            }
        }
        // Recreated hidden at 0,0 with its bottom-left corner as the anchor, so onClusterItemClick
        // only has to move, style and show it.
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(new LatLng(0.0d, 0.0d));
        markerOptions.visible(false);
        markerOptions.anchor(0.0f, 1.0f);
        this.selectedMarker = this.map.addMarker(markerOptions);
        this.selectedMarker.setTag(null);
        // An empty list still clears or prunes and recreates the selection marker, but sets no
        // listeners and sends no onMarkersUpdated.
        if (list.size() == 0) {
            return;
        }
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The circle is redrawn visible and counted in the camera bounds.
        if (latLng != null) {
            showCircleMarker(latLng, true, false);
            builder.include(latLng);
        }
        // A one-element array lets the background step hand the matched selection to the
        // main-thread consumer through a final capture.
        final OverseaHotelClusterItem[] selectedItem = new OverseaHotelClusterItem[1];
        this.markerUpdate = io.reactivex.Observable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                List source = (List) obj;
                ArrayList arrayList = new ArrayList<>();
                if (source != null && source.size() != 0) {
                    arrayList.addAll(source);
                    int size = arrayList.size();
                    // Hotels with identical coordinates get equal keys, so they sort together
                    // unless another hotel has exactly the same distance.
                    Collections.sort(arrayList, new DistanceComparator(HotelMapFragment.this));
                    // Walks adjacent pairs from the end; a run of equal positions gets growing
                    // latitude offsets, and any differing pair restarts the offset at 1e-6.
                    // Example: three equal hotels at indices 5, 6 and 7 leave 5 unchanged, raise 7
                    // by 1e-6 and raise 6 by 2e-6.
                    int index = size - 1;
                    // Nudge hotels sharing a position apart so each marker stays visible
                    nextRun:
                    while (true) {
                        double offset = 1.0E-6d;
                        while (index > 0) {
                            CyroTixByOz current = (CyroTixByOz) arrayList.get(index);
                            index--;
                            CyroTixByOz previous = (CyroTixByOz) arrayList.get(index);
                            double latitude = current.latitude;
                            if (latitude != previous.latitude || current.longitude != previous.longitude) {
                                continue nextRun;
                            }
                            // Writes to the hotel objects themselves; addAll copied references, so
                            // the caller's list, and selectedStay if it is one of them, see the
                            // new latitude.
                            current.latitude = latitude + offset;
                            offset += 1.0E-6d;
                        }
                        break;
                    }
                }
                // Without clear, a hotel whose exact position already has a cluster item is
                // skipped, so items kept by pruning are not duplicated.
                ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                List items = (List) clusterManager.getAlgorithm().getItems();
                for (CyroTixByOz cyroTixByOz : (ArrayList<CyroTixByOz>) arrayList) {
                    if (!clear && items != null && items.size() > 0) {
                        boolean found = false;
                        for (OverseaHotelClusterItem next : (List<OverseaHotelClusterItem>) items) {
                            CyroTixByOz hotel = next.hotel;
                            if (cyroTixByOz.latitude == hotel.latitude && cyroTixByOz.longitude == hotel.longitude) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            continue;
                        }
                    }
                    OverseaHotelClusterItem hotelClusterItem2 = new OverseaHotelClusterItem(cyroTixByOz);
                    // Only newly built items and the circle enter the bounds that animateToBounds
                    // uses.
                    builder.include(hotelClusterItem2.position);
                    // If several new items match selectedStay's position, the last one wins.
                    if (!clear && selectedStay != null && selectedStay.latitude == cyroTixByOz.latitude && selectedStay.longitude == cyroTixByOz.longitude) {
                        selectedItem[0] = hotelClusterItem2;
                    }
                    arrayList2.add(hotelClusterItem2);
                }
                return arrayList2;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                List<OverseaHotelClusterItem> added = (List<OverseaHotelClusterItem>) obj;
                // The renderer receives the matched item and a ClusterRendererListener that routes
                // its rendered marker back into onClusterItemClick.
                if (selectedItem[0] != null) {
                    HotelMarkerRenderer renderer = clusterRenderer;
                    renderer.hotelItem = selectedItem[0];
                    renderer.markerListener = new ClusterRendererListener(HotelMapFragment.this);
                }
                clusterManager.addItems(added);
                Integer count = added.size();
                // A full reset with moveCamera fits the camera to the new items and counts the
                // circle as one more point; otherwise clustering runs at the current camera.
                if (clear && moveCamera) {
                    // Any exception from building the bounds or moving the camera is ignored, and
                    // the camera stays where it is.
                    try {
                        animateToBounds(builder.build(), count.intValue() + (latLng != null ? 1 : 0));
                    } catch (Exception unused) {
                    }
                } else {
                    map.setOnCameraIdleListener(HotelMapFragment.this);
                    clusterManager.cluster();
                }
                // Set on every successful run: map marker taps go to the cluster manager, which
                // dispatches them to onClusterClick and onClusterItemClick.
                map.setOnMarkerClickListener(clusterManager);
                clusterManager.setOnClusterClickListener(HotelMapFragment.this);
                clusterManager.setOnClusterItemClickListener(HotelMapFragment.this);
                MapCallback mapCallback = callback;
                if (mapCallback != null) {
                    ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMarkersUpdated();
                }
            }
        }, new io.reactivex.functions.Consumer() {
            // If the background step fails, nothing is added, but the presenter still receives
            // onMarkersUpdated.
            @Override
            public void accept(Object obj) {
                MapCallback mapCallback = callback;
                if (mapCallback != null) {
                    ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMarkersUpdated();
                }
            }
        });
        // Registered so that onDestroyView and the next call can dispose it.
        this.disposables.add(this.markerUpdate);
    }

    /**
     * Two-phase move: a one-shot idle listener is installed, then the camera jumps to the center
     * of the bounds at the current zoom. When that move goes idle, the listener applies the final
     * zoom or bounds fit and re-clusters.
     */
    public void animateToBounds(final LatLngBounds latLngBounds, int count) {
        // With nothing to show, no listener is installed and the camera stays put.
        if (count <= 0) {
            return;
        }
        // One point means zero-size bounds, so zoom 14 at the center is used instead of fitting
        // them; an example is one hotel and no circle.
        if (count == 1) {
            this.map.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // Restored before the second move, so the idle from that final move reaches
                    // onCameraIdle.
                    map.setOnCameraIdleListener(HotelMapFragment.this);
                    if (isUnavailable()) {
                        return;
                    }
                    CameraPosition build = new CameraPosition(latLngBounds.getCenter(), 14.0f, 0.0f, 0.0f);
                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(build));
                    clusterManager.cluster();
                }
            });
        } else {
            this.map.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    map.setOnCameraIdleListener(HotelMapFragment.this);
                    if (isUnavailable()) {
                        return;
                    }
                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(latLngBounds, DisplayUtil.dpToPx(getContext(), 50.0d)));
                    clusterManager.cluster();
                }
            });
        }
        // Keeps the current zoom; this first move only triggers the idle event that runs the
        // listener installed above.
        CameraPosition build = new CameraPosition(latLngBounds.getCenter(), this.map.getCameraPosition().zoom, 0.0f, 0.0f);
        this.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(build));
    }

    /**
     * Replaces any previous dot; a null map or position leaves the old one in place.
     */
    public void showCircleMarker(LatLng latLng, boolean visible, boolean moveCamera) {
        if (this.map == null) {
            return;
        }
        if (latLng == null) {
            return;
        }
        if (this.circleMarker != null) {
            this.circleMarker.remove();
            this.circleMarker = null;
        }
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(latLng);
        Context context = getContext();
        // White disc with a colored inner circle
        Bitmap bitmap = Bitmap.createBitmap(DisplayUtil.dpToPx(context, 15.0d), DisplayUtil.dpToPx(context, 15.0d), Bitmap.Config.ARGB_8888);
        // For a 30 px bitmap the outer radius is 15 and the inner radius 11, leaving a white ring
        // 4 px wide in pixels, not dp.
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f, paint);
        paint.setColor(-12417548);
        canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f - 4.0f, paint);
        markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
        markerOptions.visible(visible);
        markerOptions.anchor(0.5f, 0.5f);
        // zIndex 1 draws the dot above markers left at the default 0, and the centered anchor puts
        // its middle on the position.
        markerOptions.zIndex(1.0f);
        this.circleMarker = this.map.addMarker(markerOptions);
        // Animates to zoom 13 on the dot; updateMarkers passes false here, so its own camera logic
        // decides.
        if (moveCamera) {
            CameraPosition build = new CameraPosition(latLng, 13.0f, 0.0f, 0.0f);
            this.map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(build));
        }
    }

    /**
     * The map is requested after the base class has created its view; onMapReady arrives later.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        getMapAsync(this);
        return onCreateView;
    }

    /**
     * Stops the camera and empties the map, disposes pending Rx work so no callback touches the
     * map, drops the marker references, and only then lets the base class destroy the view.
     */
    @Override
    public void onDestroyView() {
        if (this.map != null) {
            this.map.stopAnimation();
            this.map.clear();
        }
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.clear();
        }
        if (this.selectedMarker != null) {
            this.selectedMarker.remove();
            this.selectedMarker = null;
        }
        if (this.circleMarker != null) {
            this.circleMarker.remove();
            this.circleMarker = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This is only a request; the VM may skip the collection.
        System.gc();
    }
}
