/*
 * Serves as the initializer for lazy; each invoke builds a new DefaultRegionTracker.
 */
package app.activities.region

object TrackerFactory : () -> DefaultRegionTracker {
    override fun invoke() = DefaultRegionTracker()
}
