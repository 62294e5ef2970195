package app.map.hotel;

import app.model.HotelMarkerRenderer;

/**
 * Holds only the owner handed in; it adds no click behaviour of its own.
 */
public class ClusterRendererListener implements HotelMarkerRenderer.MarkerClickListener {
    public final io.reactivex.functions.Function owner;

    public ClusterRendererListener(io.reactivex.functions.Function owner) {
        this.owner = owner;
    }
}
