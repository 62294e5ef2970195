// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK, play-services-maps: not served).
// Draws nothing: keeps the markers in a list, stores the camera position, and calls the listeners the
// app sets (camera idle after each move, marker and map clicks through performMarkerClick/performMapClick).
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final LatLng ORIGIN = new LatLng(0.0d, 0.0d);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final Marker.Owner owner = markers::remove;
    private final UiSettings uiSettings = new UiSettings();
    private View view;
    private CameraPosition camera = new CameraPosition(ORIGIN, 2.0f, 0.0f, 0.0f);
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(View view) {
        this.view = view;
    }

    void attach(View view) {
        this.view = view;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, owner);
        markers.add(marker);
        return marker;
    }

    public final void clear() {
        markers.clear();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        moveTo(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void animateCamera(CameraUpdate update) {
        // Jumps to the new position at once, as moveCamera does; no animation frames run, so
        // stopAnimation has nothing to stop.
        moveTo(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void stopAnimation() {
    }

    private void moveTo(CameraUpdate update, int reason) {
        camera = update.move.apply(this);
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        handler.post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    CameraPosition cameraFor(LatLngBounds bounds, int padding) {
        int w = Math.max(1, width() - paddingLeft - paddingRight - 2 * padding);
        int h = Math.max(1, height() - paddingTop - paddingBottom - 2 * padding);
        double dx = Projection.worldX(bounds.northeast.longitude, 256.0d) - Projection.worldX(bounds.southwest.longitude, 256.0d);
        if (dx < 0.0d) dx += 256.0d;
        double dy = Projection.worldY(bounds.southwest.latitude, 256.0d) - Projection.worldY(bounds.northeast.latitude, 256.0d);
        double zx = dx <= 0.0d ? 21.0d : Math.log(w / dx) / Math.log(2.0d);
        double zy = dy <= 0.0d ? 21.0d : Math.log(h / dy) / Math.log(2.0d);
        float zoom = (float) Math.max(2.0d, Math.min(21.0d, Math.min(zx, zy)));
        return new CameraPosition(bounds.getCenter(), zoom, 0.0f, 0.0f);
    }

    private int width() {
        // Before the view is laid out, a size of 1080 by 1920 is assumed, so bounds updates work
        // early; the SDK throws IllegalStateException for them until the map has layout.
        return view != null && view.getWidth() > 0 ? view.getWidth() : 1080;
    }

    private int height() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : 1920;
    }

    public final Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public final boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        // Always true; the SDK answers false when indoor maps could not be enabled.
        return true;
    }

    public final boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // No location permission is checked, where the SDK throws SecurityException without it.
        myLocationEnabled = enabled;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            // Runs on the next main-loop turn with nothing drawn; the SDK waits until the map has
            // finished rendering.
            handler.post(callback::onMapLoaded);
        }
    }

    // ---- stand-in only: what a test reads and does in place of touching the map ----

    /** The markers on the map, in the order they were added. */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The info-window adapter the app set, or null. */
    public final InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** A tap on a marker: the click listener first; unless it consumes the tap, the camera centres on the marker. */
    public final boolean performMarkerClick(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        moveTo(CameraUpdateFactory.newLatLng(marker.getPosition()), OnCameraMoveStartedListener.REASON_GESTURE);
        return false;
    }

    /** A tap on the map at a screen point. */
    public final void performMapClick(Point point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(getProjection().fromScreenLocation(point));
        }
    }
}
