// Stand-in for com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm (android-maps-utils
// 2.2.0, see ClusterItem): items within 100 px (256 px world tiles at the zoom) of a free item join its cluster.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int MAX_DISTANCE_AT_ZOOM = 100;

    private final List<T> items = new ArrayList<>();

    @Override
    public boolean addItem(T item) {
        return items.add(item);
    }

    @Override
    public boolean addItems(Collection<T> add) {
        return items.addAll(add);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public boolean removeItem(T item) {
        return items.remove(item);
    }

    @Override
    public Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    private static double x(LatLng p) {
        return p.longitude / 360.0d + 0.5d;
    }

    private static double y(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5d - Math.log((1.0d + s) / (1.0d - s)) / (4.0d * Math.PI);
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double span = MAX_DISTANCE_AT_ZOOM / Math.pow(2.0d, (int) zoom) / 256.0d;
        Set<T> done = new HashSet<>();
        Set<Cluster<T>> result = new LinkedHashSet<>();
        for (T item : items) {
            if (done.contains(item)) continue;
            double cx = x(item.getPosition()), cy = y(item.getPosition());
            List<T> near = new ArrayList<>();
            for (T other : items) {
                // An item already taken by an earlier cluster stays there, whereas the library
                // moves such an item to a later candidate's cluster when that candidate is nearer.
                if (done.contains(other)) continue;
                if (Math.abs(x(other.getPosition()) - cx) <= span / 2.0d && Math.abs(y(other.getPosition()) - cy) <= span / 2.0d) {
                    near.add(other);
                }
            }
            StaticCluster<T> cluster = new StaticCluster<>(item.getPosition());
            for (T t : near) {
                cluster.add(t);
                done.add(t);
            }
            result.add(cluster);
        }
        return Collections.unmodifiableSet(result);
    }
}
