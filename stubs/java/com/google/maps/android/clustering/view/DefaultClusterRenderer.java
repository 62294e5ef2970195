// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils 2.2.0, see
// ClusterRenderer). Renders at once, without animation: a cluster of at least getMinClusterSize() items gets one
// marker, smaller ones a marker per item; the on...Rendered hooks run as in the library.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final ClusterManager<T> clusterManager;
    private final Map<Marker, T> itemOfMarker = new HashMap<>();
    private final Map<T, Marker> markerOfItem = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterOfMarker = new HashMap<>();
    private final Map<Cluster<T>, Marker> markerOfCluster = new HashMap<>();
    private int minClusterSize = 4;
    private ClusterManager.OnClusterClickListener<T> clickListener;
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    /**
     * Context and map are not kept here, whereas the library builds its cluster icons from the
     * context.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    public int getMinClusterSize() {
        return minClusterSize;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    /**
     * Empty here: onClustersChanged sets title and snippet before this runs, so an override gets
     * them whether or not it calls super, whereas the library sets them in this default.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /**
     * Empty here, so cluster markers get the default pin, whereas the library's default sets an
     * icon for the cluster's size.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        itemOfMarker.clear();
        markerOfItem.clear();
        clusterOfMarker.clear();
        markerOfCluster.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = clusterManager.getClusterMarkerCollection().addMarker(options);
                clusterOfMarker.put(marker, cluster);
                markerOfCluster.put(cluster, marker);
                onClusterRendered(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null) options.title(item.getTitle());
                    if (item.getSnippet() != null) options.snippet(item.getSnippet());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = clusterManager.getMarkerCollection().addMarker(options);
                    itemOfMarker.put(marker, item);
                    markerOfItem.put(item, marker);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    /** Passes a marker tap to the listener of the cluster or item it stands for; false when it stands for none. */
    public boolean onMarkerClick(Marker marker) {
        T item = itemOfMarker.get(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = clusterOfMarker.get(marker);
        if (cluster != null) {
            return clickListener != null && clickListener.onClusterClick(cluster);
        }
        return false;
    }

    public Marker getMarker(T clusterItem) {
        return markerOfItem.get(clusterItem);
    }

    public T getClusterItem(Marker marker) {
        return itemOfMarker.get(marker);
    }

    public Marker getMarker(Cluster<T> cluster) {
        return markerOfCluster.get(cluster);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterOfMarker.get(marker);
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onAdd() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(this::onMarkerClick);
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(this::onMarkerClick);
    }

    @Override
    public void onRemove() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(null);
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(null);
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
    }
}
