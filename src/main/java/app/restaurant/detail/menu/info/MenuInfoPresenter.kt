/*
 * Drives a menu detail dialog screen and fills it from a RestaurantMenu. bindViews wires the
 * toolbar back buttons, the scroll-driven toolbar, the image loop and the time/quantity picker to
 * the event listener. observeLoading installs the shared-element enter and return transitions and
 * returns an Observable that fires when the enter transition ends. showOrderConfirmed fills the
 * price, point, visit-time, usage and description sections. The order button's enabled state lives
 * in addOrderTextView. updateOrderButton recomputes it from timeQuantityView, and the click
 * handler checks it again at tap time. The transition names set in setOrderEnabled are the same
 * string resources that the fade transitions in observeLoading target.
 */
package app.restaurant.detail.menu.info

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.transition.Transition
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.ui.base.DialogPresenter
import app.databinding.MenuDetailBinding as MenuInfoBinding
import app.location2.OverScrollUtil
import app.model.LocalizedImage
import app.model.RestaurantMenu
import app.ui.widget.FadeTransition
import com.torvavel.base.widget.DailyTextView
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity
import com.belnetec.solnero.R
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.DraweeTransition
import java.util.Locale

/**
 * Implements MenuView on top of DialogPresenter. Back, order and description taps go to
 * eventListener, and every screen update goes through viewDataBinding.
 */
