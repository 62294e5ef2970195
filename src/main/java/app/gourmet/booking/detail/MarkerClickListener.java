package app.gourmet.booking.detail;

/**
 * Handles a marker tap itself; returning true marks the tap as consumed.
 */
public class MarkerClickListener implements d.l.a.e.j.b.e {

    public MarkerClickListener(MapPresenter presenter) {
    }

    @Override
    public boolean c(d.l.a.e.j.i.b marker) {
        marker.i();
        return true;
    }
}
