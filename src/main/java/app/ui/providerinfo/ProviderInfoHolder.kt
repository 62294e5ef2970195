/*
 * Binds the provider info row in the home list. It wraps a ProviderInfoView, sizes it to full
 * width, and on each bind shows its top button and installs an event listener. Each of the nine
 * view events is forwarded to the adapter's HomeEventListener. Five of them also report to the
 * section tracker and one goes to the data source, each tagged with the data provider's stay type,
 * or StayType.HOME when there is no provider.
 */
package app.ui.providerinfo

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.home.HomeSectionTracker
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.model.StayType
import app.util.DialogUtil
import com.belnetec.solnero.SolneRo

internal class ProviderInfoHolder(
    context: Context,
    private var listener: HomeAdapter.HomeEventListener?,
    private val dataProvider: HomeDataProvider?
) : BaseViewHolder<HomeItemState>(ProviderInfoView(context)) {

    /**
     * Both services are resolved from the app context only on first use, so constructing a holder
     * does no lookup. The data source is used only by onBlogClick.
     */
    private val holderLazy = lazy { DialogUtil.resolve(SolneRo.appContext, ComponentProvider::class.java).getDataSource() }
    private val managerLazy = lazy { DialogUtil.resolve(SolneRo.appContext, ComponentProvider::class.java).getTracker() }
    val trackingManager: HomeSectionTracker get() = managerLazy.value

    init {
        itemView.let {
            if (it is ProviderInfoView) {
                // itemView is always the ProviderInfoView passed to the superclass, so this check
                // passes. The RecyclerView params make the row full width and as tall as its
                // content.
                it.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Replaces the view's listener on every bind, so only the latest callbacks fire. The bound
     * item itself is never read here.
     */
    override fun onBindItem() {
        (itemView as? ProviderInfoView)?.also { holder ->
            holder.setTopButtonVisible(true)
            holder.setOnEventListener(object : ProviderInfoView.EventListener {

                override fun onBackClick() {
                    listener?.onListEmpty()
                    trackingManager.trackScreenClose(dataProvider?.getEventData() ?: StayType.HOME)
                }

                override fun onCallClick() {
                    listener?.onMoreClicked()
                }

                override fun onMapClick() {
                    listener?.onLoginClicked()
                    trackingManager.trackHomeClick(dataProvider?.getEventData() ?: StayType.HOME)
                }

                override fun onShareClick() {
                    listener?.onRetryClicked()
                    trackingManager.trackHomeView(dataProvider?.getEventData() ?: StayType.HOME)
                }

                override fun onCouponClick() {
                    listener?.onScrolledToEnd()
                }

                override fun onExpandChanged(expanded: Boolean) {
                    listener?.onVisibilityChanged(expanded)
                    trackingManager.trackTabChange(expanded, dataProvider?.getEventData() ?: StayType.HOME)
                }

                override fun onCalendarClick() {
                    listener?.onShowHome()
                    trackingManager.trackScreenOpen(dataProvider?.getEventData() ?: StayType.HOME)
                }

                override fun onAddressCopyClick() {
                    listener?.onCloseClicked()
                }

                override fun onBlogClick() {
                    listener?.onEmptyStateClicked()
                    // Unlike the other callbacks, this one goes to the lazily resolved data source
                    // rather than the tracker.
                    holderLazy.value.onItemSelected(dataProvider?.getEventData() ?: StayType.HOME)
                }
            })
        }
    }
}
