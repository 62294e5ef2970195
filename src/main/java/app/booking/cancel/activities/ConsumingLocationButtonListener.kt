package app.booking.cancel.activities

/**
 * Consumes the event by returning true after calling i on the marker.
 */
object ConsumingLocationButtonListener : d.l.a.e.j.b.e {
    override fun c(marker: d.l.a.e.j.i.b): Boolean {
        marker.i()
        return true
    }
}
