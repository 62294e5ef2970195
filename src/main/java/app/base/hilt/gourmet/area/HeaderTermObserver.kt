/*
 * Shows the header's term line when the location-terms flag is false and hides it when the flag is
 * true. A null value is ignored.
 */
package app.base.hilt.gourmet.area

import androidx.lifecycle.Observer

internal class HeaderTermObserver(private val presenter: AreaListPresenter) : Observer<Boolean?> {
    override fun onChanged(isLocationTermsEnabled: Boolean?) {
        if (isLocationTermsEnabled != null) {
            (presenter.viewInterface as AreaListView).setHeaderTermVisible(!isLocationTermsEnabled)
        }
    }
}
