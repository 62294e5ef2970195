/*
 * Declares what the home presenter layer may ask of the hosting view, which must also be a
 * DialogCallback. HomeScreenImpl, AlarmPopupListener and RefreshListener reach it by casting their
 * listener to HomeView, so that listener has to implement it.
 */
package app.home.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import app.activities.model.ActivityItem
import app.base2.DialogCallback
import app.home.component2.HomeSection.SectionType
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder
import com.torvavel.solnero.entity.Alarm

interface HomeView : DialogCallback {
    fun onLineBannerClick(type: SectionType?, dataItem: ActivityItem, extras: HashMap<String, Any>?)
    fun onVisibilityChanged(visible: Boolean)
    fun onLinkOpened(url: String?)
    fun onViewComponentClick(viewType: SectionType?, index: Int, item: SectionItem?, extras: HashMap<String, Any>?)
    /**
     * productType receives the adapter's subCategory from onEventClicked.
     */
    fun onComponentEvent(viewType: SectionType?, title: String, index: Int, itemId: Int, section: SectionItem, data: HashMap<String, Any>?, productType: String?)
    fun onProductClick(viewType: SectionType?, index: Int, item: SectionItem?, extras: HashMap<String, Any>?)
    fun onRefresh()
    /**
     * productType is DEEPLINK when the adapter's target was blank or the text null.
     */
    fun onDeepLinkClick(viewType: SectionType?, title: String, index: Int, deepLink: String, productType: String, data: HashMap<String, Any>?)
    fun onQueryChanged(q: String?)
    fun onLoginRequired()
    fun onSearchClicked()
    fun onMoreClick()
    fun onScrolled(recyclerView: LinearLayoutManager, currentFirstVisibleItem: Int, currentVisibleItemCount: Int, currentScrollState: Int, currentTotalItemCount: Int)
    fun onScrollStarted()
    fun onLoadStart()
    /**
     * setLoading calls this at once and again when its slide ends; an early return skips the
     * second call.
     */
    fun onLoadingChanged(isLoading: Boolean)
    fun onListEnd()
    fun onAlarmClick(alarm: Alarm?, extras: HashMap<String, Any>?)
    fun onRetryRequested()
    fun onLoadMore()
    fun onHolderEvent(type: SectionType?, title: String, index: Int, itemId: Int, section: SectionItem?, data: HashMap<String, Any>?)
    /**
     * type carries the tab index from onTabSelected.
     */
    fun onButtonClick(type: Int, buttonData: LinkBoxItemBuilder?, extras: HashMap<String, Any>?)
}
