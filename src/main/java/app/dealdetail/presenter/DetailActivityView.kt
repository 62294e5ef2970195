/*
 * Contract the presenter uses to render the deal detail screen: showing, updating or selecting a
 * deal, dialogs and error states, saving and restoring state, refresh and scrolling, and supplying
 * the selected options as JSON.
 */
package app.dealdetail.presenter

import android.os.Bundle
import app.base2.DialogView
import app.model.DealCardItem
import app.model.Deals
import org.json.JSONArray

interface DetailActivityView : DialogView {

    /**
     * Deal arguments are nullable, so implementations must handle a missing deal.
     */
    fun showDeal(deal: Deals?)

    fun showTutorial()

    fun dismissGuide()

    fun showDealReservation(deal: Deals?)

    fun showOptionDialog(deal: Deals?)

    fun showDealDetail(deal: Deals?)

    fun showErrorDialog()

    fun saveState(outState: Bundle?)

    fun restoreState(savedInstanceState: Bundle)

    fun onLowMemory()

    fun showEmptyView()

    fun showMessage(title: String?, msg: String?)

    fun finishView()

    fun showExitDialog()

    fun refresh()

    fun showImageList(list: MutableList<DealCardItem>?)

    fun setRefreshing(isRefreshing: Boolean)

    fun hideLoadingDialog()

    fun showSelectedDeal(deal: Deals?)

    fun getSelectedOptions(): JSONArray?

    fun showWishDeal(deal: Deals?)

    fun setFavorite(isFavorite: Boolean)

    fun updateDeal(deal: Deals?, isCheckTimer: Boolean)

    fun scrollToPosition(position: Int)
}
