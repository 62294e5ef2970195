/*
 * A ConstraintLayout that inflates a title-and-list layout and shows the section's items in a
 * horizontal RecyclerView. Link clicks go from LinkBoxAdapter into onUrlClick here, then to
 * whichever OnUrlClickListener was last passed to setInterface. If none has been set, the click is
 * dropped. Each scroll-state change calls the impression listener, if one is set, so the owner can
 * log what is on screen. Listeners and data are supplied after construction, because init only
 * wires up the list.
 */
package app.linkbox.holder

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.selectVisibility
import app.databinding.TitleListBinding4
import app.home.component.ImpressionListener
import app.home.component2.SectionItem
import app.location2.OverScrollUtil
import com.belnetec.solnero.R

class LinkBoxHolderView(context: Context) : ConstraintLayout(context),
    LinkBoxAdapter.OnUrlClickListener {


    /**
     * This is nullable because it is set after construction, and clicks that arrive before then
     * are ignored.
     */
    private var urlListener: OnUrlClickListener? = null
    private var impressionListener: ImpressionListener? = null

    fun setChildHolderImprLogListener(listener: ImpressionListener?) {
        this.impressionListener = listener
    }

    override fun onUrlClick(position: Int, url: String) {
        urlListener?.onUrlClick(position, url)
    }

    /**
     * The adapter is lazy, so it is created on its first access inside init. It gets this view as
     * its click listener.
     */
    private val recyclerAdapter by lazy { LinkBoxAdapter(context, this) }
    val binding: TitleListBinding4

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_view_activities_linkbox_data,
            this,
            true
        )
        binding.recyclerView.apply {
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            OverScrollUtil.setEdgeColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
            // Impressions fire on scroll-state changes (drag start, settling and idle), not on
            // every scrolled pixel. onScrolled does nothing.
            setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    impressionListener?.onImpression()
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }

            })
        }
    }

    /**
     * This toggles the inflated root rather than this layout itself, so the outer ConstraintLayout
     * keeps its own visibility.
     */
    fun setVisibility(value: Boolean) {
        binding.root.visibility = value.selectVisibility()
    }

    fun setData(viewComponentList: List<SectionItem>) {
        recyclerAdapter.updateItems(viewComponentList, true)
    }

    fun setInterface(mInterface: OnUrlClickListener) {
        this.urlListener = mInterface
    }

    interface OnUrlClickListener {
        fun onUrlClick(position: Int, url: String)
    }
}
