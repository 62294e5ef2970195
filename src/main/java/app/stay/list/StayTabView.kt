package app.stay.list

import app.base2.DialogView
import app.model.TextInputState

/**
 * View contract for the stay list screen, adding messaging, tab and view mode control to
 * DialogView.
 */
interface StayTabView : DialogView {
    fun showToast(msg: String)

    fun scrollToTop()

    fun setRegionText(msg: String)

    fun showFilter()

    fun selectTab(position: Int)

    val isMapMode: Boolean

    fun refreshList()

    fun hideLoading()

    fun setEmptyViewVisible(visible: Boolean)

    /**
     * Returns an io.reactivex.Observable stream of Boolean built from the given states and category.
     */
    fun requestAvailableRooms(data: List<TextInputState>, stayCategory: TextInputState?) : io.reactivex.Observable<Boolean>

    fun changeViewMode(viewMode: StayTabPresenter.ViewMode)

    fun hidePopup()
}
