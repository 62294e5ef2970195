/*
 * Renders a list of SectionItem entries in a RecyclerView, choosing one of four layouts from each
 * item's style. getItemViewType returns the style's ordinal, onCreateViewHolder maps that number
 * back to a style to inflate a binding, and onBindViewHolder unwraps the item's payload and fills
 * the views. Holders are reused across positions, so every bind branch sets each visibility, size,
 * colour and paint flag on both sides of its conditions. gridMode is read both when a
 * CoverDetailHolder is created (for its aspect ratios) and on every bind (for text and margins).
 * The caller owns the items list and the listener.
 */
package app.ui.component

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.component2.ProductStatus
import app.home.component2.SectionItem
import app.listing.model.ProductSearchItem
import app.listing.model.RegionListing
import app.listing.model.SelectionItem
import app.listing.model.SummaryItem
import app.base.ui.DisplayUtil
import app.databinding.ReviewItemBinding3 as LayoutViewComponentTypeCChildDataBinding
import app.databinding.ImageOnlyBinding2 as LayoutViewComponentTypeCoverDataBinding
import app.databinding.ProductDetailBinding2 as LayoutViewComponentTypeDDataBinding
import app.location2.ActivityUtils as ImageUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.belnetec.solnero.R
import java.text.DecimalFormat
import kotlin.math.roundToInt

