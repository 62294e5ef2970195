package app.booking.canceldetail;

public class MarkerClickListener implements d.l.a.e.j.b.e
{
    /**
     * The fragment argument is ignored. Every click calls i() and returns true.
     */
    public MarkerClickListener(BookingCancelDetailFragment hotelDetailFragment)
    {
    }

    @Override
    public boolean c(d.l.a.e.j.i.b marker)
    {
        marker.i();
        return true;
    }

}
