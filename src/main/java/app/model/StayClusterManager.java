package app.model;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Set;

/**
 * Cluster renderer of the stay map. It tells the map when the markers turn from single stays into
 * clusters and back, and reports the marker of the stay to select once that marker is drawn.
 */
public class StayClusterManager extends DefaultClusterRenderer<StayMapItem> {
    public enum ClusterMode {
        CLUSTER, ITEM
    }

    public interface ModeChangeListener {
        void onModeChanged(ClusterMode clusterMode);
    }

    public interface ClusterItemListener {
        void addClusterItem(Marker marker);
    }

    public ModeChangeListener modeChangeListener;
    public ClusterItemListener clusterItemListener;

    public StayMapItem placeClusterItem;
    public ClusterMode clusterMode;

    public StayClusterManager(Context context, GoogleMap map, ClusterManager<StayMapItem> clusterManager) {
        super(context, map, clusterManager);
    }

    /**
     * The stay whose marker is reported to the cluster item listener once it is drawn.
     */
    public void setPlaceClusterItem(StayMapItem item) {
        this.placeClusterItem = item;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<StayMapItem>> clusters) {
        super.onClustersChanged(clusters);

        // Any cluster drawn as one marker puts the map in cluster mode; the listener hears only
        // of a change.
        ClusterMode mode = ClusterMode.ITEM;
        for (Cluster<StayMapItem> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                mode = ClusterMode.CLUSTER;
                break;
            }
        }

        if (mode != clusterMode) {
            clusterMode = mode;
            if (modeChangeListener != null) {
                modeChangeListener.onModeChanged(mode);
            }
        }
    }

    /**
     * A pending stay is matched by its exact position; it is cleared first so the marker is
     * reported once.
     */
    @Override
    public void onClusterItemRendered(StayMapItem item, Marker marker) {
        super.onClusterItemRendered(item, marker);

        if (placeClusterItem != null) {
            LatLng selectedPosition = placeClusterItem.getPosition();
            LatLng position = item.getPosition();
            if (selectedPosition.latitude == position.latitude && selectedPosition.longitude == position.longitude) {
                placeClusterItem = null;
                if (clusterItemListener != null) {
                    clusterItemListener.addClusterItem(marker);
                }
            }
        }
    }
}
