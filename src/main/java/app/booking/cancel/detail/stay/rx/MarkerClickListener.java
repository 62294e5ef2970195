package app.booking.cancel.detail.stay.rx;

/**
 * Tapping a marker calls i() on it and returns true, which marks the tap as handled.
 */
public class MarkerClickListener implements d.l.a.e.j.b.e {
    public MarkerClickListener(CancelDetailFragment presenter){
    }

    @Override
    public boolean c(d.l.a.e.j.i.b marker) {
        marker.i();

        return true;
    }
}
