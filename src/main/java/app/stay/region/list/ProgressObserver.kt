/*
 * Passes each non-null observed Boolean to the presenter view's setLoading, inverted; null values
 * are ignored.
 */
package app.stay.region.list

import androidx.lifecycle.Observer

internal class ProgressObserver(private val presenter: StayRegionPresenter) : Observer<Boolean?> {
    /**
     * Called when the data is changed.
     */
    override fun onChanged(activated: Boolean?) {
        activated?.let {
            presenter.viewInterface.setLoading(!it)
        }
    }
}
