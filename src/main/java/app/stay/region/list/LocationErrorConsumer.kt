/*
 * Handles errors from the location stream by moving to the activity's UI thread, where
 * LocationErrorRunnable picks the reaction. The presenter's activity must be a
 * StayRegionTabActivity, or the cast throws.
 */
package app.stay.region.list

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity
import io.reactivex.functions.Consumer

class LocationErrorConsumer<T>(val presenter: StayRegionListPresenter) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        (presenter.activity as StayRegionTabActivity).runOnUiThread(
            LocationErrorRunnable(
                this as LocationErrorConsumer<Any?>,
                t
            )
        )
    }
}
