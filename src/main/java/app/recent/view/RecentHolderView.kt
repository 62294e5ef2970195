/*
 * A constraint layout that inflates a titled horizontal list of recent items and fills it through
 * a RecentAdapter. Clicks from the adapter arrive through ItemClickListener and go on to the
 * Callback set by setInterface, while the title view's show-all action goes out as a deep link.
 * Every scroll-state change of the list calls the impression listener, if one is set.
 */
package app.recent.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.CommonUtils
import app.home.component.ImpressionListener
import app.home.component2.SectionItem
import app.location2.OverScrollUtil
import app.model.NamePair
import com.torvavel.solnero.screen.component.ItemTitleView
import com.belnetec.solnero.R
import app.databinding.TitleRecyclerBinding2

class RecentHolderView(context: Context) : ConstraintLayout(context), RecentAdapter.ItemClickListener {
    override fun onItemClick(position: Int, viewComponentItem: SectionItem) {
        // Clicks that arrive before setInterface is called are dropped.
        if (callback != null) {
            (callback as Callback).onItemClick(position, viewComponentItem)
        }
    }

    /**
     * This is first accessed inside init, which creates it with this view as its click listener.
     */
    private val recyclerAdapter: RecentAdapter by lazy { RecentAdapter(context, this) }
    val binding: TitleRecyclerBinding2
    private var childImprLogListener: ImpressionListener? = null
    private var callback: Callback? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with this view as parent and attached to it at once.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_view_activities_recent_data, this, true
        )
        val recyclerView = binding.recyclerView
        recyclerView.setAdapter(recyclerAdapter)
        recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        OverScrollUtil.setEdgeColor(
            recyclerView,
            context.getResources().getColor(R.color.default_over_scroll_edge)
        )
        // onScrolled does nothing. Only scroll-state changes, such as a drag starting or the list
        // settling, trigger impressions.
        recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                if (childImprLogListener != null) {
                    childImprLogListener!!.onImpression()
                }
            }
        })
    }

    fun setData(viewComponentList: List<SectionItem>) {
        if (binding == null) {
            return
        }
        // An empty list hides the whole root, and any items show it again.
        binding.root.setVisibility(
            app.base2.selectVisibility(!viewComponentList.isEmpty())
        )
        recyclerAdapter.updateItems(viewComponentList, true)
        // After the adapter update the list returns to its first card, so a rebind starts at the
        // beginning.
        binding.recyclerView.scrollToPosition(0)
    }

    fun setDescriptionText(description: String) {
        binding.itemTitleView.setDescription(description)
    }

    fun setTitleText(title: String) {
        binding.itemTitleView.setTitleText(title)
    }

    fun setMoreLink(linkText: NamePair?) {
        val titleView: ItemTitleView = binding.itemTitleView
        titleView.setMoreLink(linkText)
        // The show-all action passes on the link it receives, always with the target "DEEPLINK".
        titleView.setShowAllContentsListener {
            callback?.onDeepLink(it, "DEEPLINK")
        }
    }

    fun setInterface(mInterface: Callback) {
        this.callback = mInterface
    }

    fun setChildHolderImprLogListener(childImprLogListener: ImpressionListener?) {
        this.childImprLogListener = childImprLogListener
    }

    interface Callback {
        fun onItemClick(position: Int, data: SectionItem)
        fun onDeepLink(deepLink: String, urlTarget: String)
    }
}
