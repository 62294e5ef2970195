package app.dealdetail.presenter

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.base2.DisplayUtils
import app.booking.view.PictogramItemView
import app.databinding.DealDetailBinding
import app.location2.OverScrollUtil
import app.model.DealCardItem
import app.model.Deals
import app.model.LocalizedImage
import app.model.ServiceCategory
import com.torvavel.base.widget.DailyTextView
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R
import org.json.JSONArray
import androidx.databinding.ViewDataBinding
import app.databinding.RefundInfoBinding2
import app.databinding.TitleImageSubtitleBinding
import app.model.DealComment
import org.json.JSONObject
import java.text.DecimalFormat
import unnamed.CartActionClickListener
import unnamed.ScrollToTopClickListener

// Names this view reads on bindings and models that carry them under other names.
private val RefundInfoBinding2.refundLayout get() = commentLayout
/**
 * Extension properties let this view read each binding's own field through the name this class
 * uses for it.
 */
private val TitleImageSubtitleBinding.iconView get() = imageView
private val PictogramItemView.dataBinding get() = binding
private val DealComment.type get() = daCommentType

class DealDetailViewImpl(activity: DealDetailActivity, listener: DetailView) : DialogPresenter<DetailView, DealDetailBinding>(activity, listener), DetailActivityView
{
    // The title most recently shown in the header. showMessage sets it to its title argument.
    var dealTitle : String? = null
    // Keeps the concrete activity type, which is narrower than the base type passed to the
    // superclass constructor.
    val dealDetailActivity : DealDetailActivity = activity
    // Holds the current option selections, one entry per Long key. getSelectedOptions and
    // updateTotalPrice read every entry, and showImageList clears the map whenever a new card list
    // arrives.
    val selectedOptionMap : HashMap<Long,SelectedOption> = HashMap()
    // Returns the base class's presenter on each read, so it always matches what the superclass
    // holds.
    val eventListener : DetailView get() = presenter
    // @JvmField exposes the listener as a plain Java field with no getter.
    @JvmField
    val view : DetailView = listener

    // Mutable record of one selected option. The -1 indexes and the zero quantity and price are
    // its defaults until a caller fills them in.
    inner class SelectedOption{
        var optionGroupIndex : Long = -1
        var optionIndex : Long= -1
        var quantity : Int = 0
        var price : Int = 0
    }

    // Sends the resume step to the store view's map. showErrorDialog is its counterpart and pauses
    // the same map.
    override fun hideLoadingDialog()
    {
        binding.dealStoreView.dataBinding.mapView.onResume()
    }

    override fun showErrorDialog()
    {
        binding.dealStoreView.dataBinding.mapView.onPause()
    }

    // Casts without checking, so the base class must hand over a DealDetailBinding. Any other
    // binding type throws ClassCastException.
    override fun onBindingCreated(viewDataBinding: ViewDataBinding) = initViews(viewDataBinding as DealDetailBinding)

