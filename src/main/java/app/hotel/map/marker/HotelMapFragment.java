/*
 * Shows hotels as clustered price markers on a Google map and reports camera moves, selections and
 * loads through MapListener. onMapReady has to run first: it stores the map, builds the
 * ClusterManager and the PriceMarker renderer and sets the start camera, and the other methods
 * either return early or rely on these fields. updateMarkers, usually reached through showMarkers,
 * builds cluster items on an io thread, then on the main thread moves the camera, re-clusters and
 * wires the click listeners. A single hidden selectedMarker, recreated on each load that has data,
 * is moved over a tapped or requested item with a drawn price label. Its tag carries the selected
 * RoomSearchParams into the next reload, and camera-idle handling is swapped to one-shot listeners
 * during programmatic moves and then set back to this fragment.
 */
package app.hotel.map.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.base.ui.DisplayUtil;
import app.model.HotelClusterItem;
import app.model.PriceMarker;
import app.model.RoomSearchParams;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import androidx.core.graphics.drawable.DrawableCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class HotelMapFragment extends SupportMapFragment implements OnMapReadyCallback, //
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, //
    ClusterManager.OnClusterClickListener<HotelClusterItem>, ClusterManager.OnClusterItemClickListener //
{
    /**
     * Target for map events; it may be null, and in that case the null-checked callbacks are
     * dropped.
     */
    public MapListener listener;

    /**
     * Null until onMapReady stores it; updateMarkers and showMarkers return early while it is
     * null.
     */
    public GoogleMap map;
    /**
     * Created in onMapReady together with clusterRenderer. It holds the cluster items and becomes
     * the map's marker click listener only once an updateMarkers load completes.
     */
    public ClusterManager<HotelClusterItem> clusterManager;

    public interface MapListener {
        void onMapSetup();
        void onCleared();

        void onCameraChanged(LatLng center, float zoomDistance, float zoomLevel);

        void onMarkersUpdated();
        void onPlaceSelected(RoomSearchParams item, List<RoomSearchParams> items);
        void onSelectionCleared();
    }

    public PriceMarker clusterRenderer;

    /**
     * Separate overlay marker placed over the chosen item with a highlighted price label. Its tag
     * holds the selected RoomSearchParams, or null when nothing is selected.
     */
    public Marker selectedMarker;
    /**
     * Dot drawn by showRadiusMarker; updateMarkers folds its position into the camera bounds.
     */
    public Marker myLocationMarker;

    /**
     * Taken from the map view's child with id 2 in onMapReady; startBlinking tints its drawable.
     */
    public ImageView mapButton;
    public Drawable blinkDrawable;

    /**
     * Holds the async marker-loading and cluster-bounds work. onDestroyView clears it, which
     * disposes pending work but keeps the container usable if the view is created again.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Makes every info window show the no_info_window layout in place of the default title and
     * snippet popup.
     */
    public class HotelInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        public Context context;

        public HotelInfoWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getInfoContents(Marker m) {
            // Only consulted when getInfoWindow returns null, which it does not do here.
            return null;
        }

        @Override
        public View getInfoWindow(Marker m) {
            return ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.no_info_window, null);
        }
    }

    @Override // SupportMapFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // onMapReady runs later, once the map is ready; until then map and clusterManager stay
        // null.
        getMapAsync(this);
        return rootView;
    }

    @Override // SupportMapFragment
    public void onDestroyView() {
        if (map != null) {
            map.stopAnimation();
            // clear removes every marker from the map, including selectedMarker and
            // myLocationMarker; the remove calls below then drop the references.
            map.clear();
        }

        if (disposables != null) {
            disposables.clear();
        }

        if (selectedMarker != null) {
            selectedMarker.remove();
            selectedMarker = null;
        }

        if (myLocationMarker != null) {
            myLocationMarker.remove();
            myLocationMarker = null;
        }

        super.onDestroyView();
    }

    @Override // SupportMapFragment
    public void onLowMemory() {
        super.onLowMemory();
        // This is only a request, and the runtime may ignore it.
        System.gc();
    }

    @Override // OnMapReadyCallback
    public void onMapReady(GoogleMap map) {
        // The callback can arrive after the fragment was detached or after its activity started
        // finishing. In that case nothing is set up and map stays null.
        if (map == null || isUnavailable()) {
            return;
        }

        this.map = map;

        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setZoomGesturesEnabled(true);

        map.setIndoorEnabled(false);
        map.setOnMapClickListener(this);

        // The renderer needs the manager, so the manager is built first. The renderer's click
        // listener is assigned before setRenderer installs it.
        clusterManager = new ClusterManager<>(getContext(), map);
        clusterRenderer = new PriceMarker(getContext(), map, clusterManager);

        // If no child has id 2, mapButton and blinkDrawable stay null and startBlinking cannot be
        // used.
        if (!isUnavailable() && getView() != null) {
            // 지도 내부 버튼(view id 2) 표시 및 깜빡임용 drawable 보관
            mapButton = (ImageView) getView().findViewById(2);
            if (mapButton != null) {
                mapButton.setVisibility(View.VISIBLE);
                mapButton.setOnClickListener(view -> HotelMapFragment.this.listener.onCleared());

                blinkDrawable = mapButton.getDrawable();
            }
        }

        // 지도 내부 뷰(view id 1)를 우측 상단으로 이동
        if (!isUnavailable() && getView() != null) {
            View logoView = getView().findViewById(1);

            // Only RelativeLayout params accept these rules; views with other layout params are
            // left untouched.
            if (logoView != null && logoView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // addRule with 0 removes a rule, so the left and bottom alignments no longer pull
                // the view back.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                // Adds 50dp of top padding and keeps the other paddings.
                logoView.setPadding(logoView.getPaddingLeft(), DisplayUtil.dpToPx(getContext(), 50.0), logoView.getPaddingRight(), logoView.getPaddingBottom());
                logoView.setLayoutParams(layoutParams);
            }
        }

        clusterRenderer.clickListener = new HotelMarkerListener(this);
        clusterManager.setRenderer(clusterRenderer);

        map.setInfoWindowAdapter(new HotelInfoWindowAdapter(getContext()));

        // Fixed start camera with no tilt or bearing, applied without animation. This fragment is
        // not yet the idle listener, so no onCameraChanged fires for this move.
        final LatLng latLng = new LatLng(35.856899430657805, 127.73446206003428);
        final CameraPosition cameraPosition = new CameraPosition(latLng, 6.791876F, 0.0F, 0.0F);
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        if (listener != null) {
            // Reported last, after the renderer, the listeners and the camera are in place.
            listener.onMapSetup();
        }
    }

    @Override // OnMapClickListener
    public void onMapClick(LatLng latLng) {
        // The marker is only hidden and untagged, not removed, so onClusterItemClick and
        // selectMarker can reuse it.
        if (selectedMarker != null) {
            selectedMarker.setVisible(false);
            selectedMarker.setTag(null);
        }

        if (listener != null) {
            listener.onSelectionCleared();
        }
    }

    @Override // OnCameraIdleListener
    public void onCameraIdle() {
        // Forwarded first so the cluster manager re-clusters for the new view before the listener
        // hears of the move.
        if (clusterManager != null) {
            clusterManager.onCameraIdle();
        }

        if (listener != null) {
            GoogleMap map = this.map;
            if (map == null) {
                return;
            }

            CameraPosition position = map.getCameraPosition();
            LatLng center = position.target;

            // 반경 계산에 쓰는 화면 좌표의 위경도
            LatLng radiusLatlng = map.getProjection().fromScreenLocation(new Point(0, DisplayUtil.getScreenHeight(getContext()) / 2));

            Location location = new Location("center");
            location.setLatitude(center.latitude);
            location.setLongitude(center.longitude);

            Location radiusLocation = new Location("radius");
            radiusLocation.setLatitude(radiusLatlng.latitude);
            radiusLocation.setLongitude(radiusLatlng.longitude);

            // Distance from the centre to the left screen edge at half the screen height, in
            // kilometres. For example, a point 2,500 m away gives 2.5.
            float distance = location.distanceTo(radiusLocation) / 1000.0f;

            listener.onCameraChanged(center, distance, position.zoom);
        }
    }

    @Override // OnClusterClickListener
    public boolean onClusterClick(Cluster<HotelClusterItem> cluster) {
        if (isUnavailable()) {
            return false;
        }

        // A null cluster throws NullPointerException here rather than inside the async chain.
        Objects.requireNonNull(cluster, "item is null");
        // Bounds over all item positions are built on an io thread; the camera work happens back
        // on the main thread.
        disposables.add(new ObservableJust<>(cluster).subscribeOn(Schedulers.io()) //
            .map(cl -> {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                for (HotelClusterItem item : cluster.getItems()) {
                    builder.include(item.position);
                }

                return builder;
            }) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .subscribe(builder -> {
                LatLngBounds bounds = builder.build();
                int count = cluster.getSize();

                // Rechecked because the fragment may have been detached while the bounds were
                // being built.
                if (isUnavailable()) {
                    return;
                }

                // Restores this fragment as idle listener, so the move below ends in onCameraIdle
                // and onCameraChanged.
                map.setOnCameraIdleListener(this);

                // A cluster of one gives bounds that are a single point, so the camera centres on
                // it at zoom 14 instead of fitting the bounds.
                if (count == 1) {
                    LatLng latLng = bounds.getCenter();
                    CameraPosition position = new CameraPosition(latLng, 14.0F, 0.0F, 0.0F);
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                } else {
                    // Fits every item with 50dp of padding on each side.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(getContext(), 50.0));
                    map.moveCamera(cameraUpdate);
                }

                clusterManager.cluster();
            }));

        // true tells the cluster manager the click was handled.
        return true;
    }

    @Override // OnClusterItemClickListener
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        final HotelClusterItem item = (HotelClusterItem) clusterItem;

        if (isUnavailable() == false) {
            Context context = getContext();
            // If the renderer has no marker for this item, nothing is drawn or reported, but true
            // is still returned.
            Marker marker = clusterRenderer.getMarker(item);

            if (context != null && item != null && marker != null) {

                // 텍스트 위치를 수정하기 위한 View를 추가
                ViewGroup iconLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.marker_hotel, null);
                TextView textViewOn = (TextView) iconLayout.findViewById(com.belnetec.solnero.R.id.text);

                String priceString;
                // Two sentinel prices each pick a label string in place of an amount; every other
                // value goes through CommonUtils.formatCurrency.
                switch (item.params.price) {
                    case -888888:
                        priceString = context.getString(R.string.label_lodgement_sold_out);
                        break;

                    case -777777:
                        priceString = context.getString(R.string.label_soldout);
                        break;

                    default:
                        priceString = CommonUtils.formatCurrency(context, item.params.price, false);
                        break;
                }

                if (textViewOn != null) {
                    textViewOn.setText(priceString);
                    textViewOn.setTextColor(textViewOn.getContext().getResources().getColor(R.color.white));
                    textViewOn.setBackgroundResource(R.drawable.bg_hotel_price_on);
                }

                // 비트맵으로 만들기
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // UNSPECIFIED lets the parentless layout take its natural size. layout then gives
                // it those bounds, so draw renders into a bitmap of exactly that size.
                iconLayout.measure(spec, spec);

                int measuredWidth = iconLayout.getMeasuredWidth();
                int measuredHeight = iconLayout.getMeasuredHeight();

                iconLayout.layout(0, 0, measuredWidth, measuredHeight);
                Bitmap iconBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(iconBitmap);

                iconLayout.draw(canvas);

                BitmapDescriptor icon = (iconBitmap != null) ? BitmapDescriptorFactory.fromBitmap(iconBitmap) : null;
                if (icon == null) {
                    // selectedMarker is created by updateMarkers, so this path expects a load to
                    // have run first.
                    selectedMarker.setVisible(false);
                } else {
                    selectedMarker.setVisible(true);
                    selectedMarker.setPosition(marker.getPosition());
                    // The selection marker is moved to the tapped marker's position and shows the
                    // highlighted label there.
                    selectedMarker.setIcon(icon);
                }

                // A dedicated idle listener handles the end of this animation instead of
                // onCameraIdle.
                map.setOnCameraIdleListener(new MarkerCameraIdleListener(this));
                map.animateCamera(CameraUpdateFactory.newLatLng(selectedMarker.getPosition()));
                // The tag lets showMarkers pass this item as the selection on the next reload.
                selectedMarker.setTag(item.params);
                selectedMarker.showInfoWindow();

                if (listener != null) {
                    // Reads every item held by the cluster algorithm, not only the visible ones,
                    // and hands their params to the listener along with the tapped item.
                    List<HotelClusterItem> items = (List<HotelClusterItem>) clusterManager.mAlgorithm.getItems();
                    ArrayList<RoomSearchParams> paramList = new ArrayList<>();
                    if ((items != null) && (items.size() > 0)) {
                        for (HotelClusterItem listItem : items) {
                            paramList.add(listItem.params);
                        }
                    }

                    if (item.params != null) {
                        listener.onPlaceSelected(item.params, paramList);
                    }
                }
            }

            // Returns true even when no marker was found, so the default handling is skipped
            // whenever the fragment is available.
            return true;
        }

        return false;
    }

    public boolean isUnavailable() {
        // Guard for async and map callbacks. It is true once the fragment is detached, has no
        // activity, or its activity is finishing.
        return (isAdded() == false || getActivity() == null || getActivity().isFinishing() == true);
    }

    /**
     * Loads originList as cluster items. With animate true, the map and all items are reset, and
     * when selectMarker is also true the camera fits the new points. With animate false, items far
     * outside the view are dropped, positions already present are skipped, and an item at
     * selected's coordinates is handed to the renderer as pending. originList must not be null.
     */
    public final void updateMarkers(List<RoomSearchParams> originList, RoomSearchParams selected, boolean animate, boolean selectMarker) {
        if (isUnavailable() || map == null) {
            return;
        }

        LatLng current = null;

        // 현재 위치 마커 좌표
        if (myLocationMarker != null) {
            // Read before map.clear below, which removes this marker from the map.
            current = myLocationMarker.getPosition();
        }

        if (animate == true) {
            // 마커 초기화
            map.clear();
            clusterManager.clearItems();
        } else {
            // 화면 반경 밖의 마커 제거
            List<HotelClusterItem> items = (List<HotelClusterItem>) clusterManager.mAlgorithm.getItems();
            if ((items != null) && (items.size() > 0)) {
                int size = items.size();

                CameraPosition position = map.getCameraPosition();
                LatLng center = position.target;

                LatLng radiusLatlng = map.getProjection().fromScreenLocation(new Point(0, DisplayUtil.getScreenHeight(getContext()) / 2));

                Location location = new Location("center");
                location.setLatitude(center.latitude);
                location.setLongitude(center.longitude);

                Location radiusLocation = new Location("radius");
                radiusLocation.setLatitude(radiusLatlng.latitude);
                radiusLocation.setLongitude(radiusLatlng.longitude);

                // Threshold in metres is 1.5 times the centre-to-left-edge distance, with a
                // minimum of 2. For example, 800 m gives 1,200 m, and any item farther than that
                // from the centre is removed.
                float distance = location.distanceTo(radiusLocation);
                distance = (distance * 1.5f);
                if (distance < 2.0f) {
                    distance = 2.0f;
                }

                for (HotelClusterItem imageProvider : items) {
                    LatLng latLng = imageProvider.position;
                    radiusLocation.setLatitude(latLng.latitude);
                    radiusLocation.setLongitude(latLng.longitude);

                    if (distance < location.distanceTo(radiusLocation)) {
                        clusterManager.removeItem(imageProvider);
                    }
                }

                items = (List<HotelClusterItem>) clusterManager.mAlgorithm.getItems();
            }
        }

        // With animate true the map is already cleared at this point. An empty list therefore
        // leaves it empty, and no onMarkersUpdated is sent.
        if (originList.size() == 0) {
            // 데이터 자체가 없다면 화면처리 할 것이 없다
            return;
        }

        final LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // 현재 위치를 영역에 포함
        if (current != null) {
            // After map.clear the location marker is redrawn, which also animates the camera to it
            // at zoom 13.
            if (animate == true) {
                showRadiusMarker(current, true);
            }

            // Keeps the location dot inside the bounds the camera later fits.
            builder.include(current);
        }

        // 선택 마커 생성
        final MarkerOptions markerOptions = new MarkerOptions();

        // The marker starts hidden at 0,0 and gets a real position only when an item is selected.
        // Anchor 0,1 pins the icon's bottom-left corner to that position.
        double latitudeE6 = 0;
        double longitudeE6 = 0;

        markerOptions.position(new LatLng(latitudeE6, longitudeE6));
        markerOptions.visible(false);
        markerOptions.anchor(0F, 1F);

        if (selectedMarker != null) {
            // Only one selection marker exists at a time.
            selectedMarker.remove();
        }

        // A null tag means nothing is selected.
        selectedMarker = map.addMarker(markerOptions);
        selectedMarker.setTag(null);

        final boolean moveCamera = selectMarker;
        final LatLng myLocation = current;

        disposables.add(new ObservableJust<>(originList) //
            .subscribeOn(Schedulers.io()) //
            .map(new Function<List<RoomSearchParams>, Integer>() {
                @Override
                public Integer apply(List<RoomSearchParams> sourceList) {
                    // 위경도가 같은 데이터 처리를 위한 처리
                    ArrayList<RoomSearchParams> params = new ArrayList<>();

                    if (sourceList != null && sourceList.size() != 0) {
                        params.addAll(sourceList);

                        int size = params.size();

                        // The loop below compares only neighbours, so equal coordinates are spread
                        // apart only where this sort places them next to each other.
                        Collections.sort(params, new CheckProfileView(HotelMapFragment.this));

                        // 연속된 같은 위치는 위도를 조금씩 더 밀어서 겹치지 않게 한다
                        double offset = 0.000001;
                        // Walks from the end, so each run of equal positions gets growing shifts,
                        // and a change of position resets the offset. For three equal entries at
                        // indices 0 to 2, index 2 gets +0.000001, index 1 gets +0.000002 and index
                        // 0 stays. The shift is written into the shared RoomSearchParams objects.
                        for (int i = size - 1; i > 0; i--) {
                            if (params.get(i).latitude != params.get(i - 1).latitude || params.get(i).longitude != params.get(i - 1).longitude) {
                                offset = 0.000001;
                                continue;
                            }
                            params.get(i).latitude += offset;
                            offset += 0.000001;
                        }
                    }

                    // 위도 경도 위치 변경 그리고 중복 위치 판단해서 고유값 변경 처리
                    ArrayList<HotelClusterItem> imageProviders = new ArrayList<>(params.size());

                    // Existing items, read after pruning, so a reload with animate false adds only
                    // new positions.
                    List<HotelClusterItem> items = (List<HotelClusterItem>) clusterManager.mAlgorithm.getItems();

                    for (RoomSearchParams param : params) {
                        // Hidden entries get no cluster item and do not widen the bounds.
                        if (param.hidden) {
                            continue;
                        }

                        // 지도 스크롤로 다시 들어온 경우 이미 추가된 마커는 다시 추가하지 않는다
                        if (animate == false && (items != null) && (items.size() > 0)) {
                            boolean isChecked = false;
                            for (HotelClusterItem clusterItem : items) {
                                // Uses exact double equality, against items whose latitude may
                                // already carry a shift from an earlier load.
                                if ((param.latitude == clusterItem.params.latitude) && (param.longitude == clusterItem.params.longitude)) {
                                    isChecked = true;
                                    break;
                                }
                            }

                            if (isChecked == true) {
                                continue;
                            }
                        }

                        HotelClusterItem imageProvider = new HotelClusterItem(param);
                        // Only newly added items widen the bounds used for the camera fit.
                        builder.include(imageProvider.position);

                        // 선택되어 있던 마커와 같은 위치면 선택 처리
                        if ((animate == false) && (selected != null) && (selected.latitude == param.latitude) && (selected.longitude == param.longitude)) {
                            // The item is stored on the renderer as pendingItem, and
                            // selectListener wraps this mapping function.
                            clusterRenderer.pendingItem = imageProvider;
                            clusterRenderer.selectListener = new RendererListener(this);
                        }

                        imageProviders.add(imageProvider);
                    }

                    clusterManager.addItems(imageProviders);

                    // This count is passed on to animateCameraToBounds.
                    return imageProviders.size();
                }
            }) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .subscribe(imageProviderSize -> { //
                if (animate == true && moveCamera == true) {
                    // 카메라 초기위치 변경
                    try {
                        // Adds one for the location dot, so a single hotel plus a location fits
                        // the bounds rather than zooming to 14. build throws when no point was
                        // included, for example when every entry was hidden and there is no
                        // location; the catch then leaves the camera where it is.
                        animateCameraToBounds(builder.build(), imageProviderSize + (myLocation == null ? 0 : 1));
                    } catch (Exception e) {
                        e.toString();
                    }
                } else {
                    // Without the fit, clusters are redrawn for the current camera and idle events
                    // reach this fragment again.
                    map.setOnCameraIdleListener(this);
                    clusterManager.cluster();
                }

                // Tap handling starts only here: the map routes marker clicks to the cluster
                // manager, which calls back onClusterClick and onClusterItemClick.
                map.setOnMarkerClickListener(clusterManager);

                // 이벤트 리스너 등록
                clusterManager.setOnClusterClickListener(this);
                clusterManager.setOnClusterItemClickListener(this);

                if (listener != null) {
                    listener.onMarkersUpdated();
                }
            }, throwable -> {
                // On failure the listener is still told that the update ended.
                if (listener != null) {
                    listener.onMarkersUpdated();
                }
            }) //
        );
    }

    /**
     * Moves the camera in two steps: first to the bounds' centre at the current zoom, then, once
     * that move is idle, either to zoom 14 on the centre for one point or to the full bounds with
     * 50dp of padding. A count below 1 does nothing.
     */
    public void animateCameraToBounds(final LatLngBounds bounds, final int count) {
        if (count <= 0) {
            return;
        }

        if (count == 1) {
            map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // 이동 완료 후 리스너 원복
                    map.setOnCameraIdleListener(HotelMapFragment.this);

                    if (isUnavailable()) {
                        return;
                    }

                    LatLng latLng = bounds.getCenter();
                    CameraPosition position = new CameraPosition(latLng, 14.0F, 0.0F, 0.0F);
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                    clusterManager.cluster();
                }
            });
        } else {
            map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // 이동 완료 후 리스너 원복
                    map.setOnCameraIdleListener(HotelMapFragment.this);

                    if (isUnavailable()) {
                        return;
                    }

                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, DisplayUtil.dpToPx(getContext(), 50.0));
                    map.moveCamera(cameraUpdate);
                    clusterManager.cluster();
                }
            });
        }

        LatLng latLng = bounds.getCenter();
        float zoom = map.getCameraPosition().zoom;

        CameraPosition position = new CameraPosition(latLng, zoom, 0.0F, 0.0F);
        // This move ends in the one-shot listener set above, which restores this fragment as idle
        // listener before making the second move.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * Passes the selection marker's tag as the selected item, so a reload with animate false
     * reselects the item at the same coordinates.
     */
    public void showMarkers(List<RoomSearchParams> originList, boolean selectMarker, boolean animate) {
        // Null or empty lists are ignored, so an empty load through this path never clears the
        // map.
        if (map == null || originList == null || originList.size() == 0) {
            return;
        }

        if (selectedMarker == null) {
            updateMarkers(originList, null, animate, selectMarker);
        } else {
            updateMarkers(originList, (RoomSearchParams) selectedMarker.getTag(), animate, selectMarker);
        }
    }

    /**
     * Replaces the location dot at position, shown only when enable is true, and then animates the
     * camera there at zoom 13.
     */
    public void showRadiusMarker(LatLng position, boolean enable) {
        if (map == null || position == null) {
            return;
        }

        // 기존 위치 마커 삭제
        if (myLocationMarker != null) {
            myLocationMarker.remove();
            myLocationMarker = null;
        }

        // 위치 핀 찍기
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(position);

        // 15dp square bitmap. A full white disc is overdrawn by a coloured disc 4 px smaller in
        // radius, which leaves a white ring.
        Bitmap bitmap1 = Bitmap.createBitmap(DisplayUtil.dpToPx(getContext(), 15.0), DisplayUtil.dpToPx(getContext(), 15.0), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bitmap1.getWidth() / 2.0F, bitmap1.getHeight() / 2.0F, bitmap1.getWidth() / 2.0F, paint);

        paint.setColor(0xff4285f4);
        canvas.drawCircle(bitmap1.getWidth() / 2.0F, bitmap1.getHeight() / 2.0F, bitmap1.getWidth() / 2.0F - 4.0F, paint);

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap1));
        markerOptions.visible(enable);
        markerOptions.anchor(0.5F, 0.5F);
        // zIndex 1 draws the dot above markers that keep the default zIndex of 0.
        markerOptions.zIndex(1.0F);

        myLocationMarker = map.addMarker(markerOptions);

        // 카메라 위치 변경
        CameraPosition cameraPosition = new CameraPosition(position, 13.0f, 0.0F, 0.0F);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Finds the first rendered marker whose position equals selected exactly and moves
     * selectedMarker onto it with the highlighted price label. If no marker matches, nothing
     * changes. selected must be non-null and selectedMarker must exist.
     */
    public void selectMarker(RoomSearchParams selected) {
        if (clusterManager == null) {
            return;
        }

        Collection<Marker> markers = clusterManager.mMarkers.getMarkers();

        for (Marker marker : markers) {
            LatLng position = marker.getPosition();

            if (selected.latitude != position.latitude || selected.longitude != position.longitude) {
                continue;
            }

            Context context = getContext();

            String priceString;
            switch (selected.price) {
                case -888888:
                    priceString = context.getString(R.string.label_lodgement_sold_out);
                    break;

                case -777777:
                    priceString = context.getString(R.string.label_soldout);
                    break;

                default:
                    priceString = CommonUtils.formatCurrency(context, selected.price, false);
                    break;
            }

            // 텍스트 위치를 수정하기 위한 View를 추가
            ViewGroup iconLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.marker_hotel, null);
            TextView textViewOn = (TextView) iconLayout.findViewById(com.belnetec.solnero.R.id.text);
            if (textViewOn != null) {
                textViewOn.setText(priceString);
                textViewOn.setTextColor(textViewOn.getContext().getResources().getColor(R.color.white));
                textViewOn.setBackgroundResource(R.drawable.bg_hotel_price_on);
            }

            // 비트맵으로 만들기
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            iconLayout.measure(spec, spec);

            int measuredWidth = iconLayout.getMeasuredWidth();
            int measuredHeight = iconLayout.getMeasuredHeight();

            iconLayout.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap iconBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(iconBitmap);

            iconLayout.draw(canvas);

            BitmapDescriptor icon = (iconBitmap != null) ? BitmapDescriptorFactory.fromBitmap(iconBitmap) : null;

            if (icon == null) {
                selectedMarker.setVisible(false);
            } else {
                selectedMarker.setVisible(true);
                selectedMarker.setPosition(marker.getPosition());
                selectedMarker.setIcon(icon);
            }

            // One-shot listener: the animation below ends without onCameraChanged, and afterwards
            // this fragment is the idle listener again.
            map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // 이동 완료 후 리스너 원복
                    map.setOnCameraIdleListener(HotelMapFragment.this);
                }
            });

            map.animateCamera(CameraUpdateFactory.newLatLng(selectedMarker.getPosition()));

            // Stored as the tag so showMarkers keeps this selection across reloads.
            selectedMarker.setTag(selected);
            selectedMarker.showInfoWindow();

            // Stops at the first match.
            return;
        }
    }

    /**
     * Returns a cold Observable: nothing blinks until it is subscribed, and the caller owns that
     * subscription. Ticks 0, 2, 4 tint the button drawable with the theme colour and ticks 1, 3, 5
     * clear it, so it flashes with a two-second period; disposing clears the tint. Needs
     * blinkDrawable and mapButton from onMapReady.
     */
    public Observable<Long> startBlinking() {
        return Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()) //
            .doOnNext(count -> {
                Drawable wrapDrawable = DrawableCompat.wrap(blinkDrawable);

                if (count % 2 == 0) {
                    wrapDrawable.setColorFilter(mapButton.getContext().getResources().getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY);
                } else {
                    DrawableCompat.clearColorFilter(wrapDrawable);
                }
            }) //
            .doOnDispose(() -> {
                Drawable wrapDrawable = DrawableCompat.wrap(blinkDrawable);

                wrapDrawable.clearColorFilter();
            }).doOnComplete(() -> {
                Drawable wrapDrawable = DrawableCompat.wrap(blinkDrawable);

                wrapDrawable.clearColorFilter();
            });
    }

    /**
     * The renderer clears the selection with null when it draws a cluster.
     */
    public void setSelectedItem(RoomSearchParams selected) {
        if (selected == null) {
            hideSelectedMarker();
        } else {
            selectMarker(selected);
        }
    }

    /**
     * Keeps the marker on the map for reuse; the null tag makes the next showMarkers pass no
     * selection.
     */
    public void hideSelectedMarker() {
        if (selectedMarker == null) {
            return;
        }

        selectedMarker.setVisible(false);
        selectedMarker.setTag(null);
    }
}
