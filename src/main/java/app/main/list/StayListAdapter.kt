/*
 * Adapts a list of HomeItemState rows to RecyclerView, building one holder class per component
 * type and handing each row to its holder through bindItem. Holders receive the context, and most
 * also receive the event listener and data provider. The adapter also tracks one selected
 * position: the carousel row. The isLoading flag of that row's CAROUSEL_BANNER item serves as the
 * expanded state that the scroll listener reads and toggles.
 */
package app.main.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseAdapter
import app.base2.BaseViewHolder
import app.event.list.HomeBannerViewHolder
import app.home.activities.top.ActivitiesTopHolder
import app.home.circleimage.CircleImagePresenter
import app.home.component.list.VerticalHolder
import app.home.component2.HomeComponent
import app.home.contentsmulti.ContentsMultiPresenter
import com.app.main.screen.component.imagelabel.ImageLabelHolder
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.subhome.shortcut.SubHomeShortcutPresenter
import app.linkbox.holder.LinkBoxViewHolder
import app.overlay.vertical.OverlayVerticalHolder
import app.recent.view.RecentHolder
import app.screen.component.grid.GridComponentHolder
import app.screen.component.grid.GridHolder
import app.shortcut.view.ShortcutGroupHolder
import app.shortcut.view.SplitShortcutGroupHolder
import app.spacer.ItemSpacerHolder
import app.ui.component.ComponentViewHolder
import ui.linebanner.LineBannerViewHolder
import app.ui.regionselection.RegionSelectionHolder
import footer.FooterHolder

class StayListAdapter constructor(
    private val context: Context,
    private val eventListener: HomeAdapter.HomeEventListener,
    private val businessProvider: HomeDataProvider,
) : BaseAdapter<HomeItemState>() {
    /**
     * Position of the carousel row that expandCarousel, collapseCarousel and isCarouselExpanded
     * act on. -1, or any value outside the items' range, makes all three do nothing or return
     * false.
     */
    var selectedPosition = -1
    var previousPosition = -1
    var pendingPosition = -1

    /** Puts item in place of the row at position (see BaseAdapter.setItem). */
    fun replaceItem(position: Int, item: HomeItemState) = setItem(position, item)

    /**
     * Returning the ordinal ties view types to the enum's declaration order: inserting or
     * reordering HomeComponentType constants changes which holder onCreateViewHolder builds for
     * each row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.get(position)
        return item.componentType.ordinal
    }

    /**
     * Acts only when selectedPosition indexes an existing CAROUSEL_BANNER row; it sets that item's
     * isLoading to true and calls notifyItemChanged so the row rebinds. Example: with 5 items and
     * selectedPosition 5, nothing happens.
     */
    fun expandCarousel() {
        val size = items.size
        if (selectedPosition >= 0 && size > selectedPosition) {
            val item = items[selectedPosition]
            if (HomeComponent.HomeComponentType.CAROUSEL_BANNER == item.componentType) {
                item.isLoading = true
                notifyItemChanged(selectedPosition)
            }
        }
    }

    /**
     * Reads the carousel row's isLoading flag as the expanded state; out-of-range positions and
     * rows of any other type report false.
     */
    fun isCarouselExpanded(): Boolean {
        val size = items.size
        if (selectedPosition >= 0 && size > selectedPosition) {
            val item = items[selectedPosition]
            if (HomeComponent.HomeComponentType.CAROUSEL_BANNER == item.componentType) {
                return item.isLoading
            }
        }
        return false
    }

    /**
     * Mirror of expandCarousel: clears isLoading on the CAROUSEL_BANNER row at selectedPosition
     * and rebinds it.
     */
    fun collapseCarousel() {
        val size = items.size
        if (selectedPosition >= 0 && size > selectedPosition) {
            val item = items[selectedPosition]
            if (HomeComponent.HomeComponentType.CAROUSEL_BANNER == item.componentType) {
                item.isLoading = false
                notifyItemChanged(selectedPosition)
            }
        }
    }

    // View types are the ordinals of the component types
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items.get(position)
        if (item != null) {
            // Ordinal 12 and any ordinal above 23 are not bound, so their holders, such as the
            // spacer built for unmatched types, never get bindItem.
            when (item.componentType.ordinal) {
                in 0..11,
                in 13..23 -> {
                    // The unchecked cast requires every holder built for a bound ordinal to be a
                    // BaseViewHolder; any other holder type throws ClassCastException here.
                    with(holder as BaseViewHolder<HomeItemState>) {
                        bindItem(item)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A view type outside the enum's range makes values() throw, and the catch falls back to
        // UNKNOWN instead of failing.
        val type = try {
            HomeComponent.HomeComponentType.values()[viewType]
        } catch (exception: Exception) {
            HomeComponent.HomeComponentType.UNKNOWN
        }

        // Cases match raw ordinals, so this table must stay in step with the enum order. Ordinal
        // 12 and any unmatched ordinal, including UNKNOWN's unless it is listed, get an
        // ItemSpacerHolder.
        return when (type.ordinal) {
            0 -> ItemSpacerHolder(context)
            1 -> HomeBannerViewHolder(
                context,
                eventListener,
                businessProvider
            )
            2 -> ShortcutGroupHolder(
                context,
                eventListener,
                businessProvider
            )
            // Ordinals 3 and 4 share one holder class, as do 8 through 11.
            3,
            4 -> SplitShortcutGroupHolder(
                context,
                eventListener,
                businessProvider
            )
            5 -> SubHomeShortcutPresenter(
                context,
                eventListener,
                businessProvider
            )
            6 -> LineBannerViewHolder(
                context,
                eventListener,
                businessProvider
            )
            7 -> VerticalHolder(
                context,
                eventListener,
                businessProvider
            )
            8,
            9,
            10,
            11 -> ComponentViewHolder(
                context,
                eventListener,
                businessProvider
            )
            13 -> LinkBoxViewHolder(
                context,
                eventListener,
                businessProvider
            )
            14 -> GridComponentHolder(
                context,
                eventListener,
                businessProvider
            )
            15 -> GridHolder(
                context,
                eventListener,
                businessProvider
            )
            16 -> RecentHolder(
                context,
                eventListener,
                businessProvider
            )
            17 -> FooterHolder(
                context,
                eventListener,
                businessProvider
            )
            // Like the spacer, this holder is built without the event listener.
            18 -> ActivitiesTopHolder(
                context,
                businessProvider
            )
            19 -> RegionSelectionHolder(
                context,
                eventListener,
                businessProvider
            )
            20 -> ImageLabelHolder(
                context,
                eventListener,
                businessProvider
            )
            21 -> OverlayVerticalHolder(
                context,
                eventListener,
                businessProvider
            )
            22 -> CircleImagePresenter(
                context,
                eventListener,
                businessProvider
            )
            23 -> ContentsMultiPresenter(
                context,
                eventListener,
                businessProvider
            )
            else -> ItemSpacerHolder(context)
        }
    }
}