    // Wires every click, scroll and section listener once the binding exists. Each listener
    // receives this view and the binding, so handlers can reach other sections without looking
    // them up.
    fun initViews(viewDataBinding: DealDetailBinding) {
        viewDataBinding.floatingToolbar.apply {
            // Codes 0 to 5 across both toolbars tell back, wish and share apart, and each toolbar
            // has its own set. A listener must therefore keep the codes distinct when it routes a
            // click.
            setOnBackClickListener(CartActionClickListener(0, this@DealDetailViewImpl))
            initWish()
            addMenuItem(DailyToolbarView.MenuType.WISH_OFF, null, CartActionClickListener(1, this@DealDetailViewImpl))
            addMenuItem(DailyToolbarView.MenuType.SHARE, null, CartActionClickListener(2, this@DealDetailViewImpl))
        }

        // The second toolbar gets the same three actions, so both toolbars start in the WISH_OFF
        // state that setRefreshing and scrollToPosition look for.
        viewDataBinding.detailToolbar.apply {
            setOnBackClickListener(CartActionClickListener(3, this@DealDetailViewImpl))
            initWish()
            addMenuItem(DailyToolbarView.MenuType.WISH_OFF, null, CartActionClickListener(4, this@DealDetailViewImpl))
            addMenuItem(DailyToolbarView.MenuType.SHARE, null, CartActionClickListener(5, this@DealDetailViewImpl))
        }
        // Starts with the wish tooltip hidden and the scroll-to-top button hidden, before any
        // scrolling has happened.
        showTutorial()
        setTopButtonVisible(false)

        viewDataBinding.buttonLayout.setOnClickListener(DealSectionClickListener(viewDataBinding, this, viewDataBinding))

        // ScrollToTopClickListener codes 0, 1 and 2 belong to the price group, the top button and
        // the seller text, in that order.
        viewDataBinding.totalPriceGroup.setOnClickListener(ScrollToTopClickListener(0, this, viewDataBinding));
        viewDataBinding.topButtonImageView.setOnClickListener(ScrollToTopClickListener(1, this, viewDataBinding));

        viewDataBinding.propertyContentView.eventListener = ProductPropertyListener(this, viewDataBinding);
        viewDataBinding.dealInfoView.eventListener = SnsImageListener(this, viewDataBinding)
        viewDataBinding.selectDealView.eventListener = DealOptionListener(this, viewDataBinding)
        viewDataBinding.dealStoreView.eventListener = StoreInfoListener(this, viewDataBinding)
        viewDataBinding.sellerInfoTextView.setOnClickListener(ScrollToTopClickListener(2, this, viewDataBinding))

        // The toolbar height in pixels goes to the scroll listener together with the binding.
        val toolbarHeight = getDimensionPixelSize(R.dimen.toolbar_height)
        viewDataBinding.nestedScrollView.setOnScrollChangeListener(DetailScrollListener(viewDataBinding, this, toolbarHeight))
        OverScrollUtil.setOverScrollColor(viewDataBinding.nestedScrollView, getColorRes(R.color.default_over_scroll_edge))

        viewDataBinding.detailEmptyView.setOnEventListener(ImageLoopTouchListener(viewDataBinding, this))


    }

    // Hands the bundle to the store view's onSaveInstanceState.
    override fun restoreState(outState: Bundle)
    {
        binding.dealStoreView.onSaveInstanceState(outState)
    }

    // Hides the refund section when it has no comments and no expired-refund flag. Otherwise it
    // rebuilds the comment list from scratch. A null deal counts as no refund on both checks.
    override fun showDeal(deals: Deals?) {
        val dealAvailableExpiredRefund = deals?.dealAvailableExpiredRefund ?: false
        val refundPolicy = deals?.refundPolicy
        if (refundPolicy?.comment.isNullOrEmpty().and(!dealAvailableExpiredRefund))
        {
            binding.dealRefundPolicyViewTopLineView.visibility = View.GONE
            binding.dealRefundPolicyView.visibility = View.GONE
        } else
        {
            binding.dealRefundPolicyViewTopLineView.visibility = View.VISIBLE
            binding.dealRefundPolicyView.visibility = View.VISIBLE
            // The refund-policy sub-layout uses the expired-refund flag alone, independent of
            // whether comments exist.
            binding.dealRefundPolicyView.dataBinding.refundPolicyLayout.visibility = CommonUtils.selectVisibility(dealAvailableExpiredRefund, View.VISIBLE, 1)
            // Clearing first keeps repeated showDeal calls from adding the same comments twice.
            binding.dealRefundPolicyView.dataBinding.refundLayout.removeAllViews();
            // A null or empty comment list hides the layout.
            if (refundPolicy?.comment.isNullOrEmpty())
            {
                binding.dealRefundPolicyView.dataBinding.refundLayout.setVisibility(View.GONE);
            } else
            {
                // Adds one DailyTextView per comment, in list order, to the refund layout.
                refundPolicy?.comment?.withIndex()?.forEach { (index, comment) ->
                    if (binding.dealRefundPolicyView.dataBinding.refundLayout.getVisibility() != View.VISIBLE)
                    {
                        binding.dealRefundPolicyView.dataBinding.refundLayout.setVisibility(View.VISIBLE);
                    }
                    val textView = DailyTextView(binding.dealRefundPolicyView.dataBinding.refundLayout.getContext());
                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Only items after the first get a top margin. For three comments the margins
                    // are 0, 16dp and 16dp.
                    layoutParams.topMargin = if (index > 0) DisplayUtils.dpToPx(textView.context, 16.0) else 0
                    layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    textView.layoutParams = layoutParams

                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    textView.setLineSpacing(8f,1f)
                    textView.setTextColor(textView.context.resources.getColor(R.color.default_text_4d4d4d))

                    textView.text = comment
                    binding.dealRefundPolicyView.dataBinding.refundLayout.addView(textView);
                }
            }
        }
    }

