package app.activities.booking.detail

/**
 * Marker click handler that consumes the click.
 */
internal object MarkerClickHandler : d.l.a.e.j.b.e {
    override fun c(marker: d.l.a.e.j.i.b): Boolean {
        marker.i()
        // Returning true stops the map's default marker handling.
        return true
    }
}
