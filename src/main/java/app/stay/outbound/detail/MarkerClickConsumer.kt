package app.stay.outbound.detail

/**
 * Consumes marker clicks so the default click handling does not run.
 */
object MarkerClickConsumer : d.l.a.e.j.b.e {
    override fun c(marker: d.l.a.e.j.i.b): Boolean {
        marker.i()
        return true
    }
}
