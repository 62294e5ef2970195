// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils 2.2.0; stands in with the
// Maps stand-in because the served library needs play-services-maps). Clusters at once on the calling thread.
// mAlgorithm and mMarkers are private in the library; the app's code reads them, so they are public here.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Collection;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final MarkerManager markerManager;
    public final MarkerManager.Collection mMarkers;
    private final MarkerManager.Collection clusterMarkers;
    public Algorithm<T> mAlgorithm;
    private ClusterRenderer<T> renderer;
    private CameraPosition previousCameraPosition;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this(context, map, new MarkerManager(map));
    }

    public ClusterManager(Context context, GoogleMap map, MarkerManager markerManager) {
        this.map = map;
        this.markerManager = markerManager;
        this.mMarkers = markerManager.newCollection();
        this.clusterMarkers = markerManager.newCollection();
        // The library wraps this algorithm in a screen-based adapter and a pre-caching decorator,
        // so its getAlgorithm does not return the bare algorithm as this stub does.
        this.mAlgorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        this.renderer.onAdd();
    }

    public MarkerManager.Collection getMarkerCollection() {
        return mMarkers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        this.renderer.setOnClusterItemClickListener(null);
        this.mMarkers.clear();
        this.clusterMarkers.clear();
        this.renderer.onRemove();
        this.renderer = renderer;
        this.renderer.onAdd();
        this.renderer.setOnClusterClickListener(onClusterClickListener);
        this.renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        cluster();
    }

    public Algorithm<T> getAlgorithm() {
        return mAlgorithm;
    }

    public void setAlgorithm(Algorithm<T> algorithm) {
        Collection<T> items = mAlgorithm.getItems();
        algorithm.addItems(items);
        mAlgorithm = algorithm;
        cluster();
    }

    /**
     * Here and in the three methods below, the library holds the algorithm's lock around the call,
     * while this stub calls the algorithm directly.
     */
    public void clearItems() {
        mAlgorithm.clearItems();
    }

    public boolean addItems(Collection<T> items) {
        return mAlgorithm.addItems(items);
    }

    public boolean addItem(T item) {
        return mAlgorithm.addItem(item);
    }

    public boolean removeItem(T item) {
        return mAlgorithm.removeItem(item);
    }

    public void cluster() {
        renderer.onClustersChanged(mAlgorithm.getClusters(map.getCameraPosition().zoom));
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
            previousCameraPosition = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return markerManager.onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }
}
