/*
 * Reports the map unavailable to the fragment's listener on any error.
 */
package app.stay.map

import io.reactivex.functions.Consumer

class ClusterErrorConsumer(private val listener: StayMapFragment) : Consumer<Any>
{
    override fun accept(throwable: Any) { listener.listener?.onMapUnavailable() }
}
