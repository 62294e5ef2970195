/*
 * Declares dialog view calls for progress, the tab index, enabling search and an Observable of the
 * location term's visibility.
 */
package app.stay.region.list

import app.base2.DialogView

interface StayRegionViewModel : DialogView {
    fun showProgress()

    fun getSelectedTabIndex(): Int

    fun selectTabIndex(index: Int)

    fun hideProgress()

    fun setSearchEnabled(enabled: Boolean)

    fun observeLocationTermVisible(): io.reactivex.Observable<Boolean>
}
