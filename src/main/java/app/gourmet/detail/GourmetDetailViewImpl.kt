/*
 * Binds the restaurant detail screen's layout to its presenter. onBindingCreated wires every
 * click, scroll and cart callback to a presenter call, and the presenter pushes data back through
 * the interface setters. The menu board lives in one menus-information view that is added to the
 * scroll layout at bind time. The fields menuInformation and menuCategories hold the latest board
 * so showMenus can rebuild it at any time, and setVisitTimeMenus or setMenuList must run before it
 * has anything to show. Cart animations come back as Observables for the caller to subscribe to,
 * and dialogs are built here but shown by the activity.
 */
package app.gourmet.detail

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import app.base2.BaseView
import app.databinding.InfoRowsBinding
import app.databinding.RestaurantDetailBinding2
import app.main.core.model.RestaurantCart
import app.main.core.model.RestaurantDetail
import app.main.core.model.RestaurantMenuCategory
import app.main.core.model.ReviewItem
import app.model.ItemGroup
import app.model.RestaurantMenu
import app.model.StayDetail2
import com.belnetec.solnero.R
import com.torvavel.base.widget.DailyCheckBox
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView
import com.torvavel.solnero.view.DailyToolbarView
import d.a.a.a.c.c.a.restaurantmenu.CartItemRemoveObservable
import d.a.a.a.c.c.a.restaurantmenu.CartMenuHideObservable
import d.a.a.a.c.c.a.restaurantmenu.CartMenuShowObservable
import d.a.a.a.c.c.a.restaurantmenu.CartMenuSlideListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.text.DecimalFormat
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The restaurant detail screen over activity_restaurant_detail_data: image and name on top, the
 * sticky visit-time bar, the menu board in the scroll layout, the cart panel at the bottom. Every
 * tap goes to the presenter as GourmetDetailEventListener; dialogs go through the activity.
 */
