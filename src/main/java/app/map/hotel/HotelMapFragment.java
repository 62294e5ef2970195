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
import app.model.HotelClusterItem2;
import app.model.HotelMarkerRenderer;
import app.model.CyroTixByOz;
import app.stay.list2.StaySearchResultFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import x4.a.u.e.c.n;

public class HotelMapFragment extends SupportMapFragment implements d.l.a.e.j.d_2, d.l.a.e.j.b.c, d.l.a.e.j.b.b_2, d.l.d.a.c.c.c_2<HotelClusterItem2>, d.l.d.a.c.c.e {
    public MapCallback callback;
    public d.l.a.e.j.i.b circleMarker;
    public d.l.d.a.c.c clusterManager;
    public HotelMarkerRenderer clusterRenderer;
    public d.l.a.e.j.i.b selectedMarker;
    public d.l.a.e.j.b map;
    public ImageView locationButton;
    public Drawable locationIcon;
    public x4.a.s.a disposables = new x4.a.s.a();

    public class InfoWindowAdapter implements d.l.a.e.j.b.a {
        public Context context;

        public InfoWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View b(d.l.a.e.j.i.b marker) {
            return ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.no_info_window, (ViewGroup) null);
        }

        @Override
        public View a(d.l.a.e.j.i.b marker) {
            return null;
        }
    }

    public interface MapCallback {
    }

    public boolean isUnavailable() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    /**
     * Marker click handler; returning true consumes the click so the default info window and
     * camera move are skipped. Returns false if the fragment is detached or finishing.
     */
    @Override
    public boolean c(HotelClusterItem2 item) {
        if (isUnavailable()) {
            return false;
        }
        Context context = getContext();
        d.l.a.e.j.i.b marker = this.clusterRenderer.h.a.get(item);
        if (context != null && item != null && marker != null) {
            int price = item.hotel.price;
            if (price <= 0) {
                price = -777777;
            }
            // Price sentinels: 0 or below becomes -777777 and shows the sold-out label, -888888
            // shows the lodgement sold-out label, anything else is formatted as currency.
            String formatCurrency = price != -888888 ? price != -777777 ? CommonUtils.formatCurrency(context, price, false) : context.getString(R.string.label_soldout) : context.getString(R.string.label_lodgement_sold_out);
            // Render the price label into a bitmap used as the marker icon
            LayoutInflater inflater = LayoutInflater.from(context);
            d.l.a.e.j.i.a icon = null;
            ViewGroup markerView = (ViewGroup) inflater.inflate(R.layout.marker_hotel, null);
            TextView textView = (TextView) markerView.findViewById(com.appboy.R.id.text);
            if (textView != null) {
                textView.setText(formatCurrency);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bg_hotel_price_on);
            }
            // A spec of (0, 0) is UNSPECIFIED, so the view measures to its content size before
            // being drawn into a bitmap of exactly that size.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            markerView.measure(measureSpec, measureSpec);
            int measuredWidth = markerView.getMeasuredWidth();
            int measuredHeight = markerView.getMeasuredHeight();
            markerView.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            markerView.draw(new Canvas(createBitmap));
            if (createBitmap != null) {
                icon = d.l.a.e.e.o.e.f(createBitmap);
            }
            if (icon == null) {
                // Hides the selected marker when no icon could be built; the camera still moves
                // below.
                this.selectedMarker.h(false);
            } else {
                this.selectedMarker.h(true);
                this.selectedMarker.f(marker.a());
                this.selectedMarker.e(icon);
            }
            // The idle handler re-registers this fragment as camera-idle listener once the move
            // ends, so the move itself does not trigger onMapMoved handling.
            this.map.k(new CameraIdleHandler(this));
            this.map.b(d.l.a.e.e.o.e.n(this.selectedMarker.a()));
            this.selectedMarker.g(item.hotel);
            this.selectedMarker.i();
            MapCallback mapCallback = this.callback;
            if (mapCallback != null) {
                // Passes every item currently held by the cluster manager, not only those in the
                // tapped cluster, as the sibling list.
                List items = (List) this.clusterManager.d.b();
                ArrayList<CyroTixByOz> arrayList = new ArrayList<>();
                if (items != null && items.size() > 0) {
                    for (HotelClusterItem2 clusterItem : (List<HotelClusterItem2>) items) {
                        arrayList.add(clusterItem.hotel);
                    }
                }
                ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onStayItemSelected(item.hotel, arrayList);
            }
        }
        return true;
    }

    @Override
    public void f(LatLng latLng) {
        d.l.a.e.j.i.b marker = this.selectedMarker;
        if (marker != null) {
            marker.h(false);
            this.selectedMarker.g(null);
        }
        MapCallback mapCallback = this.callback;
        if (mapCallback != null) {
            ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMapClicked();
        }
    }

    @Override
    public boolean g(final d.l.d.a.c.a cluster) {
        if (isUnavailable()) {
            return false;
        }
        x4.a.s.a disposables = this.disposables;
        Objects.requireNonNull(cluster, "item is null");
        disposables.b(new n<>(cluster).s(x4.a.x.a.b).l(new x4.a.t.h() {
            @Override
            public Object a(Object obj) {
                LatLngBounds.a builder = new LatLngBounds.a();
                for (Iterator it = cluster.b().iterator(); it.hasNext();) {
                    HotelClusterItem2 item = (HotelClusterItem2) it.next();
                    builder.b(item.position);
                }
                return builder;
            }
        }).m(x4.a.r.a.a.a()).q(new x4.a.t.c() {
            @Override
            public void accept(Object obj) {
                LatLngBounds.a builder = (LatLngBounds.a) obj;
                LatLngBounds bounds = builder.a();
                int size = cluster.a();
                if (!isUnavailable()) {
                    map.k(HotelMapFragment.this);
                    // A single-item cluster has a zero-size bounds, so it zooms to a fixed level
                    // 14 at the centre instead of fitting bounds.
                    if (size == 1) {
                        CameraPosition position = new CameraPosition(bounds.P(), 14.0F, 0.0F, 0.0F);
                        map.g(d.l.a.e.e.o.e.m(position));
                    } else {
                        map.g(d.l.a.e.e.o.e.o(bounds, DisplayUtil.dpToPx(getContext(), 50.0d)));
                    }
                    // Reclusters after the camera move so markers match the new zoom.
                    clusterManager.d();
                }
            }
        }, x4.a.u.b.a.d_5, x4.a.u.b.a.b, x4.a.u.b.a.c));
        return true;
    }

    @Override
    public void h(d.l.a.e.j.b googleMap) {
        if (googleMap == null || isUnavailable()) {
            return;
        }
        this.map = googleMap;
        // Turns off three UI settings and enables one, and hides the my-location layer, before
        // wiring listeners.
        googleMap.f().c(false);
        this.map.f().d(false);
        this.map.f().e(false);
        this.map.f().f(true);
        this.map.h(false);
        this.map.l(this);
        this.clusterManager = new d.l.d.a.c.c<>(getContext(), this.map);
        this.clusterRenderer = new HotelMarkerRenderer(getContext(), this.map, this.clusterManager);
        if (!isUnavailable() && getView() != null) {
            // The map's own button, looked up by its view id
            this.locationButton = (ImageView) getView().findViewById(2);
            ImageView imageView = this.locationButton;
            if (imageView != null) {
                imageView.setVisibility(0);
                this.locationButton.setOnClickListener(new MapButtonClickListener(this));
                this.locationIcon = this.locationButton.getDrawable();
            }
        }
        if (!isUnavailable() && getView() != null) {
            View findViewById = getView().findViewById(1);
            if (findViewById != null && (findViewById.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById.getLayoutParams();
                // Pin the view to the top right corner
                layoutParams.addRule(10);
                layoutParams.addRule(11);
                layoutParams.addRule(9, 0);
                layoutParams.addRule(12, 0);
                findViewById.setPadding(findViewById.getPaddingLeft(), DisplayUtil.dpToPx(getContext(), 50.0d), findViewById.getPaddingRight(), findViewById.getPaddingBottom());
                findViewById.setLayoutParams(layoutParams);
            }
        }
        HotelMarkerRenderer renderer = this.clusterRenderer;
        renderer.clusterClickListener = new HotelMarkerRenderer.ClusterClickListener() {};
        this.clusterManager.h(renderer);
        this.map.i(new InfoWindowAdapter(getContext()));
        // Initial camera is a fixed centre and zoom before any markers exist.
        LatLng center = new LatLng(35.856899430657805d, 127.73446206003428d);
        CameraPosition build = new CameraPosition(center, 6.791876f, 0.0f, 0.0f);
        this.map.g(d.l.a.e.e.o.e.m(build));
        MapCallback mapCallback = this.callback;
        if (mapCallback != null) {
            ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMapInitialized();
        }
    }

    @Override
    public void i() {
        d.l.d.a.c.c clusterManager = this.clusterManager;
        if (clusterManager != null) {
            clusterManager.i();
        }
        if (this.callback == null || this.map == null) {
            return;
        }
        LatLng latLng = this.map.d().a;
        // The "radius" is the distance from the centre to the left edge at mid screen height, in
        // kilometres after the /1000 below.
        LatLng fromScreenLocation = this.map.e().a(new Point(0, DisplayUtil.getScreenHeight(getContext()) / 2));
        Location location = new Location("center");
        location.setLatitude(latLng.a);
        location.setLongitude(latLng.b);
        Location location2 = new Location("radius");
        location2.setLatitude(fromScreenLocation.a);
        location2.setLongitude(fromScreenLocation.b);
        float distanceTo = location.distanceTo(location2) / 1000.0f;
        float zoom = this.map.d().b;
        StaySearchResultFragment staySearchResultFragment = (StaySearchResultFragment) this.callback;
        if (staySearchResultFragment.mapTouched) {
            staySearchResultFragment.mapTouched = false;
            ((StaySearchResultFragment.StaySearchResultPresenter) staySearchResultFragment.presenter).onMapMoved(latLng, distanceTo, zoom);
            staySearchResultFragment.animatePagerOut();
        }
    }

    /**
     * Rebuilds markers from list. With clear the map and clusters are wiped; otherwise existing
     * items far from view are dropped and new items matching an existing position are skipped.
     */
    public final void updateMarkers(final List<CyroTixByOz> list, final CyroTixByOz selectedStay, final boolean clear, final boolean moveCamera) {
        if (isUnavailable()) {
            return;
        }
        if (this.map == null) {
            return;
        }
        // Remembers the circle marker position before a clear wipes it, so it can be redrawn and
        // included in the bounds.
        final LatLng latLng = this.circleMarker != null ? this.circleMarker.a() : null;
        if (this.selectedMarker != null) {
            this.selectedMarker.d();
            this.selectedMarker = null;
        }
        if (clear) {
            this.map.c();
            this.clusterManager.b();
        } else {
            List items = (List) this.clusterManager.d.b();
            if (items != null && items.size() > 0) {
                LatLng latLng2 = this.map.d().a;
                LatLng fromScreenLocation = this.map.e().a(new Point(0, DisplayUtil.getScreenHeight(getContext()) / 2));
                Location location = new Location("center");
                location.setLatitude(latLng2.a);
                location.setLongitude(latLng2.b);
                Location location2 = new Location("radius");
                location2.setLatitude(fromScreenLocation.a);
                location2.setLongitude(fromScreenLocation.b);
                // Drop items that lie well outside the visible area
                float distanceTo = location.distanceTo(location2) * 1.5f;
                if (distanceTo < 2.0f) {
                    distanceTo = 2.0f;
                }
                for (HotelClusterItem2 hotelClusterItem2 : (List<HotelClusterItem2>) items) {
                    LatLng position = hotelClusterItem2.position;
                    location2.setLatitude(position.a);
                    location2.setLongitude(position.b);
                    if (distanceTo < location.distanceTo(location2)) {
                        this.clusterManager.e(hotelClusterItem2);
                    }
                }
            }
        }
        // An empty list stops here, after any clearing, so no presenter update is sent.
        if (list.size() == 0) {
            return;
        }
        final LatLngBounds.a builder = new LatLngBounds.a();
        if (latLng != null) {
            showCircleMarker(latLng, true, false);
            builder.b(latLng);
        }
        // A hidden placeholder marker, anchored bottom centre, reused as the highlighted
        // selection.
        d.l.a.e.j.i.c markerOptions = new d.l.a.e.j.i.c();
        d.f.a.a.a.L(0.0d, 0.0d, markerOptions);
        markerOptions.h = false;
        markerOptions.e = 0.0f;
        markerOptions.f = 1.0f;
        this.selectedMarker = this.map.a(markerOptions);
        this.selectedMarker.g(null);
        this.disposables.b(new n<>(list).s(x4.a.x.a.b).l(new x4.a.t.h() {
            @Override
            public Object a(Object obj) {
                List source = (List) obj;
                ArrayList arrayList = new ArrayList<>();
                if (source != null && source.size() != 0) {
                    arrayList.addAll(source);
                    int size = arrayList.size();
                    // Sorting by distance to one fixed point places identical coordinates next to
                    // each other, which the loop below relies on.
                    Collections.sort(arrayList, new DistanceComparator(HotelMapFragment.this));
                    int index = size - 1;
                    // Nudge hotels sharing a position apart so each marker stays visible
                    nextRun:
                    while (true) {
                        // Walks from the end; each run of equal positions gets latitude offsets of
                        // 1e-6, 2e-6, ... and the offset restarts at the next differing pair. This
                        // mutates the caller's hotel objects.
                        double offset = 1.0E-6d;
                        while (index > 0) {
                            CyroTixByOz current = (CyroTixByOz) arrayList.get(index);
                            index--;
                            CyroTixByOz previous = (CyroTixByOz) arrayList.get(index);
                            double latitude = current.latitude;
                            if (latitude != previous.latitude || current.longitude != previous.longitude) {
                                continue nextRun;
                            }
                            current.latitude = latitude + offset;
                            offset += 1.0E-6d;
                        }
                        break;
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                List items = (List) clusterManager.d.b();
                for (CyroTixByOz cyroTixByOz : (ArrayList<CyroTixByOz>) arrayList) {
                    if (!clear && items != null && items.size() > 0) {
                        boolean found = false;
                        for (HotelClusterItem2 next : (List<HotelClusterItem2>) items) {
                            CyroTixByOz hotel = next.hotel;
                            // Positions are compared exactly, so the nudged latitudes above count
                            // as distinct.
                            if (cyroTixByOz.latitude == hotel.latitude && cyroTixByOz.longitude == hotel.longitude) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            continue;
                        }
                    }
                    HotelClusterItem2 hotelClusterItem2 = new HotelClusterItem2(cyroTixByOz);
                    builder.b(hotelClusterItem2.position);
                    // The item matching selectedStay is handed to the renderer so it can be shown
                    // as selected; only when not clearing.
                    if (!clear && selectedStay != null && selectedStay.latitude == cyroTixByOz.latitude && selectedStay.longitude == cyroTixByOz.longitude) {
                        HotelMarkerRenderer renderer = clusterRenderer;
                        renderer.hotelItem = hotelClusterItem2;
                        renderer.markerClickListener = new ClusterRendererListener(this);
                    }
                    arrayList2.add(hotelClusterItem2);
                }
                clusterManager.a(arrayList2);
                return arrayList2.size();
            }
        }).m(x4.a.r.a.a.a()).q(new x4.a.t.c() {
            @Override
            public void accept(Object obj) {
                Integer count = (Integer) obj;
                if (clear && moveCamera) {
                    try {
                        // The extra 1 counts the circle marker included in the bounds. Exceptions
                        // are swallowed, e.g. building bounds with no points.
                        animateToBounds(builder.a(), count.intValue() + (latLng != null ? 1 : 0));
                    } catch (Exception unused) {
                    }
                } else {
                    map.k(HotelMapFragment.this);
                    clusterManager.d();
                }
                // Listeners are attached after the items are added, so the cluster manager handles
                // camera idle from then on.
                map.n(clusterManager);
                clusterManager.f(HotelMapFragment.this);
                clusterManager.g(HotelMapFragment.this);
                MapCallback mapCallback = callback;
                if (mapCallback != null) {
                    ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMarkersUpdated();
                }
            }
        }, new x4.a.t.c() {
            @Override
            public void accept(Object obj) {
                MapCallback mapCallback = callback;
                if (mapCallback != null) {
                    ((StaySearchResultFragment.StaySearchResultPresenter) ((StaySearchResultFragment) mapCallback).presenter).onMarkersUpdated();
                }
            }
        }, x4.a.u.b.a.b, x4.a.u.b.a.c));
    }

    /**
     * Moves to the bounds centre at the current zoom first; the one-shot idle listener then zooms
     * to 14 for one item or fits the bounds with 50 dp padding.
     */
    public void animateToBounds(final LatLngBounds latLngBounds, int count) {
        if (count <= 0) {
            return;
        }
        if (count == 1) {
            this.map.k(new d.l.a.e.j.b.b_2() {
                @Override
                public void i() {
                    // Restores this fragment as idle listener first so the one-shot handler never
                    // runs twice.
                    map.k(HotelMapFragment.this);
                    if (isUnavailable()) {
                        return;
                    }
                    CameraPosition build = new CameraPosition(latLngBounds.P(), 14.0f, 0.0f, 0.0f);
                    map.g(d.l.a.e.e.o.e.m(build));
                    clusterManager.d();
                }
            });
        } else {
            this.map.k(new d.l.a.e.j.b.b_2() {
                @Override
                public void i() {
                    map.k(HotelMapFragment.this);
                    if (isUnavailable()) {
                        return;
                    }
                    map.g(d.l.a.e.e.o.e.o(latLngBounds, DisplayUtil.dpToPx(getContext(), 50.0d)));
                    clusterManager.d();
                }
            });
        }
        CameraPosition build = new CameraPosition(latLngBounds.P(), this.map.d().b, 0.0f, 0.0f);
        this.map.g(d.l.a.e.e.o.e.m(build));
    }

    public void showCircleMarker(LatLng latLng, boolean visible, boolean moveCamera) {
        if (this.map == null) {
            return;
        }
        if (latLng == null) {
            return;
        }
        // Only one circle marker exists; the previous one is removed first.
        if (this.circleMarker != null) {
            this.circleMarker.d();
            this.circleMarker = null;
        }
        d.l.a.e.j.i.c markerOptions = new d.l.a.e.j.i.c();
        markerOptions.C(latLng);
        Context context = getContext();
        // White disc with a colored inner circle
        Bitmap bitmap = Bitmap.createBitmap(DisplayUtil.dpToPx(context, 15.0d), DisplayUtil.dpToPx(context, 15.0d), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f, paint);
        // Inner disc is 4 px smaller in radius, leaving a white ring.
        paint.setColor(-12417548);
        canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f - 4.0f, paint);
        markerOptions.d_5 = d.l.a.e.e.o.e.f(bitmap);
        markerOptions.h = visible;
        markerOptions.e = 0.5f;
        markerOptions.f = 0.5f;
        // Highest z-index among these markers so it draws above the hotel markers.
        markerOptions.n = 1.0f;
        this.circleMarker = this.map.a(markerOptions);
        if (moveCamera) {
            CameraPosition build = new CameraPosition(latLng, 13.0f, 0.0f, 0.0f);
            this.map.b(d.l.a.e.e.o.e.m(build));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Requests the map asynchronously; h() runs when it is ready.
        j(this);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        // Disposing clears pending work so background callbacks do not touch a destroyed view.
        if (this.map != null) {
            this.map.o();
            this.map.c();
        }
        x4.a.s.a disposables = this.disposables;
        if (disposables != null) {
            disposables.d();
        }
        if (this.selectedMarker != null) {
            this.selectedMarker.d();
            this.selectedMarker = null;
        }
        if (this.circleMarker != null) {
            this.circleMarker.d();
            this.circleMarker = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }
}