    // Sends the destroy step to the store view.
    override fun release()
    {
        binding.dealStoreView.onDestroy()
    }

    // Passes the bundle to the store view's onCreate, so it has to run before the other store-view
    // lifecycle calls.
    override fun saveState(bundle: Bundle?)
    {
        binding.dealStoreView.onCreate(bundle)
    }

    // Swaps the wish icon on both toolbars between WISH_OFF and WISH_FILL_ON. Each swap happens
    // only when the opposite item is present, so calling it twice with the same flag leaves the
    // second call with nothing to replace.
    override fun setRefreshing(isFavorite: Boolean) {
        val defaultWishOption = DailyToolbarView.MenuType.WISH_OFF
        val highlightWishOption = DailyToolbarView.MenuType.WISH_FILL_ON
        val floatingToolbar = binding.floatingToolbar
        if (isFavorite) {
            if (floatingToolbar.hasMenuItem(defaultWishOption)) {
                // Each replaced item gets a listener that calls the presenter's showEmptyState.
                floatingToolbar.replaceMenuItem(defaultWishOption, highlightWishOption, View.OnClickListener { (presenter as DetailView).showEmptyState() })
            }
        } else if (floatingToolbar.hasMenuItem(highlightWishOption)) {
            floatingToolbar.replaceMenuItem(highlightWishOption, defaultWishOption, View.OnClickListener { (presenter as DetailView).showEmptyState() })
        }

        val detailToolbar = binding.detailToolbar
        if (isFavorite) {
            if (detailToolbar.hasMenuItem(defaultWishOption)) {
                detailToolbar.replaceMenuItem(defaultWishOption, highlightWishOption, View.OnClickListener { (presenter as DetailView).showEmptyState() })
            }
        } else if (detailToolbar.hasMenuItem(highlightWishOption)) {
            detailToolbar.replaceMenuItem(highlightWishOption, defaultWishOption, View.OnClickListener { (presenter as DetailView).showEmptyState() })
        }
    }

    // Shows the store section with the deal title when store info exists, and hides the section
    // and its divider otherwise.
    override fun showDealDetail(deals: Deals?) {
        if (deals?.storeInfo != null)
        {
            binding.dealStoreViewTopLineView.visibility = View.VISIBLE
            binding.dealStoreView.visibility = View.VISIBLE
            binding.dealStoreView.setData(deals?.title ,deals?.storeInfo)
        } else {
            binding.dealStoreViewTopLineView.visibility = View.GONE
            binding.dealStoreView.visibility = View.GONE
        }
    }


    // Builds a JSON array with one object per selected option, holding the group index, option
    // index and quantity but not the price. With no entries it returns null rather than an empty
    // array. Order follows HashMap iteration, not the order options were selected.
    override fun getSelectedOptions(): JSONArray? {
        var optionList : JSONArray? = null;
        selectedOptionMap.forEach {
            if(optionList ==null) {
                optionList = JSONArray()
            }

            val option = JSONObject().apply {
                put("optionGroupIdx", it.value.optionGroupIndex)
                put("optionIdx", it.value.optionIndex)
                put("quantity", it.value.quantity)
            }

            optionList?.put(option)
        }

        return optionList;
    }

    // Hides the wish tooltip group. finishView shows it again.
    override fun showTutorial()
    {
        binding.wishTooltipGroup.visibility = View.GONE
    }

    // Passing true makes the button VISIBLE. Otherwise the fallback argument 1 goes to
    // CommonUtils.selectVisibility.
    fun setTopButtonVisible(visibility : Boolean)
    {
        binding.topButtonImageView.visibility = CommonUtils.selectVisibility(visibility, View.VISIBLE, 1);
    }