class GourmetDetailViewImpl(activity: RestaurantDetailActivity, listener: GourmetDetailEventListener) :
    BaseView<GourmetDetailEventListener, RestaurantDetailBinding2>(activity, listener), GourmetDetailViewInterface {

    /**
     * Created in onBindingCreated and null before that, so every method that needs it returns
     * early until the binding exists.
     */
    private var menusInformationView: DailyRestaurantDetailMenusInformationView? = null
    /**
     * Latest board for the chosen visit time, set by setVisitTimeMenus. showMenus reads its price
     * limits and falls back to 0 while it is null.
     */
    private var menuInformation: RestaurantDetail.MenuInformation? = null
    /**
     * Categories drawn on the board. setMenuList and setVisitTimeMenus both overwrite it, so
     * whichever ran last decides what showMenus draws.
     */
    private var menuCategories: List<RestaurantMenuCategory>? = null

    /**
     * A null binding leaves the screen unwired. Order matters here: the solid toolbar starts
     * hidden so the scroll listener can reveal it, and the menus view must exist before the posted
     * enter animation leads to data being set on it.
     */
    override fun onBindingCreated(binding: RestaurantDetailBinding2?) {
        binding ?: return
        initToolbar(binding.toolbarView)
        // Both toolbars get the same three items, so wish, share and help work whether the overlay
        // bar or the solid bar is showing.
        initToolbar(binding.fakeToolbarView)
        binding.toolbarView.visibility = View.INVISIBLE
        binding.nestedScrollView.setOnScrollChangeListener { _: androidx.core.widget.NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            // The solid toolbar shows once the image has scrolled away.
            val overImage = y > binding.imageLoopView.height - binding.toolbarView.height
            binding.toolbarView.visibility = if (overImage) View.VISIBLE else View.INVISIBLE
            // The back-to-top button appears for any offset above 0 and is removed from the layout
            // at the very top.
            binding.topButtonImageView.visibility = if (y > 0) View.VISIBLE else View.GONE
        }
        binding.topButtonImageView.setOnClickListener { binding.nestedScrollView.smoothScrollTo(0, 0) }
        // Opens the image list at the image the loop is showing now.
        binding.imageLoopView.setOnClickListener { presenter.openImageList(binding.imageLoopView.position) }
        binding.vrImageView.setOnClickListener { presenter.openDralaNor() }
        binding.fakeVRImageView.setOnClickListener { presenter.openDralaNor() }
        binding.wishTooltipView.setOnClickListener { presenter.hideHelpTip() }
        binding.menuInformationTextView.setOnClickListener { scrollToMenus() }
        binding.restaurantInformationTextView.setOnClickListener { binding.nestedScrollView.smoothScrollTo(0, 0) }
        // Awards are never shown on this screen.
        binding.baseInformationView.setAwardsVisible(false)
        binding.baseInformationView.viewDataBinding.couponLayout.setOnClickListener { presenter.openCouponSelect() }
        binding.baseInformationView.viewDataBinding.clSatisfaction.setClickListener { presenter.openReviewDetail() }
        binding.stickyVisitDateTimeView.onVisitDateTimeClickListener = visitDateTimeClickListener
        binding.cartView.setOnCartListener(cartListener)
        // The order button stays hidden until setCartVisible turns it on.
        binding.cartView.setCartOrderButtonVisible(false)
        // The menus view is built in code with no attributes and appended as the last child of the
        // scroll layout. scrollToMenus later scrolls to its top position.
        val menusView = DailyRestaurantDetailMenusInformationView(activity, null)
        menusView.onMenusInformationClickListener = menusClickListener
        binding.scrollLayout.addView(menusView)
        menusInformationView = menusView
        // The presenter's intent and fields are ready once onCreate has returned.
        binding.root.post { if (!activity.isFinishing) presenter.startEnterAnimation() }
    }

    /**
     * Clears the toolbar's items before adding them, so a second call on the same toolbar does not
     * duplicate buttons. The wish item always starts as WISH_OFF, and setWishSelected swaps it
     * later.
     */
    private fun initToolbar(toolbar: DailyToolbarView) {
        toolbar.setOnBackClickListener { presenter.onBackClick() }
        toolbar.clearMenuItem()
        toolbar.addMenuItem(DailyToolbarView.MenuType.WISH_OFF, null) { presenter.toggleWishlist() }
        toolbar.addMenuItem(DailyToolbarView.MenuType.SHARE, null) { presenter.openShare() }
        toolbar.addMenuItem(DailyToolbarView.MenuType.HELP, null) { presenter.showConcierge() }
    }

    /**
     * Brings the menus view's top edge to the top of the scroll view. Does nothing before the
     * menus view exists.
     */
    private fun scrollToMenus() {
        val menusView = menusInformationView ?: return
        binding.nestedScrollView.smoothScrollTo(0, menusView.top)
    }

    /**
     * Time picks from the sticky bar reach the presenter exactly as picks from the menus view do,
     * both through changeVisitTime with false.
     */
    private val visitDateTimeClickListener = object : DailyRestaurantDetailVisitDateTimeView.OnVisitDateTimeClickListener {
        override fun onCalendarClick() = presenter.openCalendar()
        override fun onVisitTimeClick(visitTime: String) = presenter.changeVisitTime(visitTime, false)
    }

    private val menusClickListener = object : DailyRestaurantDetailMenusInformationView.OnMenusInformationClickListener {
        // The shared-element pairs from the tapped recommendation pass through unchanged, so the
        // presenter can open the menu with a transition.
        override fun onRecommendationMenuClick(position: Int, size: Int, restaurantMenu: RestaurantMenu, pairs: Array<Pair<View, String>>) =
            presenter.openMenuWithTransition(position, size, restaurantMenu, pairs)
        override fun onVisitDateTimeClick() = presenter.openCalendar()
        override fun onVisitDateTimeSelected(visitDateTime: String) = presenter.changeVisitTime(visitDateTime, false)
        // A category tap only scrolls the board into view, and the category position is not used.
        override fun onMenuCategoryClick(categoryPosition: Int) = scrollToMenus()
        override fun onCategorySelected(position: Int, category: String) = presenter.onMenuCategoryClick(position, category)
        override fun onMenuSelected(position: Int, total: Int, menu: RestaurantMenu) = presenter.openMenuItem(position, total, menu)
    }

    private val cartListener = object : DailyRestaurantDetailCartView.CartEventListener {
        override fun onBookingClick() = presenter.onBookingClick()
        override fun onOrderClick() = presenter.onOpenCartClick()
        // One toggle does two jobs. When the cart's menu list is closed it opens the cart; when
        // the list is open it asks the presenter for the sold-out check or confirmation instead.
        override fun onMenuToggleClick() = if (isCartMenusOpened()) presenter.showSoldOutOrConfirm() else presenter.onOpenCartClick()
        override fun onDecreaseClick(menuIndex: Int) = presenter.onDecreaseMenuClick(menuIndex)
        override fun onRemoveClick(menuIndex: Int) = presenter.onDeleteCartMenuClick(menuIndex)
        override fun onIncreaseClick(menuIndex: Int) = presenter.onIncreaseMenuClick(menuIndex)
    }

    /**
     * setTransitionVisible first sets the gradient along with the image. The lines after it then
     * override the gradient: it stays visible only when enabled and the type is not NONE.
     */
    override fun setSharedElementTransitionEnabled(enabled: Boolean, gradientType: RestaurantDetailActivity.GradientType) {
        setTransitionVisible(enabled)
        val gradient = enabled && gradientType != RestaurantDetailActivity.GradientType.NONE
        binding.transGradientBottomView.visibility = if (gradient) View.VISIBLE else View.GONE
    }

    /**
     * The same name goes to the info view and to the toolbar title, so the title matches when the
     * solid bar appears on scroll.
     */
    override fun setInitializedTransLayout(name: String?, imageUrl: String?) {
        binding.baseInformationView.setNameText(name)
        binding.toolbarView.setTitleText(name)
        binding.transImageView.setImageURI(imageUrl)
    }

    /**
     * Emits when the window's shared-element enter transition ends; a second at most, so a screen
     * opened without a transition is not held.
     */
    override fun getSharedElementTransition(gradientType: RestaurantDetailActivity.GradientType): Observable<Boolean> {
        // With no enter transition on the window, it emits true at once.
        val transition = activity.window.sharedElementEnterTransition ?: return Observable.just(true)
        // Each subscription adds a new listener. take(1) ends the stream after the first end or
        // cancel, and the timeout swaps in a single true if neither arrives within one second.
        return Observable.create<Boolean> { emitter -> transition.addListener(EnterTransitionListener(emitter)) }
            .take(1).timeout(1L, TimeUnit.SECONDS, Observable.just(true))
    }

    /**
     * Treats an end and a cancel the same way, then removes itself, so a later run of the same
     * transition does not emit into a finished stream.
     */
    private class EnterTransitionListener(private val emitter: ObservableEmitter<Boolean>) : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionEnd(transition: Transition) = done(transition)
        override fun onTransitionCancel(transition: Transition) = done(transition)
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
        private fun done(transition: Transition) {
            transition.removeListener(this)
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

    /**
     * The transition image and the image loop swap places, with exactly one of them visible. The
     * hidden one is INVISIBLE rather than GONE, so the layout keeps its size.
     */
    override fun setTransitionVisible(visible: Boolean) {
        binding.transImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.transGradientBottomView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.imageLoopView.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Puts the screen back at the top and hides the solid toolbar, the cart and the tooltip before
     * the return transition runs.
     */
    override fun onBackTransition() {
        binding.nestedScrollView.scrollTo(0, 0)
        binding.toolbarView.visibility = View.INVISIBLE
        binding.cartView.visibility = View.GONE
        binding.wishTooltipGroup.visibility = View.GONE
    }

    /**
     * The place itself (name, images, VR) once its detail has loaded.
     */
    override fun setRestaurantDetail(detail: RestaurantDetail) {
        // When base information is missing, the name is null for both views.
        val name = detail.baseInformation?.name
        binding.baseInformationView.setNameText(name)
        binding.toolbarView.setTitleText(name)
        // The image loop keeps its old list when the detail has none.
        detail.imageList?.let { binding.imageLoopView.setImageList(it) }
        // The VR buttons are hidden when the VR list is null or empty.
        binding.vrGroup.visibility = if (detail.vrList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.baseInformationView.viewDataBinding.couponLayout.setData(detail.coupons)
        // Rating value and count are set only when a rating exists; otherwise the satisfaction
        // view keeps what it had.
        detail.rating?.let { binding.baseInformationView.viewDataBinding.clSatisfaction.run { bindSatisfaction(it.value, app.location2.SearchCategory.GOURMET); setSatisfactionCount(it.persons) } }
        // A loaded detail always hides the empty view, and a later setMenuList with a null list
        // shows it again.
        binding.detailEmptyView.visibility = View.GONE
    }

    override fun setWishCount(count: Int) {
        // Groups by thousands, so 12345 shows as 12,345 in a locale that groups with commas. A
        // count of zero or less shows no number at all.
        val countText = if (count > 0) DecimalFormat("###,##0").format(count.toLong()) else null
        for (toolbar in arrayOf(binding.toolbarView, binding.fakeToolbarView)) {
            // The wish item may hold either type, depending on setWishSelected, so the count goes
            // to whichever one this toolbar has.
            val type = if (toolbar.hasMenuItem(DailyToolbarView.MenuType.WISH_OFF)) DailyToolbarView.MenuType.WISH_OFF
            else DailyToolbarView.MenuType.WISH_FILL_ON
            toolbar.updateMenuItem(type, countText) { presenter.toggleWishlist() }
        }
    }

    /**
     * A toolbar already in the target state has no item of the from type, so it is left unchanged
     * and repeated calls change nothing.
     */
    override fun setWishSelected(selected: Boolean) {
        val from = if (selected) DailyToolbarView.MenuType.WISH_OFF else DailyToolbarView.MenuType.WISH_FILL_ON
        val to = if (selected) DailyToolbarView.MenuType.WISH_FILL_ON else DailyToolbarView.MenuType.WISH_OFF
        for (toolbar in arrayOf(binding.toolbarView, binding.fakeToolbarView)) {
            if (toolbar.hasMenuItem(from)) toolbar.replaceMenuItem(from, to) { presenter.toggleWishlist() }
        }
    }

    /**
     * Only a null list shows the empty view; an empty list does not. Then it redraws the board
     * with the first menu expanded.
     */
    override fun setMenuList(menuCategories: List<RestaurantMenuCategory>?) {
        this.menuCategories = menuCategories
        binding.detailEmptyView.visibility = if (menuCategories == null) View.VISIBLE else View.GONE
        showMenus(true)
    }

    /**
     * The menu board as the menus view takes it: price limits and the categories with their menus.
     */
    private fun showMenus(expandFirstMenu: Boolean) {
        // Rebuilds the whole board from the two fields each time, wrapping every category as an
        // item group so the menus view can take it through setProductInfo.
        val menusView = menusInformationView ?: return
        val roomInfo = StayDetail2.RoomInfo().apply {
            // Missing price limits become 0.
            minOrderPrice = menuInformation?.minimumPrice ?: 0
            maxOrderPrice = menuInformation?.maximumPrice ?: 0
            // Each category becomes one item group with the same name and menus. A null category
            // list leaves itemGroups null.
            itemGroups = menuCategories?.map { category -> ItemGroup().apply { name = category.name; items = category.menus } }
        }
        // Sold out when every category has no menus, when the list is empty (all is true on an
        // empty list), or when it is null. For example, two categories with 0 and 3 menus are not
        // sold out.
        val soldOut = menuCategories?.all { it.menus.isNullOrEmpty() } ?: true
        // The visit-time strip's horizontal scroll is saved before setProductInfo and restored
        // after it, so the strip keeps its position across the redraw.
        val scrollX = menusView.getVisitDateTimeScrollXPosition()
        menusView.setProductInfo(roomInfo, soldOut, expandFirstMenu)
        menusView.setVisitDateTimeScrollXPosition(scrollX)
    }

    /**
     * Stores the board for the given time and rebuilds the time lists only for FULL_TIME when the
     * time was not changed. It then refreshes both calendars and redraws; refresh keeps the first
     * menu collapsed through !refresh, and changed scrolls to the board.
     */
    override fun setVisitTimeMenus(visitTime: String, menuInformation: RestaurantDetail.MenuInformation, refresh: Boolean, changed: Boolean) {
        this.menuInformation = menuInformation
        menuCategories = menuInformation.menuCategories
        // The fields are stored before this check, so a later showMenus still has the board even
        // if the menus view did not exist yet.
        val menusView = menusInformationView ?: return
        // The full-time board holds every menu, so its times are the whole choice of times.
        if ("FULL_TIME".equals(visitTime, ignoreCase = true) && !changed) {
            // A TreeSet drops duplicates and sorts the times as strings. Menus with
            // ["18:00","12:00"] and ["12:00"] give ["12:00","18:00"].
            val times = TreeSet<String>()
            menuInformation.menus?.forEach { menu -> menu.visitTimes?.let { times.addAll(it) } }
            menusView.setVisitDateTimeList(times.toList())
            binding.stickyVisitDateTimeView.setVisitTimeList(times.toList())
        }
        // The calendar text is set only when the presenter is a GourmetDetailPresenter that has a
        // visit date.
        visitDateText()?.let {
            menusView.setCalendar(it)
            binding.stickyVisitDateTimeView.setCalendar(it)
        }
        showMenus(!refresh)
        // Selection runs after showMenus so the rebuilt board shows it. The menus view and the
        // sticky bar both select the same time.
        menusView.viewDataBinding.visitDateTimeView.selectVisitTime(visitTime, true)
        binding.stickyVisitDateTimeView.selectVisitTime(visitTime, true)
        if (changed) scrollToMenus()
    }

    /**
     * Reads the presenter's visitDateTime in the yyyy.MM.dd(EEE) pattern. Any other presenter type
     * gives null.
     */
    private fun visitDateText(): String? =
        (presenter as? GourmetDetailPresenter)?.visitDateTime?.getVisitDateTime("yyyy.MM.dd(EEE)")

    /**
     * Redraws the board without expanding the first menu.
     */
    override fun notifyMenusChanged() {
        showMenus(false)
    }

    /**
     * Same redraw as notifyMenusChanged, followed by a scroll to the board.
     */
    override fun refreshMenus() {
        showMenus(false)
        scrollToMenus()
    }

    /**
     * A null or empty cart only hides the order button and leaves the cart's earlier info in
     * place. Otherwise the cart shows its menus with the given price limits.
     */
    override fun setCartMenus(cart: RestaurantCart?, minimumPrice: Int, maximumPrice: Int) {
        if (cart == null || cart.getMenuCount() == 0) {
            binding.cartView.setCartOrderButtonVisible(false)
            return
        }
        binding.cartView.setCartInfo(cart, minimumPrice, maximumPrice)
    }

    /**
     * The order button follows the panel's visibility.
     */
    override fun setCartVisible(visible: Boolean) {
        // an empty cart takes no room from the menus
        binding.cartView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.cartView.setCartOrderButtonVisible(visible)
    }

    override fun setCartMenuOrderCount(
        menuIndex: Int, orderCount: Int, minimumOrderQuantity: Int, maximumOrderQuantity: Int,
        availableTicketCount: Int, totalCount: Int, totalPrice: Int
    ) {
        val cartView = binding.cartView
        // Finds the row by menu index. When getItem gives null, only the summary below changes.
        val position = cartView.cartMenusAdapter.findPositionByMenuIndex(menuIndex)
        cartView.cartMenusAdapter.getItem(position)?.let { cartMenu ->
            cartMenu.orderCount = orderCount
            cartMenu.minimumOrderQuantity = minimumOrderQuantity
            cartMenu.maximumOrderQuantity = maximumOrderQuantity
            cartMenu.availableTicketCount = availableTicketCount
            // Only the changed row is redrawn.
            cartView.cartMenusAdapter.notifyItemChanged(position)
        }
        cartView.setCartSummary(totalCount, totalPrice)
    }

    /**
     * Open means the cart's menu layout is VISIBLE; INVISIBLE and GONE both count as closed.
     */
    override fun isCartMenusOpened(): Boolean =
        binding.cartView.viewDataBinding.cartMenusLayout.visibility == View.VISIBLE

    /**
     * Slides the cart's menu list up from below its own height; null when it is already open.
     */
    override fun openCartMenus(): Observable<Boolean>? {
        // There is nothing to animate when the list is already open, so the caller gets null
        // instead of an Observable.
        if (isCartMenusOpened()) return null
        val cartView = binding.cartView
        val layout = cartView.viewDataBinding.cartMenusLayout
        val height = layout.height.toFloat()
        // Starts one full height below its place: a 400 px list moves from translationY 400 to 0
        // over 250 ms.
        val animator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, height, 0f)
        animator.duration = 250L
        // At least 1 is passed, so a list that is not yet measured never hands a zero height to
        // the slide listener.
        animator.addUpdateListener(CartMenuSlideListener(cartView, Math.max(1, layout.height)))
        return CartMenuShowObservable(cartView, animator)
    }

    override fun closeCartMenus(): Observable<Boolean>? {
        if (!isCartMenusOpened()) return null
        val cartView = binding.cartView
        val layout = cartView.viewDataBinding.cartMenusLayout
        // The reverse of openCartMenus, moving from 0 down to the list's own height.
        val animator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, 0f, layout.height.toFloat())
        animator.duration = 250L
        animator.addUpdateListener(CartMenuSlideListener(cartView, Math.max(1, layout.height)))
        return CartMenuHideObservable(cartView, animator)
    }

    override fun removeCartMenu(menuIndex: Int): Observable<Boolean>? {
        val cartView = binding.cartView
        val position = cartView.cartMenusAdapter.findPositionByMenuIndex(menuIndex)
        // No animation for a menu that is not in the adapter (negative position) or while the list
        // is closed.
        if (position < 0 || !isCartMenusOpened()) return null
        // A row scrolled off screen has no view holder, so it also returns null.
        val holder = cartView.viewDataBinding.cartMenusRecyclerView.findViewHolderForAdapterPosition(position) ?: return null
        val itemView = holder.itemView
        // Shrinks the row from its current height to 0 over 250 ms. Reassigning layoutParams each
        // frame makes the row lay out again at the new height.
        val animator = ValueAnimator.ofInt(itemView.height, 0)
        animator.duration = 250L
        animator.addUpdateListener {
            itemView.layoutParams.height = it.animatedValue as Int
            itemView.layoutParams = itemView.layoutParams
        }
        return CartItemRemoveObservable(cartView, animator, position, holder, Ref.ObjectRef())
    }

    /**
     * This layout shows no review rows (reviews open in their own screen), so a changed review
     * leaves nothing here to redraw.
     */
    override fun updateReviewItem(item: ReviewItem) {
    }

    override fun showTooltip() {
        binding.wishTooltipGroup.visibility = View.VISIBLE
    }

    override fun hideTooltip() {
        binding.wishTooltipGroup.visibility = View.GONE
    }

    override fun showToast(messageResId: Int, duration: Int) {
        Toast.makeText(activity, messageResId, duration).show()
    }

    override fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?) {
        activity.showSimpleDialog(title, message, positive, positiveListener)
    }

    override fun showConfirmDialog(
        title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean
    ) {
        // The confirm dialog is the full dialog with no negative button, no negative listener and
        // no cancel listener.
        activity.showFullDialog(title, message, positive, null, positiveListener, null, null, dismissListener, cancelable)
    }

    override fun showTwoButtonDialog(
        title: String?, message: String?, positive: String?, negative: String?,
        positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean
    ) {
        activity.showFullDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable)
    }

    /**
     * The VR notice: a "don't show again" check box and a button that opens the VR screen.
     */
    override fun showDralaNorDialog(
        checkedChangeListener: CompoundButton.OnCheckedChangeListener?,
        positiveListener: View.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        // Reuses the generic dialog layout: the title and the two-button row are hidden, and the
        // check box and the single button are shown.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_layout_data, null, false)
        view.findViewById<View>(R.id.titleTextView)!!.visibility = View.GONE
        view.findViewById<DailyCheckBox>(R.id.checkBoxView)!!.apply {
            visibility = View.VISIBLE
            setOnCheckedChangeListener(checkedChangeListener)
        }
        view.findViewById<View>(R.id.twoButtonLayout)!!.visibility = View.GONE
        view.findViewById<View>(R.id.oneButtonLayout)!!.visibility = View.VISIBLE
        // The dialog is dismissed before the positive listener runs.
        view.findViewById<View>(R.id.confirmTextView)!!.setOnClickListener {
            activity.dismissDialog()
            positiveListener?.onClick(it)
        }
        activity.showSimpleDialog(view, null, dismissListener, true)
    }

    /**
     * The contact sheet: FAQ and a call to the service centre.
     */
    override fun showConciergeDialog(dismissListener: DialogInterface.OnDismissListener?) {
        // Only the FAQ row and the call row stay; the other contact rows are hidden. Each
        // remaining row dismisses the sheet before calling the presenter.
        val sheet: InfoRowsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false)
        sheet.contactUs01TextView.setText(R.string.frag_faqs)
        sheet.contactUs01Layout.setOnClickListener { activity.dismissDialog(); presenter.openFaq() }
        sheet.contactUs02Layout.visibility = View.GONE
        sheet.contactUs03Layout.visibility = View.GONE
        sheet.kakaoDailyView.visibility = View.GONE
        sheet.callDailyView.setOnClickListener { activity.dismissDialog(); presenter.openCallDialog() }
        sheet.closeView.setOnClickListener { activity.dismissDialog() }
        activity.showSimpleDialog(sheet.root, null, dismissListener, true)
    }

    override fun showInformationDialog(message: String?, dismissListener: DialogInterface.OnDismissListener?) {
        // Uses the shared information title and confirm text. The button has no listener of its
        // own, so only the dismiss listener reacts.
        activity.showSimpleDialog(
            getString(R.string.dialog_information), message, getString(R.string.dialog_btn_text_confirm), null, dismissListener
        )
    }

    /**
     * Always a short toast, unlike showToast, which takes its duration from the caller.
     */
    override fun showMessage(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
