/*
 * Builds the home screen's RecyclerView from HomeItemState items, using each item's component type
 * ordinal as the view type. onCreateViewHolder maps ordinals to holder classes and hands them the
 * listener and decorator, and onBindViewHolder binds the item at that position through
 * BaseViewHolder. setDataList replaces the items together with three tracked positions:
 * selectedPosition, lastPosition and pendingPosition. The carousel "shown" flag lives in the
 * isLoading field of the item at selectedPosition; HomeScrollListener sets and clears it.
 * setPendingEntry swaps in a single item at pendingPosition.
 */
package app.home.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activities.model.ActivityItem
import app.base2.BaseViewHolder
import app.event.list.HomeBannerViewHolder
import app.home.circleimage.CircleImagePresenter
import com.app.main.screen.component.imagelabel.ImageLabelHolder
import app.home.component.list.VerticalHolder
import app.home.component2.HomeComponent
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.home.contentsmulti.ContentsMultiPresenter
import app.home.subhome.shortcut.SubHomeShortcutPresenter
import app.linkbox.holder.LinkBoxViewHolder
import app.listing.model.LinkBoxItemBuilder
import app.overlay.vertical.OverlayVerticalHolder
import app.recent.view.RecentHolder
import app.screen.component.grid.GridComponentHolder
import app.screen.component.grid.GridHolder
import app.shortcut.view.ShortcutGroupHolder
import app.shortcut.view.SplitShortcutGroupHolder
import app.spacer.ItemSpacerHolder
import app.ui.component.ComponentViewHolder
import app.ui.providerinfo.ProviderInfoHolder
import app.ui.regionselection.RegionSelectionHolder
import ui.linebanner.LineBannerViewHolder

