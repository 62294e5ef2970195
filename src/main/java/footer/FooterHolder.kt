/*
 * Binds a footer whose more action first notifies the home event listener and then routes by stay
 * type through a HomeListener taken from a Hilt entry point.
 */
package footer

import android.content.Context
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.presenter.HomeListener
import app.model.StayType
import com.belnetec.solnero.SolneRo
import dagger.hilt.EntryPoints

class FooterHolder(context: Context, private var interactionListener: HomeAdapter.HomeEventListener?, private val contextInfo: HomeDataProvider?) :
    BaseViewHolder<HomeItemState>(FooterHolderView(context)) {

    /**
     * Looked up on the first click, using the application context rather than the holder's
     * context.
     */
    private val router:HomeListener by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getDataSource()
    }

    override fun onBindItem() {
        getItemView().setInterface(object: FooterHolderView.FooterClickListener {
            override fun onMoreClick() {
                interactionListener?.onEmptyStateClicked()
                // HOME is used when contextInfo is null or returns null.
                val stayType = contextInfo?.getEventData() ?: StayType.HOME
                router.onItemSelected(stayType)
            }
        })
    }

    private fun getItemView() : FooterHolderView {
        return view as FooterHolderView
    }
}
