package app.map.hotel;

import app.model.HotelMarkerRenderer;

/**
 * Cluster listener HotelMarkerRenderer notifies each time it draws a cluster icon.
 */
public interface HotelClusterClickListener extends HotelMarkerRenderer.ClusterClickListener {
    default void onClusterRendered() {}
}