class HomeAdapter(context : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Used to construct every holder.
     */
    var context : Context = context
    val items = mutableListOf<HomeItemState>()
    /**
     * Positions are -1 when absent. They are only bounds-checked when they are used, not when they
     * are set.
     */
    var selectedPosition = -1
    var lastPosition = -1
    var pendingPosition = -1
    init { items.clear() }

    /**
     * Given to holders at construction time, so a listener set after holders exist does not reach
     * them. decorator works the same way.
     */
    var listener : HomeEventListener? = null

    var decorator : HomeDataProvider? = null

    /**
     * Acts only when selectedPosition is inside the list and that item is a CAROUSEL_BANNER. It
     * stores true in the item's isLoading field and rebinds that one row.
     */
    fun markCarouselShown() {
        if (selectedPosition >= 0 && items.size > selectedPosition) {
            val target = items[selectedPosition]
            if (target.componentType == HomeComponent.HomeComponentType.CAROUSEL_BANNER) {
                target.isLoading = true
                notifyItemChanged(selectedPosition)
            }
        }
    }

    /**
     * Returns false when there is no valid carousel item, so callers treat a missing carousel as
     * not shown.
     */
    fun isCarouselShown(): Boolean {
        if (selectedPosition >= 0 && items.size > selectedPosition) {
            val target = items[selectedPosition]
            if (target.componentType == HomeComponent.HomeComponentType.CAROUSEL_BANNER) {
                return target.isLoading
            }
        }
        return false
    }

    /**
     * Reverses markCarouselShown under the same range and type checks. The flag is lost anyway
     * when setDataList replaces the items.
     */
    fun clearCarouselShown() {
        if (selectedPosition >= 0 && items.size > selectedPosition) {
            val target = items[selectedPosition]
            if (target.componentType == HomeComponent.HomeComponentType.CAROUSEL_BANNER) {
                target.isLoading = false
                notifyItemChanged(selectedPosition)
            }
        }
    }

    /**
     * Replaces the list; the three positions are the carousel banner, the current (recent V1) and
     * the pending (recent V2) items, -1 when absent.
     */
    fun setDataList(list: List<HomeItemState>, selectedPosition: Int, lastPosition: Int, pendingPosition: Int) {
        items.clear()
        items.addAll(list)
        this.selectedPosition = selectedPosition
        this.lastPosition = lastPosition
        this.pendingPosition = pendingPosition
        // Rebinds every row, because both the items and the positions may have changed.
        notifyDataSetChanged()
    }

    /**
     * Puts the state in place of the pending item (the recent V2 list, at pendingPosition); ignored out of range.
     */
    fun setPendingEntry(item: HomeItemState) {
        if (pendingPosition < 0 || items.size <= pendingPosition) {
            return
        }
        // For example, with pendingPosition 3 and five items, item 3 is replaced and only row 3 is
        // rebound.
        items[pendingPosition] = item
        notifyItemChanged(pendingPosition)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An item that is missing or has no component type reports view type 24 instead of an ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.componentType?.ordinal ?: 24
    }

    /**
     * Returns null instead of throwing for an empty list or an out-of-range position.
     */
    fun getItem(position: Int): HomeItemState? {
        if (items.isNullOrEmpty()) return null
        if (position < 0 || items.size <= position) return null
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions with no item bind nothing. The bound item's ordinal matches the viewType its
        // holder was created for.
        getItem(position)?.let {item ->
            // view types are HomeComponentType ordinals; 17 and 18 are not bound
            when (item.componentType!!.ordinal) {
                in 0..16, in 19..23 -> (holder as BaseViewHolder<HomeItemState>).bindItem(item)

                else -> { }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType outside the enum range would throw on indexing, so it is caught and mapped to
        // UNKNOWN.
        val type = try { HomeComponent.HomeComponentType.values()[viewType] } catch (error : Exception) { HomeComponent.HomeComponentType.UNKNOWN }

        // view types are HomeComponentType ordinals
        val holder : BaseViewHolder<HomeItemState> = when (type.ordinal) {
            // The spacer is the only holder built without the listener and decorator. It is also
            // the fallback for ordinals 17, 18 and anything unlisted.
            0 -> ItemSpacerHolder(context)

            1 -> HomeBannerViewHolder(context, listener, decorator)

            2 -> ShortcutGroupHolder(context, listener, decorator)

            // Some ordinals share a holder class: 3 and 4 here, and 8 to 11 below.
            3, 4 -> SplitShortcutGroupHolder(context, listener, decorator)

            5 -> SubHomeShortcutPresenter(context, listener, decorator)

            6 -> LineBannerViewHolder(context, listener, decorator)

            7 -> VerticalHolder(context, listener, decorator)

            8, 9, 10, 11 -> ComponentViewHolder(context, listener, decorator)

            12 -> ProviderInfoHolder(context, listener, decorator)

            13 -> LinkBoxViewHolder(context, listener, decorator)

            14 -> GridComponentHolder(context, listener, decorator)

            15 -> GridHolder(context, listener, decorator)

            16 -> RecentHolder(context, listener, decorator)

            19 -> RegionSelectionHolder(context, listener, decorator)

            20 -> ImageLabelHolder(context, listener, decorator)

            21 -> OverlayVerticalHolder(context, listener, decorator)

            22 -> CircleImagePresenter(context, listener, decorator)

            23 -> ContentsMultiPresenter(context, listener, decorator)

            else -> ItemSpacerHolder(context)
        }
        return holder
    }

    /**
     * The adapter only stores this listener and passes it to holders; it calls none of these
     * methods itself.
     */
    interface HomeEventListener {
        fun onSearchQueryChanged(query : String)
        fun onBookingItemClicked(sectionType: HomeSection.SectionType, title: String, position: Int, code: String, extraUrl: String, item : HashMap<String, Any>)
        fun onEventClicked(sectionType: HomeSection.SectionType, title: String, position: Int, index: Int, sectionItem : SectionItem, item : HashMap<String, Any>, extraUrl: String)
        fun onDealClicked(sectionType: HomeSection.SectionType, position: Int, item : SectionItem, extras: HashMap<String, Any>)
        fun onCarouselItemClicked(sectionType: HomeSection.SectionType, position: Int, sectionItem : SectionItem, extras : HashMap<String, Any>)
        fun onBannerClicked(sectionType: HomeSection.SectionType, title: String, position: Int, index: Int, sectionItem : SectionItem?, item : HashMap<String, Any>)
        fun onImpressionTracked(sectionType: HomeSection.SectionType, item: ActivityItem, extras: HashMap<String, Any>)
        fun onShowHome()
        fun onRetryClicked()
        fun onCloseClicked()
        fun onListEmpty()
        fun onVisibilityChanged(isVisible : Boolean)
        fun onTabSelected(position: Int, builder: LinkBoxItemBuilder, extras: HashMap<String, Any>)
        fun onMoreClicked()
        fun onEmptyStateClicked()
        fun onLoginClicked()
        fun onRefreshStateChanged(refreshing : Boolean)
        fun onLinkCopied(message: String)
        fun onScrolledToEnd()
    }

}