class MenuInfoPresenter(activity: MenuActivity, listener: MenuCallback)
    : DialogPresenter<MenuActivity, MenuCallback, MenuInfoBinding>(activity, listener),
        MenuView {

    /**
     * Casts the generic binding to the typed one before delegating. A null binding passes through,
     * but a binding of another class throws ClassCastException.
     */
    override fun bindViews(binding: androidx.databinding.ViewDataBinding?) = bindViews(binding as MenuInfoBinding?)

    /**
     * A null binding skips the toolbar, scroll, picker and click wiring. The empty-view listener
     * further down still runs, because it reads viewDataBinding rather than this parameter.
     */
    fun bindViews(binding: MenuInfoBinding?) {
        if (binding != null) {
            binding.fakeToolbarView.setOnBackClickListener(View.OnClickListener { eventListener.onBackClick() })
            binding.toolbarView.setOnBackClickListener(View.OnClickListener { eventListener.onBackClick() })
            // The real toolbar starts invisible; updateEmptyImageLayout shows it only when there
            // are no images.
            binding.toolbarView.visibility = View.INVISIBLE
            binding.toolbarView.setUnderLineVisibleOverApi21(false)
        }

        // This is the same toolbar_height dimension that updateEmptyImageLayout uses as the height
        // of the empty image layout.
        val toolbarHeight = dimensionPixelSize(R.dimen.toolbar_height)
        if (binding != null) {
            binding.scrollView.setOnScrollChangeListener(ScrollToolbarListener(binding, this, toolbarHeight))
            // 오버스크롤 가장자리 색상 지정
            OverScrollUtil.setEdgeColor(binding.scrollView, colorRes(R.color.default_over_scroll_edge))
        }

        // Unlike the surrounding blocks, this uses viewDataBinding, so it runs even when the
        // binding argument is null.
        viewDataBinding.emptyView.setOnEventListener(ImageLoopTouchListener(viewDataBinding, this))

        if (binding != null) {
            binding.imageLoopView.setLineIndicatorBottomMargin(12)
            binding.timeQuantityView.setEventListener(MenuQuantityListener(this))
            // Sets the button's starting enabled state before the click listener exists, so the
            // button stays disabled until a visit time and a valid quantity are present.
            updateOrderButton()

            // The order click reads quantity and visit time at the moment of the tap, not when the
            // listener is set; it orders only while updateOrderButton leaves the button enabled.
            binding.addOrderTextView.setOnClickListener { v -> if (v.isEnabled) eventListener.onOrderClick(getQuantity(), getVisitTime()) }

            binding.descriptionView.setOnClickListener { v -> eventListener.onDescriptionClick() }
        }
    }

    /**
     * Every call replaces both window transitions. On enter, the bottom gradient fades from 1 to 0
     * and the top gradient from 0 to 1; on return both fades run the other way. The returned
     * Observable emits a single true and completes only when the enter transition ends. A
     * cancelled transition emits nothing, so the subscriber never completes.
     */
    override fun observeLoading(): io.reactivex.Observable<Boolean> { // 화면 공유요소(이미지) 에니메이션값 반환하는부분
        val enterTransitionSet = DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.CENTER_CROP)
        val gradientBottomFade = FadeTransition(1f, 0f, LinearInterpolator())
        gradientBottomFade.addTarget(getString(R.string.transition_gradient_bottom_view))
        val gradientTopFade = FadeTransition(0f, 1f, LinearInterpolator())
        gradientTopFade.addTarget(getString(R.string.transition_gradient_top_view))
        enterTransitionSet.addTransition(gradientBottomFade)
        enterTransitionSet.addTransition(gradientTopFade)
        // This must be set before anyone subscribes, because the subscription attaches its
        // listener to whatever enter transition the window holds at that moment.
        window.sharedElementEnterTransition = enterTransitionSet

        val returnTransitionSet = DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.CENTER_CROP)
        val gradientBottomFade2 = FadeTransition(0f, 1f, LinearInterpolator())
        gradientBottomFade2.addTarget(getString(R.string.transition_gradient_bottom_view))
        val gradientTopFade2 = FadeTransition(1f, 0f, LinearInterpolator())
        gradientTopFade2.addTarget(getString(R.string.transition_gradient_top_view))
        returnTransitionSet.addTransition(gradientBottomFade2)
        returnTransitionSet.addTransition(gradientTopFade2)
        // Only the return set gets an explicit 200 ms duration; the enter set keeps its default
        // timing.
        returnTransitionSet.setDuration(200)
        window.sharedElementReturnTransition = returnTransitionSet

        // Each subscription adds one more listener to the same transition. A subscription made
        // after the transition has already ended receives nothing.
        return io.reactivex.Observable.create(io.reactivex.ObservableOnSubscribe<Boolean> { emitter ->
            window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                    // No-op
                }

                override fun onTransitionEnd(transition: Transition) {
                    // Hides the placeholder image and bottom gradient once the shared element has
                    // landed, before notifying the subscriber.
                    showProgress(false)
                    emitter.onNext(true)
                    emitter.onComplete()
                }

                override fun onTransitionCancel(transition: Transition) {
                    // No-op
                }

                override fun onTransitionPause(transition: Transition) {
                    // No-op
                }

                override fun onTransitionResume(transition: Transition) {
                    // No-op
                }
            })
        })
    }

    override fun setImages(imageList: List<LocalizedImage>) {
        viewDataBinding.imageLoopView.setImageList(imageList)
        // An empty list switches the header to the toolbar-height empty layout; a non-empty list
        // restores wrap-content and hides the toolbar.
        updateEmptyImageLayout(imageList.isEmpty())
    }

    /**
     * Only a visible tooltip is animated out. Its visibility stays VISIBLE until the exit
     * animation ends, so calling this again mid-animation restarts the animation.
     */
    fun hideTooltip() {
        val descriptionTextView = viewDataBinding.descriptionView
        if (descriptionTextView.visibility == View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(descriptionTextView.context, R.anim.abc_tooltip_exit)
            animation.setAnimationListener(TooltipHideListener(descriptionTextView))
            descriptionTextView.startAnimation(animation)
        }
    }

    /**
     * Reacts only to the end of the exit animation, where it removes the tooltip from layout with
     * GONE.
     */
    class TooltipHideListener(val view: DailyTextView) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            // No-op
        }

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {
            // No-op
        }
    }

    public override fun getVisitTime(): String {
        // A null selected time becomes an empty string, which is what the order click passes on.
        return viewDataBinding.timeQuantityView.selectedTime ?: ""
    }

    public override fun getQuantity(): Int {
        return viewDataBinding.timeQuantityView.quantity
    }

    /**
     * Assigns the height straight into the existing layout params rather than setting new params.
     * The empty branch also hides the line indicator, but the non-empty branch does not turn it
     * back on.
     */
    fun updateEmptyImageLayout(isEmpty: Boolean) {
        if (isEmpty) {
            viewDataBinding.imageLoopView.setLineIndicatorVisible(false)
            viewDataBinding.emptyImageLayout.layoutParams.height = dimensionPixelSize(R.dimen.toolbar_height) // 이미지가 없을때 toolbar가 이미지view와 같은 높이만큼 가지고 있을때
            viewDataBinding.toolbarView.show()
        } else {
            viewDataBinding.emptyImageLayout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            viewDataBinding.toolbarView.hide()
        }
    }

    fun updateOrderButton() {
        val orderTextView = viewDataBinding.addOrderTextView
        val quantityLayout = viewDataBinding.timeQuantityView

        // The literal text "null" counts as no selection, the same as blank.
        val isTime = !quantityLayout.selectedTime.isNullOrBlank() && quantityLayout.selectedTime != "null"
        // For example, with minOrderQuantity 2, an orderQuantity of 1 and a totalQuantity of 1,
        // the button stays disabled even when a time is chosen.
        val isEnabledQuantity = (quantityLayout.orderQuantity > 0 && quantityLayout.totalQuantity >= quantityLayout.minOrderQuantity)

        orderTextView.isEnabled = isTime && isEnabledQuantity
    }

    /**
     * Uses INVISIBLE, so the views keep their layout space; setOrderEnabled uses GONE instead.
     */
    override fun showProgress(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.INVISIBLE
        viewDataBinding.transImageView.visibility = visibility
        viewDataBinding.transGradientBottomView.visibility = visibility
    }

    override fun showOrderConfirmed(restaurantMenu: RestaurantMenu, selectedOperationTime: String, cartQuantity: Int, cartVisitTime: String) {
        val defaultInfoView = viewDataBinding.defaultInfoView
        defaultInfoView.titleText = restaurantMenu.name
        defaultInfoView.descriptionText = restaurantMenu.description
        // Throughout this method, a blank value or the literal text "null" is treated as absent.
        defaultInfoView.isDescriptionTextVisible = !defaultInfoView.descriptionText.isNullOrBlank() && defaultInfoView.descriptionText != "null"
        defaultInfoView.bindPrices(restaurantMenu.discountRate, restaurantMenu.discountPrice,
                restaurantMenu.price, restaurantMenu.persons)
        val pointPrepare = restaurantMenu.pointPrepare
        // A null pointPrepare leaves this null, which the check below treats the same as false.
        val isExistPrepare = pointPrepare?.hasPointPrepare
        val amountText = pointPrepare?.pointPrepareAmountText
        val amountDescriptionText = pointPrepare?.pointPrepareAmountDescription
        defaultInfoView.dataBinding.pointLayout.visibility = CommonUtils.selectVisibility(isExistPrepare == true,
                0, 1)
        val isAmountText = !amountText.isNullOrBlank() && amountText != "null"
        val isAmountDescription = !amountDescriptionText.isNullOrBlank() && amountDescriptionText != "null"
        defaultInfoView.dataBinding.pointTextView.text = amountText
        defaultInfoView.dataBinding.pointTextView.visibility = CommonUtils.selectVisibility(isAmountText,
                0, 1)
        defaultInfoView.dataBinding.pointDescriptionTextView.text = amountDescriptionText
        defaultInfoView.dataBinding.pointDescriptionTextView.visibility = CommonUtils.selectVisibility(isAmountDescription,
                0, 1)
        // The divider between point amount and description appears only when both texts are
        // present.
        defaultInfoView.dataBinding.pointDividerView.visibility = CommonUtils.selectVisibility(isAmountText && isAmountDescription,
                0, 1)

        val timeQuantityView = viewDataBinding.timeQuantityView
        // Copies the operation times into a mutable list, or uses an empty list when there are
        // none. The list is set before the selected time so the lookup below can find the
        // selection.
        timeQuantityView.setTimeList(restaurantMenu.operationTimeList?.toMutableList() ?: ArrayList())

        timeQuantityView.selectedTime = selectedOperationTime

        if (!timeQuantityView.selectedTime.isNullOrBlank() && timeQuantityView.selectedTime != "null") {
            val list = timeQuantityView.timeList

            val index = list.indexOf(timeQuantityView.selectedTime)
            val count = list.size
            // indexOf returns -1 for a time that is not in the list, which skips the scroll. The
            // offset centres a 72 dp item. For example, a 1080 px wide list at density 3 gives a
            // 216 px item and an offset of 540 - 108 = 432. Before layout the width is 0 and the
            // offset becomes negative.
            if (index in 0 until count) {
                var dataBinding = timeQuantityView.dataBinding
                val layoutManager = dataBinding.timeRecyclerView.layoutManager as LinearLayoutManager
                val itemWidth = DisplayUtil.dpToPx(timeQuantityView.context, 72.0)
                val offsetWidth = dataBinding.timeRecyclerView.width / 2 - itemWidth / 2
                layoutManager.scrollToPositionWithOffset(index, offsetWidth)
            }
        }

        // The cart values are stored before the order range is applied and the quantity views are
        // refreshed.
        timeQuantityView.cartQuantity = cartQuantity
        timeQuantityView.cartVisitTime = cartVisitTime

        timeQuantityView.setOrderRange(restaurantMenu.minimumOrderQuantity, restaurantMenu.maximumOrderQuantity, restaurantMenu.availableQuantity)
        timeQuantityView.updateQuantityViews()
        val usageInfoView = viewDataBinding.usageInfoView
        // Clearing first keeps repeated calls from stacking duplicate description items.
        usageInfoView.dataBinding.containerLayout.removeAllViews()
        var minOrderQuantity = restaurantMenu.minimumOrderQuantity
        var maxQuantity = restaurantMenu.maximumOrderQuantity
        val checkListStringBuilder = StringBuilder()
        // The minimum appears only above 1 and the maximum only below 99. For example, min 2 and
        // max 10 give both lines followed by the available-amount label.
        if (minOrderQuantity > 1) {
            checkListStringBuilder.apply {
                append(activity.getString(R.string.label_restaurant_detail_order_min_quantity, minOrderQuantity))
                append(" ")
            }
        }
        if (maxQuantity < 99) {
            checkListStringBuilder.apply {
                append(activity.getString(R.string.label_restaurant_detail_order_max_quantity, maxQuantity))
                append(" ")
            }
        }
        // The available-amount suffix is added only after at least one quantity limit.
        if (checkListStringBuilder.isNotEmpty()) {
            checkListStringBuilder.append(activity.getString(R.string.label_gourmet_product_detail_available_amount))
        }
        val checkListText = checkListStringBuilder.toString()
        val checkListSpannableStringBuilder = SpannableStringBuilder(checkListText)
        if (!restaurantMenu.reservationCondition.isNullOrBlank() && restaurantMenu.reservationCondition != "null") {
            // The limit text is bolded and followed by a line break only when a reservation
            // condition comes after it; on its own it stays plain.
            if (checkListText.isNotBlank() && checkListText != "null") {
                checkListSpannableStringBuilder.apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, checkListText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("\n")
                }
            }
            checkListSpannableStringBuilder.append(restaurantMenu.reservationCondition)
        }
        // The conditions item is added only when the limit text or the reservation condition
        // produced something.
        if (checkListSpannableStringBuilder.isNotEmpty()) {
            usageInfoView.addDescriptionItem(getString(R.string.label_reservation_conditions), checkListSpannableStringBuilder,
                    R.drawable.vector_ic_detail_item_04_condition, null)
        }

        if (restaurantMenu.persons > 0) {
            usageInfoView.addDescriptionItem(getString(R.string.label_available_persons), SpannableStringBuilder(usageInfoView.context.getString(R.string.label_persons, restaurantMenu.persons)),
                    R.drawable.vector_ic_detail_item_05_people, null)
        }

        // Both times must be present. A close time of "00:00" is shown as "24:00", so 11:00 and
        // 00:00 read "11:00 ~ 24:00".
        if (arrayOf(restaurantMenu.openTime, restaurantMenu.closeTime).all { it.isNullOrBlank().not() && it != "null" }) {
            val endTime = if ("00:00".equals(restaurantMenu.closeTime, ignoreCase = true)) "24:00" else restaurantMenu.closeTime

            // Formats with a fixed Locale.KOREA, whatever the device locale. The last-order text
            // is appended only when present.
            var operatingHours = String.format(Locale.KOREA, "%s ~ %s", restaurantMenu.openTime, endTime)
            restaurantMenu.lastOrderTime?.let {
                if (it.isNotBlank() && it != "null") {
                    operatingHours += " " + usageInfoView.context.getString(R.string.label_gourmet_product_lastorder, restaurantMenu.lastOrderTime)
                }
            }
            usageInfoView.addDescriptionItem(getString(R.string.label_office_hours), SpannableStringBuilder(operatingHours),
                    R.drawable.ic_detail_item_03_time, null)
        }

        if (restaurantMenu.checkList.isNullOrBlank().not() && restaurantMenu.checkList != "null") {
            usageInfoView.addDescriptionItem(getString(R.string.label_checklist), SpannableStringBuilder(restaurantMenu.checkList),
                    R.drawable.ic_detail_item_01_info, colorRes(R.color.default_text_ceb2135))
        }
        // The usage section is hidden when none of the four items above was added.
        usageInfoView.setVisibility(if (usageInfoView.isItemLayoutEmpty) View.GONE else View.VISIBLE)
        val infoView = viewDataBinding.descriptionInfoView
        infoView.dataBinding.containerLayout.removeAllViews()
        infoView.summaryText = restaurantMenu.menuSummary

        // Each non-null entry becomes a 14 dp text view with the circle drawable on its left.
        // resId is never null, so imageResId is always that drawable.
        if (restaurantMenu.descriptionList != null) {
            for (textEditable in restaurantMenu.descriptionList) {
                val resId: Int? = R.drawable.shape_circle_b666666
                if (textEditable != null) {
                    val imageResId = resId ?: 0
                    val textView = DailyTextView(infoView.context).apply {
                        setDrawableCompatLeftAndRightFixedFirstLine(true)
                        compoundDrawablePadding = DisplayUtil.dpToPx(context, 10.0)
                        setCompoundDrawablesWithIntrinsicBounds(imageResId, 0, 0, 0)
                        setLineSpacing(8f, 1f)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        setTextColor(context.resources.getColor(R.color.default_text_c4d4d4d))
                        text = textEditable

                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        params.topMargin = DisplayUtil.dpToPx(context, 14.0)
                        layoutParams = params
                    }

                    infoView.dataBinding.containerLayout.addView(textView)
                }
            }
        }

        infoView.setVisibility(if (infoView.isItemListEmpty()) View.GONE else View.VISIBLE)
        // Any visible section gives the logo a 10 dp top padding. The padding is never reset when
        // both sections are hidden.
        val visible = infoView.visibility == View.VISIBLE || usageInfoView.visibility == View.VISIBLE
        if (visible) {
            val start = viewDataBinding.logoImageView.paddingLeft
            val top = DisplayUtil.dpToPx(activity, 10.0)
            val end = viewDataBinding.logoImageView.paddingRight
            val bottom = viewDataBinding.logoImageView.paddingBottom
            viewDataBinding.logoImageView.setPadding(start, top, end, bottom)
        }
        // The divider needs items in both sections, not just one.
        val isVisible = !infoView.isItemListEmpty() && !usageInfoView.isItemLayoutEmpty
        viewDataBinding.usageInfoBottomDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Jumps to the top at once; the smooth scroll that follows then has no distance left to
     * travel.
     */
    override fun close() {
        viewDataBinding.scrollView.run {
            scrollTo(0, 0)
            smoothScrollTo(0, 0)
        }
    }

    /**
     * Shows or removes the placeholder image and bottom gradient. Enabling also gives these views
     * the transition names that the fades in observeLoading target, with imageLoopView taking the
     * top-gradient name, and clears the gradient's background.
     */
    override fun setOrderEnabled(enabled: Boolean) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        viewDataBinding.transImageView.visibility = visibility
        viewDataBinding.transGradientBottomView.visibility = visibility

        if (enabled) {
            viewDataBinding.transImageView.transitionName = getString(R.string.transition_place_image)
            viewDataBinding.transGradientBottomView.transitionName = getString(R.string.transition_gradient_bottom_view)
            viewDataBinding.imageLoopView.transitionName = getString(R.string.transition_gradient_top_view)
            viewDataBinding.transitionRoundTopView.transitionName = getString(R.string.transition_round_top_view)
            viewDataBinding.transGradientBottomView.background = null
        }
    }

    /**
     * Enabling plays the tooltip enter animation only when the tooltip is not already visible;
     * disabling delegates to hideTooltip.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            val descriptionTextView = viewDataBinding.descriptionView
            if (descriptionTextView.visibility != View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(descriptionTextView.context, R.anim.abc_tooltip_enter)
                animation.setAnimationListener(HintAnimationListener(descriptionTextView, this))
                descriptionTextView.startAnimation(animation)
            }
        } else {
            hideTooltip()
        }
    }

    /**
     * A non-null image is shown as a single-image loop, and its high-resolution URL is loaded into
     * the transition image. A null image switches to the empty layout. Neither path goes through
     * setImages.
     */
    override fun setMenuInfo(name: String, image: LocalizedImage?) {
        viewDataBinding.defaultInfoView.titleText = name

        if (image != null) {
            updateEmptyImageLayout(false)

            ArrayList<LocalizedImage>().apply {
                add(image)
                viewDataBinding.imageLoopView.setImageList(this)
            }

            viewDataBinding.transImageView.setImageURI(image.highResUrl)
        } else {
            updateEmptyImageLayout(true)
        }
    }
}
