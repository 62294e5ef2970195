package app.booking.cancel.gourmet;

/**
 * Shows the marker's info window and returns true, which consumes the click.
 */
public class MarkerClickListener implements d.l.a.e.j.b.e {

    public MarkerClickListener(CancelDetailFragment presenter) {
    }

    @Override
    public boolean c(d.l.a.e.j.i.b marker) {
        marker.i();
        return true;
    }
}
