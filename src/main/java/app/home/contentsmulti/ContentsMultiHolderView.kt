/*
 * Hosts a titled horizontal list that snaps one item at a time and relays taps from its rows to
 * one registered click listener. Construction inflates the layout, then init configures the
 * RecyclerView and attaches a lazily created ContentsMultiAdapter that calls back into this view.
 * bindItems pushes new SelectionItem lists into that same adapter instance. onContentsClick passes
 * clicks on to whatever listener setInterfcae last stored and drops them while none is set.
 */
package app.home.contentsmulti

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.ui.DisplayUtil
import app.base2.selectVisibility
import app.databinding.TitleRecyclerBinding
import app.listing.model.SelectionItem
import app.location2.OverScrollUtil
import com.belnetec.solnero.R

class ContentsMultiHolderView (context: Context ): ConstraintLayout(context),
    ContentsMultiAdapter.ContentsMultiAdapterListener {
    val binding: TitleRecyclerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_view_component_contents_multi_data,
        this,
        true
    )

    private var listener: ContentsMultiClickListener? = null

    interface ContentsMultiClickListener {
        fun onContentsClick(
            position: Int,
            title: String,
            deepLink: String
        )
    }

    object PagerSnapHelperProvider : () -> PagerSnapHelper {
        override fun invoke(): PagerSnapHelper {
            return PagerSnapHelper()
        }
    }
    /**
     * These lazies must be declared above init, because property initializers and init blocks run
     * in source order. Moved below init, they would still be unset when init calls the getters.
     */
    private val adapterLazy: Lazy<ContentsMultiAdapter> = lazy { ContentsMultiAdapter(context, this) }
    private val pagerSnapHelperLazy: Lazy<PagerSnapHelper> = lazy(PagerSnapHelperProvider)
    private fun getPagerSnapHelper(): PagerSnapHelper = pagerSnapHelperLazy.value
    private fun getRecyclerAdapter(): ContentsMultiAdapter = adapterLazy.value

    init {
        // The snap helper, layout manager, padding, edge colour and adapter are each set once here
        // and never replaced. The adapter created by this first access is therefore the one
        // bindItems later updates.
        getPagerSnapHelper().attachToRecyclerView(binding.itemList)
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.setPadding(DisplayUtil.dpToPx(context, 24.0), 0, DisplayUtil.dpToPx(context, 36.0), 0)
        OverScrollUtil.setEdgeColor(binding.itemList, context.resources.getColor(R.color.default_over_scroll_edge))
        binding.itemList.adapter = getRecyclerAdapter()
    }

    override fun onContentsClick(position: Int, title: String, deepLink: String) {
        listener?.onContentsClick(position, title, deepLink)
    }

    fun bindItems(viewComponentList: List<SelectionItem>, titleVisible: Boolean) {
        getRecyclerAdapter().updateItems(viewComponentList, titleVisible)
    }

    fun setInterfcae(mInterface: ContentsMultiClickListener) {
        listener = mInterface
    }

    fun setVisibility(visibility: Boolean) {
        binding.root.setVisibility(visibility.selectVisibility())
    }
}