class ComponentAdapter(val context: Context, val listener: ItemEventListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions and view types come from this list, so a caller that changes it must then call one
     * of RecyclerView's notify methods before the next layout pass.
     */
    val items: MutableList<SectionItem> = mutableListOf()
    /**
     * Lazy because dpToPx needs the context; these are pixel values (24dp and 6dp) computed on
     * first use and then reused for all margins.
     */
    private val largeMargin: Int by lazy { DisplayUtil.dpToPx(context, 24.0) }
    private val smallMargin: Int by lazy { DisplayUtil.dpToPx(context, 6.0) }

    /**
     * Read when CoverDetailHolder is created and again on every bind, so changing it affects
     * holders that already exist only through the bind-time parts.
     */
    var gridMode: Boolean = false

    init {
        items.clear()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the style ordinal, or 15 when the position has no item. onCreateViewHolder turns
     * that number back into a style.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemAt(position)?.style?.ordinal ?: 15
    }

    /**
     * Bounds-checked lookup: any position below 0 or at or past the list size gives null instead
     * of throwing.
     */
    fun getItemAt(position: Int): SectionItem? {
        val count = items.size
        return if (position < 0 || count <= position) null else items[position]
    }

    /**
     * Each branch looks the item up again, unwraps the payload type that style expects and binds
     * only if both the payload and the style match. A missing or mismatched item leaves the holder
     * as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            SectionItem.ItemStyle.SQUARE_STYLE.ordinal -> {
                (getItemAt(position)?.let { item ->
                    item.unwrap<SummaryItem>()?.let {
                        // Pairs the wrapper with its payload so the click listener gets both.
                        if (item.style == SectionItem.ItemStyle.SQUARE_STYLE) item to it else null
                    }
                })?.also {
                    // The cast relies on onCreateViewHolder having built a SquareHolder for this
                    // same view type.
                    val binding = (holder as SquareHolder).binding
                    val (holderItem, info) = it
                    // On screens at least 1440 px wide the image path comes from subName,
                    // otherwise from label.
                    val imagePath = if (DisplayUtil.getScreenWidth(context) >= 1440) info.subName else info.label
                    ImageUtil.loadImage(context, binding.simpleDraweeView, imagePath)
                    binding.root.setOnClickListener(ViewClickListener(holder, info, position, holderItem))
                    // Horizontal carousel spacing: each card is the screen width minus two large
                    // margins, the first card has a large left margin and the last a large right
                    // one. Example: at 1080 px and density 3, largeMargin is 72, so the width is
                    // 936.
                    val lastIndex = itemCount - 1
                    binding.root.layoutParams?.let { layoutParams ->
                        if (layoutParams is RecyclerView.LayoutParams) {
                            layoutParams.width = DisplayUtil.getScreenWidth(binding.root.context) - largeMargin * 2
                            layoutParams.leftMargin = if (position == 0) largeMargin else smallMargin
                            layoutParams.rightMargin = if (position == lastIndex) largeMargin else smallMargin
                            // Assigning the params back makes the view request a new layout, so
                            // the changed margins take effect.
                            binding.root.layoutParams = layoutParams
                        }
                    }
                }
            }
            SectionItem.ItemStyle.COVER_IMAGE_STYLE.ordinal -> {
                (getItemAt(position)?.let { item ->
                    item.unwrap<SelectionItem>()?.let {
                        if (item.style == SectionItem.ItemStyle.COVER_IMAGE_STYLE) item to it else null
                    }
                })?.also {
                    val binding = (holder as CoverHolder).binding
                    val (holderItem, info) = it
                    // The field choice is the reverse of the square branch: name on screens at
                    // least 1440 px wide, subName on narrower ones.
                    val imagePath = if (DisplayUtil.getScreenWidth(context) >= 1440) info.name else info.subName
                    ImageUtil.loadImage(context, binding.simpleDraweeView, imagePath)
                    binding.root.setOnClickListener(HolderClickListener(holder, info, position, holderItem))
                    val lastIndex = itemCount - 1
                    binding.root.layoutParams?.let { layoutParams ->
                        if (layoutParams is RecyclerView.LayoutParams) {
                            layoutParams.width = DisplayUtil.getScreenWidth(binding.root.context) - largeMargin * 2
                            layoutParams.leftMargin = if (position == 0) largeMargin else smallMargin
                            layoutParams.rightMargin = if (position == lastIndex) largeMargin else smallMargin
                            binding.root.layoutParams = layoutParams
                        }
                    }
                }
            }
            SectionItem.ItemStyle.COVER_ITEM_STYLE.ordinal -> {
                (getItemAt(position)?.let { item ->
                    item.unwrap<ProductSearchItem>()?.let {
                        if (item.style == SectionItem.ItemStyle.COVER_ITEM_STYLE) item to it else null
                    }
                })?.also {
                    val binding = (holder as CoverDetailHolder).binding
                    val (holderItem, info) = it
                    // Blank or "null" URLs fall back to the default image URL.
                    val selectedImage = info.image.let {
                        // The threshold is 1000 px here, not the 1440 used by the image-only
                        // branches.
                        if (DisplayUtil.getScreenWidth(context) >= 1000) {
                            val highResUrl = it.highResUrl
                            if (highResUrl != null && !highResUrl.isBlank() && highResUrl != "null") highResUrl else it.defaultUrl
                        } else {
                            val localUrl = it.localUrl
                            if (localUrl != null && !localUrl.isBlank() && localUrl != "null") localUrl else it.defaultUrl
                        }
                    }
                    val controllerBuilder = Fresco.newDraweeControllerBuilder()
                    // The listener receives both the chosen URL and the whole image record, along
                    // with the view it loads into.
                    controllerBuilder.setControllerListener(ImageLoadFailListener(selectedImage, info.image, binding.simpleDraweeView))
                    binding.simpleDraweeView.controller = controllerBuilder.setUri(selectedImage).build()
                    binding.root.setOnClickListener(ListItemClickListener(holder, info, position, holderItem))
                    // The gradient overlay shows only when sortOrder is positive, the same
                    // condition that shows the rating text.
                    binding.gradientView.visibility = if (info.sortOrder > 0) View.VISIBLE else View.GONE

                    // In grid mode only the image, gradient and click handling are bound. The text
                    // block is hidden, and the text fields below are not updated.
                    if (gridMode) {
                        binding.textLayout.visibility = View.GONE
                        binding.ratingTextView.visibility = View.GONE
                    } else {
                        binding.textLayout.visibility = View.VISIBLE
                        binding.titleTextView.text = info.name
                        binding.descriptionTextView.text = info.code
                        // The pattern groups thousands and always shows at least one digit, so
                        // 1234567 becomes "1,234,567" and 0 becomes "0".
                        binding.discountPriceTextView.text = DecimalFormat("###,##0").format(info.count)
                        binding.discountPriceWonTextView.text = info.description
                        binding.ratingTextView.visibility = if (info.sortOrder > 0) View.VISIBLE else View.GONE
                        // The string is formatted even when the view is hidden, so
                        // label_list_satisfaction must accept sortOrder as its argument.
                        binding.ratingTextView.text = binding.ratingTextView.context.getString(R.string.label_list_satisfaction, info.sortOrder)
                        binding.discountRatingTextView.text = info.total.toString()
                        binding.discountRatingGroup.visibility = if (info.total > 0) View.VISIBLE else View.GONE
                        binding.couponTextView.text = info.url

                        // Visibility follows the text that was actually set, so a null or empty
                        // url leaves the coupon hidden.
                        binding.couponTextView.visibility = if (binding.couponTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.priceTextView.apply {
                            // A usable region replaces the struck-out original price with plain
                            // grey 12sp text and a 12dp top margin.
                            if (!info.region.isNullOrBlank() && info.region != "null") {
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                                setTextColor(context.resources.getColor(R.color.default_text_888888))
                                (layoutParams as ViewGroup.MarginLayoutParams).topMargin =  DisplayUtil.dpToPx(context, 12.0)
                                // The strike-through flag is cleared here because a recycled view
                                // may still carry it from the other branch.
                                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                text = info.region
                                visibility = View.VISIBLE
                            } else {
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                                setTextColor(context.resources.getColor(R.color.default_text_c5c5c5))
                                (layoutParams as ViewGroup.MarginLayoutParams).topMargin =  DisplayUtil.dpToPx(context, 8.0)
                                // The original price is struck out only if it is positive and
                                // above the current price. For example, page 50000 and count 39000
                                // gives "50,000" plus label.
                                if(info.page > 0 && info.page > info.count) {
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    visibility = View.VISIBLE
                                    text = DecimalFormat("###,##0").format(info.page) + info.label
                                } else {
                                    // INVISIBLE, not GONE, so the row still takes up its space and
                                    // the layout does not shift.
                                    visibility = View.INVISIBLE
                                }
                            }
                        }
                        // This must run after the price fields are filled, because it overwrites
                        // them with the sold-out text for activities that are not on sale.
                        if (info.category == ProductSearchItem.ProductSearchCategory.ACTIVITY && info.section != ProductStatus.ON_SALE) {
                            binding.discountPriceTextView.text = context.getString(R.string.act_hotel_soldout)
                            binding.discountPriceWonTextView.text = ""
                        }

                        binding.tvSpecialPrice.apply {
                            val shortcut = info.shortcut
                            if (shortcut != null && !shortcut.isBlank() && shortcut != "null") {
                                visibility = View.VISIBLE
                                // textSize is in pixels, so each space is drawn at half the view's
                                // text size. For example, 36 px text gives 18 px spaces.
                                val halfTextSize = textSize / 2
                                val str: SpannableString = SpannableString(shortcut).apply {
                                    var index = 0
                                    (0 until length).forEach {
                                        val target = get(it)
                                        // Marks each space with its own one-character span. index
                                        // advances in step with it, so both give the same
                                        // position.
                                        if (' '.equals(target, true)) {
                                            setSpan(AbsoluteSizeSpan(halfTextSize.roundToInt()), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                        ++index
                                    }
                                }

                                text = str

                            } else {
                                visibility = View.GONE
                            }
                        }

                        // A null hasProduct hides the marker, the same as false.
                        binding.pointImageView.visibility = info.hasProduct?.let {
                            if (it) View.VISIBLE else View.GONE
                        } ?: View.GONE
                    }

                    val lastIndex = itemCount - 1
                    binding.root.layoutParams?.let { layoutParams ->
                        if (layoutParams is RecyclerView.LayoutParams) {
                            // In grid mode only the right margin (12dp) is set and the width stays
                            // as inflated. Otherwise the carousel sizing from the other branches
                            // applies.
                            if (gridMode) {
                                layoutParams.rightMargin = smallMargin * 2
                            } else {
                                layoutParams.width = DisplayUtil.getScreenWidth(binding.root.context) - largeMargin * 2
                                layoutParams.leftMargin = if (position == 0) largeMargin else smallMargin
                                layoutParams.rightMargin = if (position == lastIndex) largeMargin else smallMargin
                            }

                            binding.root.layoutParams = layoutParams
                        }
                    }
                }
            }
            // Vertical list rows: full-width cards with large side margins, a top gap between
            // rows, and the same URL choice as the detail branch.
            SectionItem.ItemStyle.LIST_ITEM_STYLE.ordinal -> {
                (getItemAt(position)?.let { item ->
                    item.unwrap<RegionListing>()?.let {
                        if (item.style == SectionItem.ItemStyle.LIST_ITEM_STYLE) item to it else null
                    }
                })?.also {
                    val binding = (holder as ChildDataHolder).binding
                    val (holderItem, info) = it
                    // Blank or "null" URLs fall back to the default image URL.
                    val selectedImage = info.image.let {
                        if (DisplayUtil.getScreenWidth(context) >= 1000) {
                            val highResUrl = it.highResUrl
                            if (highResUrl != null && !highResUrl.isBlank() && highResUrl != "null") highResUrl else it.defaultUrl
                        } else {
                            val localUrl = it.localUrl
                            if (localUrl != null && !localUrl.isBlank() && localUrl != "null") localUrl else it.defaultUrl
                        }
                    }
                    val controllerBuilder = Fresco.newDraweeControllerBuilder()
                    controllerBuilder.setControllerListener(ImageFallbackListener(selectedImage, info.image, binding.simpleDraweeView))
                    binding.simpleDraweeView.controller = controllerBuilder.setUri(selectedImage).build()
                    binding.root.setOnClickListener(BannerClickListener(holder, info, position, holderItem))
                    binding.titleTextView.text = info.name
                    binding.descriptionTextView.text = info.title
                    // A null title, a blank one or the literal "null" hides the description.
                    binding.descriptionTextView.visibility = info.title?.let {
                        if (it.isNullOrBlank() || it == "null") View.GONE else View.VISIBLE
                    } ?: View.GONE
                    binding.ratingTextView.visibility = if (info.sortOrder > 0) View.VISIBLE else View.GONE
                    binding.ratingTextView.text = binding.ratingTextView.context.getString(R.string.label_list_satisfaction, info.sortOrder)
                    // A positive count shows the formatted price and its suffix from subName. Zero
                    // or a negative count hides both.
                    if (info.count > 0) {
                        binding.discountPriceTextView.text = DecimalFormat("###,##0").format(info.count)
                        binding.discountPriceTextView.visibility = View.VISIBLE
                        binding.discountPriceWonTextView.visibility = View.VISIBLE
                        binding.discountPriceWonTextView.text = info.subName
                    } else {
                        binding.discountPriceTextView.visibility = View.GONE
                        binding.discountPriceWonTextView.visibility = View.GONE
                    }

                    binding.couponTextView.apply {
                        val tag = info.tag
                        if (tag != null && !tag.isBlank() && tag != "null") {
                            visibility = View.VISIBLE
                            val halfTextSize = textSize / 2
                            val str: SpannableString = SpannableString(tag).apply {
                                var index = 0
                                (0 until length).forEach {
                                    val target = get(it)
                                    if (' '.equals(target, true)) {
                                        setSpan(AbsoluteSizeSpan(halfTextSize.roundToInt()), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    ++index
                                }
                            }

                            text = str

                        } else {
                            visibility = View.GONE
                        }
                    }

                    // Shows the marker only when hasProduct is true. Both null and false hide it.
                    binding.pointImageView.visibility = info.hasProduct?.let {
                        if (it.not()) View.GONE else View.VISIBLE
                    } ?: View.GONE

                    binding.root.layoutParams?.let { layoutParams ->
                        if (layoutParams is RecyclerView.LayoutParams) {
                            layoutParams.leftMargin = largeMargin
                            layoutParams.rightMargin = largeMargin
                            // The first row sits flush at the top, and each later row gets 12dp
                            // above it.
                            layoutParams.topMargin = if (position == 0) 0 else smallMargin * 2

                            binding.root.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An ordinal past the end of the enum throws inside values(), and the catch turns that
        // into UNKNOWN. Any style without a branch below gets a bare EmptyHolder.
        val style = try { SectionItem.ItemStyle.values()[viewType] } catch (e: Exception) { SectionItem.ItemStyle.UNKNOWN }
        return when (style.ordinal) {
            SectionItem.ItemStyle.SQUARE_STYLE.ordinal -> {
                // Square and cover-image items share one layout but get different holder classes,
                // so the casts in onBindViewHolder can tell them apart.
                DataBindingUtil.inflate<LayoutViewComponentTypeCoverDataBinding>(LayoutInflater.from(context), R.layout.layout_view_component_type_cover_data, parent, false).run {
                    SquareHolder(this)
                }
            }
            SectionItem.ItemStyle.COVER_IMAGE_STYLE.ordinal -> {
                DataBindingUtil.inflate<LayoutViewComponentTypeCoverDataBinding>(LayoutInflater.from(context), R.layout.layout_view_component_type_cover_data, parent, false).run {
                    CoverHolder(this)
                }
            }
            SectionItem.ItemStyle.COVER_ITEM_STYLE.ordinal -> {
                DataBindingUtil.inflate<LayoutViewComponentTypeDDataBinding>(LayoutInflater.from(context), R.layout.layout_view_component_type_d_data, parent, false).run {
                    CoverDetailHolder(this)
                }
            }
            SectionItem.ItemStyle.LIST_ITEM_STYLE.ordinal -> {
                DataBindingUtil.inflate<LayoutViewComponentTypeCChildDataBinding>(LayoutInflater.from(context), R.layout.layout_view_component_type_c_child_data, parent, false).run {
                    ChildDataHolder(this)
                }
            }
            else -> EmptyHolder(context)
        }
    }

    /**
     * Each holder can reach its adapter through the adapter property.
     */
    inner class SquareHolder(val binding: LayoutViewComponentTypeCoverDataBinding): RecyclerView.ViewHolder(binding.root) { val adapter get() = this@ComponentAdapter }
    inner class CoverHolder(val binding: LayoutViewComponentTypeCoverDataBinding): RecyclerView.ViewHolder(binding.root) { val adapter get() = this@ComponentAdapter }
    inner class CoverDetailHolder(val binding: LayoutViewComponentTypeDDataBinding): RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@ComponentAdapter
        /**
         * Aspect ratios are fixed once, when the holder is created, using the "H,"
         * ConstraintLayout form where height follows width. Grid mode uses one pair when the
         * listener reports selectable and another when it does not; list mode uses a third.
         */
        init {
            if (listener?.isSelectable() == true && gridMode) {
                (binding.emptyView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,11.7:15.4"
                (binding.simpleDraweeView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,1:1"
            } else if (gridMode) {
                (binding.emptyView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,1:0.95"
                (binding.simpleDraweeView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,11.7:8"
            } else {
                (binding.emptyView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,1:1"
                (binding.simpleDraweeView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,11.7:8"
            }
        }
    }
    inner class ChildDataHolder(val binding: LayoutViewComponentTypeCChildDataBinding): RecyclerView.ViewHolder(binding.root) { val adapter get() = this@ComponentAdapter }
    /**
     * Placeholder holder: a bare View with nothing bound to it, used for any view type that has no
     * layout.
     */
    inner class EmptyHolder(context: Context) : RecyclerView.ViewHolder(View(context))

    /**
     * Supplied by the owner of the adapter; it may be null, in which case selectability reads as
     * not true.
     */
    interface ItemEventListener {
        fun onItemClick(position: Int, item: SectionItem)
        /**
         * Defaults to false, so only listeners that override it switch grid holders to the
         * selectable aspect ratios.
         */
        fun isSelectable() = false
    }
}