    // Fills the image carousel, header title, subtitle lines, pictogram rows and point info from
    // one deal. A null deal clears the images and hides the optional parts.
    override fun showSelectedDeal(deals: Deals?) {
        // All three URLs of each LocalizedImage get the same path, resized for the current screen
        // width.
        binding.imageLoopView.setImageList(deals?.basicImages?.map{
            LocalizedImage().apply {
                val imagePath = it.resizedImagePath(DisplayUtils.getScreenWidth(activity));
                highResUrl = imagePath
                localUrl = imagePath
                defaultUrl = imagePath
            }
        });


        val dealAvailableExpiredRefund = deals?.dealAvailableExpiredRefund ?: false

        binding.baseInformationView.apply {
            dealTitle = deals?.title
            setTitleText(deals?.title)

            // the region text takes the first line when present, otherwise the type text does
            val regionGroup = deals?.regionGroup
            val typeGroup = deals?.typeGroup
            // The literal text "null" counts as missing, the same as a null or blank value.
            val hasRegionGroup = !regionGroup.isNullOrBlank() && regionGroup != "null"
            val subtitleTextView = dataBinding.subtitleTextView
            // With region "A" and type "B", the subtitle shows "A" and the sub-description shows
            // "B". With no region, the subtitle shows "B" and the sub-description is null and
            // hidden.
            subtitleTextView.text = if (hasRegionGroup) regionGroup else typeGroup
            val subtitleText = subtitleTextView.text
            subtitleTextView.visibility = CommonUtils.selectVisibility(!subtitleText.isNullOrBlank() && subtitleText != "null", View.VISIBLE, 1)
            val subDescriptionTextView = dataBinding.subDescriptionTextView
            subDescriptionTextView.text = if (hasRegionGroup) typeGroup else null
            val subDescriptionText = subDescriptionTextView.text
            subDescriptionTextView.visibility = CommonUtils.selectVisibility(!subDescriptionText.isNullOrBlank() && subDescriptionText != "null", View.VISIBLE, 1)

            val pictogramList = deals?.pictogramList
            // The information block stays visible when the deal allows expired refunds, even with
            // no pictograms, so the refund-policy row can still appear.
            if (pictogramList.isNullOrEmpty() && !dealAvailableExpiredRefund) {
                dataBinding.informationLayout.visibility = View.GONE
            } else {
                dataBinding.informationLayout.visibility = View.VISIBLE
                // Clearing first keeps a rebind from stacking duplicate pictogram rows.
                dataBinding.pictogramLayout.removeAllViews()
                pictogramList?.forEachIndexed { index, pictogram ->
                    val itemView = PictogramItemView(context)
                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Rows after the first get a 12dp top margin.
                    layoutParams.topMargin = if (index > 0) DisplayUtils.dpToPx(itemView.context, 12.0) else 0
                    layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    itemView.layoutParams = layoutParams

                    // A missing type becomes an empty string, and valueOf throws on it, as it does
                    // on any unknown name. In either case the category is null, the icon id is -1
                    // and the row shows no icon.
                    val category = try {
                        ServiceCategory.valueOf(pictogram.type?.uppercase() ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // icon chosen by the category's declaration position
                    val iconResId = when (category?.ordinal) {
                        8 -> R.drawable.vector_leisure_pdp_summary_expiration
                        9 -> R.drawable.vector_leisure_pdp_summary_today_available
                        10 -> R.drawable.vector_leisure_pdp_summary_closed
                        11 -> R.drawable.vector_leisure_pdp_summary_entrance
                        12 -> R.drawable.vector_leisure_pdp_summary_parking
                        13 -> R.drawable.vector_leisure_pdp_summary_phone
                        else -> -1
                    }

                    val title = pictogram.title
                    val comment = pictogram.comment
                    // Every row is added, but rows with a missing title or no comment lines are
                    // added as GONE.
                    if (!title.isNullOrBlank() && title != "null" && !comment.isNullOrEmpty()) {
                        itemView.visibility = View.VISIBLE
                        val itemBinding = itemView.dataBinding
                        if (iconResId != -1) {
                            itemBinding.iconView.setImageResource(iconResId)
                        } else {
                            itemBinding.iconView.setImageDrawable(null)
                        }
                        itemBinding.nameView.text = title
                        val description = StringBuilder()
                        // A newline is added only once the builder holds non-blank text. Leading
                        // blank entries therefore add no empty lines, and ["x", "y"] becomes
                        // "x\ny".
                        comment.forEach {
                            if (description.isNotBlank()) {
                                description.append("\n")
                            }
                            description.append(it)
                        }
                        itemBinding.descriptionView.text = description
                    } else {
                        itemView.visibility = View.GONE
                    }
                    dataBinding.pictogramLayout.addView(itemView)
                }
                // This row is set only inside the branch that shows the information block.
                dataBinding.refundPolicyLayout.visibility = CommonUtils.selectVisibility(dealAvailableExpiredRefund, View.VISIBLE, 1)
            }

            val pointInfo = deals?.pointPrepareMax
            val pointVisible = pointInfo?.visible
            val pointTitle = pointInfo?.title
            val pointDescription = pointInfo?.description
            // The point layout is shown only when visible is exactly true. A null point object or
            // a null flag hides it.
            dataBinding.pointLayout.visibility = CommonUtils.selectVisibility(pointVisible == true, View.VISIBLE, 1)
            dataBinding.pointTextView.text = pointTitle
            val hasPointTitle = !pointTitle.isNullOrBlank() && pointTitle != "null"
            dataBinding.pointTextView.visibility = CommonUtils.selectVisibility(hasPointTitle, View.VISIBLE, 1)
            dataBinding.pointDescriptionTextView.text = pointDescription
            val hasPointDescription = !pointDescription.isNullOrBlank() && pointDescription != "null"
            dataBinding.pointDescriptionTextView.visibility = CommonUtils.selectVisibility(hasPointDescription, View.VISIBLE, 1)
            // The divider appears only when both the title and the description are present.
            dataBinding.pointDividerView.visibility = CommonUtils.selectVisibility(hasPointTitle && hasPointDescription, View.VISIBLE, 1)
        }

    }

    // Shows the property section and its divider when propertyContent is non-null, and hides both
    // otherwise.
    override fun showDealReservation(deals: Deals?) {
        if (deals?.propertyContent != null)
        {
            binding.propertyContentViewTopLineView.visibility = View.VISIBLE
            binding.propertyContentView.visibility = View.VISIBLE
            binding.propertyContentView.setData(deals?.propertyContent)
        } else {
            binding.propertyContentViewTopLineView.visibility = View.GONE
            binding.propertyContentView.visibility = View.GONE
        }
    }

    // Formats the wish count once and writes the same text to whichever wish item each toolbar
    // currently holds.
    override fun scrollToPosition(wishCount: Int) {
        val countText = if (wishCount <= 0) {
            null // 위시리스트 개수가 0개일 경우 개수 텍스트를 숨깁니다.
        } else if (wishCount >= 10000) {
            // Counts of ten thousand or more use the abbreviated format; smaller positive counts
            // take the DecimalFormat branch below.
            var count = wishCount / 1000
            // 12345 gives count 12, which is not a multiple of 10, so the value is "1.2". 20000
            // gives count 20, so the value is "2". Anything below 10000 goes to the DecimalFormat
            // branch, so 9999 becomes "9,999".
            val countValue = if (count % 10 == 0) (count / 10).toString() else (count / 10f).toString()
            getFormattedString(R.string.wishlist_count_over_10_thousand, countValue)
        } else {
            DecimalFormat("###,##0").format(wishCount.toLong())
        }

        binding.floatingToolbar.apply {
            val wishOffOption = DailyToolbarView.MenuType.WISH_OFF
            // WISH_OFF is checked first. When neither item exists, the floating toolbar is left
            // unchanged.
            if (hasMenuItem(wishOffOption)) {
                updateMenuItem(wishOffOption, countText, View.OnClickListener { (presenter as DetailView).showEmptyState() })
            } else {
                val wishFillOnOption = DailyToolbarView.MenuType.WISH_FILL_ON
                if (hasMenuItem(wishFillOnOption)) {
                    updateMenuItem(wishFillOnOption, countText, View.OnClickListener { (presenter as DetailView).showEmptyState() })
                }
            }
        }

        binding.detailToolbar.apply {
            val defaultWishOption = DailyToolbarView.MenuType.WISH_OFF
            // This toolbar is updated under WISH_FILL_ON, matching what setRefreshing switches it
            // to after a favorite toggle.
            val highlightWishOption = DailyToolbarView.MenuType.WISH_FILL_ON
            if (hasMenuItem(defaultWishOption)) {
                updateMenuItem(defaultWishOption, countText, View.OnClickListener { (presenter as DetailView).showEmptyState() })
            } else if (hasMenuItem(highlightWishOption)) {
                updateMenuItem(highlightWishOption, countText, View.OnClickListener { (presenter as DetailView).showEmptyState() })
            }
        }

    }

    // Shows the wish tooltip group that showTutorial hides.
    override fun finishView() {
        binding.wishTooltipGroup.visibility = View.VISIBLE
    }

    override fun refresh() {
        binding.nestedScrollView.apply {
            // The first call scrolls the view; the second smooth-scrolls to the same origin on the same
            // view.
            scrollTo(0,0)
            smoothScrollTo(0, 0)

        }
    }

    // Binds the SNS images and the intro text, then the user-guide section.
    override fun showWishDeal(deals: Deals?) {
        binding.dealInfoView.setImageList(deals?.snsImages)
        binding.dealInfoView.setDescriptionText(deals?.introduce)

        // An empty guide list hides the section and its divider; a non-empty one shows them.
        if (deals?.comments.isNullOrEmpty()) {
            binding.dealUserGuideViewTopLineView.visibility = View.GONE
            binding.dealUserGuideView.visibility = View.GONE
        } else {
            binding.dealUserGuideViewTopLineView.visibility = View.VISIBLE
            binding.dealUserGuideView.visibility = View.VISIBLE
            binding.dealUserGuideView.setData(deals?.comments)
        }
    }


    // Hides the guide inside the deal selection view.
    override fun dismissGuide() {
        binding.selectDealView.hideGuide()
    }
    // Passes the deal footer to the footer view, or null when the deal is null.
    override fun showOptionDialog(deals: Deals?) {
        binding.dealFooterView.setData(deals?.footer)
    }

    // Clears the old selections before binding new cards, so stale entries can't feed the total or
    // the JSON from getSelectedOptions.
    override fun showImageList(list: MutableList<DealCardItem>?) {
        selectedOptionMap.clear()
        binding.selectDealView.setCardList(list)
        binding.selectDealView.refreshList()
    }

    // Passes the low-memory signal on to the store view's map.
    override fun onLowMemory(){
        binding.dealStoreView.dataBinding.mapView.onLowMemory()
    }

    // Sets the header title and stores it in dealTitle, and hides the carousel's line indicator.
    override fun showMessage(title: String?, subtitle: String?) {
        binding.apply {
            dealTitle = title
            baseInformationView.setTitleText(title)
            imageLoopView.setLineIndicatorVisible(false)
        }
    }

    // Sends the stop step to the store view's map. showEmptyView sends the matching start step.
    override fun showExitDialog() {
        binding.dealStoreView.dataBinding.mapView.onStop()
    }

    // Passing true makes the seller info layout VISIBLE. Otherwise the fallback argument 1 goes to
    // CommonUtils.selectVisibility.
    override fun setFavorite(isFavorite: Boolean) {
        binding.sellerInfoLayout.setVisibility(CommonUtils.selectVisibility(isFavorite, View.VISIBLE, 1))
    }

    override fun showEmptyView() {
        binding.dealStoreView.dataBinding.mapView.onStart()
    }

    // Disables the select button and switches its label to the sold-out text when every option is
    // taken, then recomputes the footer total.
    override fun updateDeal(selectedDeals: Deals?, isAllSelected: Boolean) {
        binding.apply {
            buttonLayout.isEnabled = !isAllSelected
            showDealTextView.setText(if (isAllSelected) R.string.label_select_deal_soldout else R.string.label_select_deal)
            updateTotalPrice()
        }
    }

    // Shows the select-deal text when nothing is chosen, and the total-price group otherwise.
    fun updateTotalPrice() {
        binding.apply {
            if(selectedOptionMap.isEmpty()){
                showDealTextView.visibility = View.VISIBLE
                totalPriceGroup.visibility = View.GONE
            } else {
                var quantity = 0;
                var totalPrice = 0;

                // Adds up quantities and price times quantity over all entries. For (5000 × 2) and
                // (3000 × 1), quantity is 3 and the total is 13000.
                selectedOptionMap.forEach {
                    quantity+= it.value.quantity
                    totalPrice+=it.value.price * it.value.quantity
                }

                // Entries can exist with zero quantity, so a non-empty map still falls back to the
                // select-deal text when the summed quantity is 0.
                if(quantity == 0){
                    showDealTextView.visibility = View.VISIBLE
                    totalPriceGroup.visibility = View.GONE
                } else {
                    showDealTextView.visibility = View.GONE
                    totalPriceGroup.visibility = View.VISIBLE
                    totalQuantityTextView.text = activity.resources.getString(R.string.label_total_quantity, quantity)
                    totalPriceTextView.text = activity.resources.getString(R.string.label_buy_total_price, CommonUtils.formatCurrency(activity, totalPrice, false))
                }
            }
        }
    }
}
