package app.map.hotel;

import app.model.HotelMarkerRenderer;

/**
 * Holds only the owner handed in; it adds no click behaviour of its own.
 */
public class ClusterRendererListener implements HotelMarkerRenderer.MarkerClickListener {
    public final x4.a.t.h owner;

    public ClusterRendererListener(x4.a.t.h owner) {
        this.owner = owner;
    }
}
