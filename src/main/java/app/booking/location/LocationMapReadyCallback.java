package app.booking.location;

/**
 * Callback class.
 */
public class LocationMapReadyCallback implements d.l.a.e.j.b.e {

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationMapReadyCallback(final DeleteButtonCallback presenter) { }

    /**
     * Returning true marks the marker click as handled.
     */
    @Override
    public boolean c(final d.l.a.e.j.i.b marker) {
        // Only this call on the marker is made for a click.
        marker.i();
        return true;
    }
}
