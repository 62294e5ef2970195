/*
 * Hosts the shortcut grid as a five-column RecyclerView inflated from a data-binding layout. Taps
 * from the adapter are relayed to whichever ShortcutLayoutListener was last passed to
 * bindComponents. The adapter is created lazily on first access from the init block, with this
 * view as its listener, so a tap runs cell, adapter, layout, then the outer listener. Until
 * bindComponents is called, the listener is null and taps are dropped here.
 */
package app.home.subhome.shortcut

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerOnlyBinding
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder
import app.location2.OverScrollUtil
import com.belnetec.solnero.R

@SuppressLint("ViewConstructor")
class SubHomeShortcutLayout(context: Context) : ConstraintLayout(context), ShortcutRecyclerAdapter.ShortcutAdapterListener {

    private var listener: ShortcutLayoutListener? = null

    /**
     * Initialised before the init block because it is declared above it, so listView exists when
     * the adapter is attached.
     */
    val binding: RecyclerOnlyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_view_subhome_shortcut,
        this,
        true
    )

    /**
     * Declared above init so the lazy holder exists when the init block first reads
     * recyclerAdapter.
     */
    private val adapterLazy = lazy { ShortcutRecyclerAdapter(context, this) }

    override fun onShortcutSelected(position: Int, shortcut: LinkBoxItemBuilder) {
        this.listener?.onShortcutSelected(position,shortcut)    }

    init {
        (this.binding as RecyclerOnlyBinding).apply {
            listView.apply {
                adapter = recyclerAdapter
                // Five columns means the collapsed list of ten cells fills two rows.
                layoutManager = GridLayoutManager(context, 5)
                OverScrollUtil.setEdgeColor(listView, context.resources.getColor(R.color.default_over_scroll_edge))


            }
        }
    }

    interface ShortcutLayoutListener{
        fun onShortcutSelected(position: Int,shortcut: LinkBoxItemBuilder)
    }

    /**
     * Each call replaces the listener and the full item list, using safeUpdate true.
     */
    fun bindComponents(listener: ShortcutLayoutListener, viewComponentList: List<SectionItem>) {
        this.listener = listener
        (this.binding as RecyclerOnlyBinding)?.apply {
            recyclerAdapter.setItems(viewComponentList as List<SectionItem>, true)
        }

    }


    private val recyclerAdapter: ShortcutRecyclerAdapter
        get() {
            return adapterLazy.value
        }

}

/** The grid's list view (the binding's recyclerView). */
private val RecyclerOnlyBinding.listView get() = recyclerView
