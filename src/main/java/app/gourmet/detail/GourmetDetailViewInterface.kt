/*
 * Declares every call the presenter makes on the detail screen, from enter and back transitions
 * through the menu board and cart panel to dialogs, so the presenter can drive the screen without
 * touching its layout. Setters push data one way, and isCartMenusOpened is the only Boolean query.
 * The cart methods that return a nullable Observable give null when there is nothing to animate,
 * which lets the presenter skip that step.
 */
package app.gourmet.detail

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import app.base2.DialogView
import app.main.core.model.RestaurantCart
import app.main.core.model.RestaurantDetail
import app.main.core.model.RestaurantMenuCategory
import app.main.core.model.ReviewItem
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import io.reactivex.Observable

/**
 * The restaurant detail view as GourmetDetailPresenter drives it (the presenter names it
 * GourmetDetailView): enter/back transitions, wish count, menu board, cart panel, dialogs.
 * The Observables emit once their animation has ended.
 */
interface GourmetDetailViewInterface : DialogView {
    /**
     * The gradient needs both enabled and a type other than NONE.
     */
    fun setSharedElementTransitionEnabled(enabled: Boolean, gradientType: RestaurantDetailActivity.GradientType)
    fun setInitializedTransLayout(name: String?, imageUrl: String?)
    /**
     * Emits true once the enter transition ends, or after about one second if it does not.
     */
    fun getSharedElementTransition(gradientType: RestaurantDetailActivity.GradientType): Observable<Boolean>
    fun setTransitionVisible(visible: Boolean)
    fun onBackTransition()
    fun setRestaurantDetail(detail: RestaurantDetail)
    fun setWishCount(count: Int)
    fun setWishSelected(selected: Boolean)
    fun setMenuList(menuCategories: List<RestaurantMenuCategory>?)
    /**
     * refresh keeps the first menu collapsed, and changed scrolls to the board after visitTime is
     * selected.
     */
    fun setVisitTimeMenus(visitTime: String, menuInformation: RestaurantDetail.MenuInformation, refresh: Boolean, changed: Boolean)
    fun notifyMenusChanged()
    fun refreshMenus()
    /**
     * A null or empty cart only hides the order button.
     */
    fun setCartMenus(cart: RestaurantCart?, minimumPrice: Int, maximumPrice: Int)
    fun setCartVisible(visible: Boolean)
    /**
     * Updates one cart row, found by menu index, along with the cart's total count and price.
     */
    fun setCartMenuOrderCount(menuIndex: Int, orderCount: Int, minimumOrderQuantity: Int, maximumOrderQuantity: Int, availableTicketCount: Int, totalCount: Int, totalPrice: Int)
    /**
     * True while the cart's menu list is shown.
     */
    fun isCartMenusOpened(): Boolean
    /**
     * Null when the list is already open; closeCartMenus likewise returns null when it is already
     * closed.
     */
    fun openCartMenus(): Observable<Boolean>?
    fun closeCartMenus(): Observable<Boolean>?
    /**
     * Null when the row is not shown, so no animation runs.
     */
    fun removeCartMenu(menuIndex: Int): Observable<Boolean>?
    fun updateReviewItem(item: ReviewItem)
    fun showTooltip()
    fun hideTooltip()
    fun showToast(messageResId: Int, duration: Int)
    fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?)
    fun showConfirmDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
    fun showTwoButtonDialog(
        title: String?, message: String?, positive: String?, negative: String?,
        positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean
    )
    fun showDralaNorDialog(checkedChangeListener: CompoundButton.OnCheckedChangeListener?, positiveListener: View.OnClickListener?, dismissListener: DialogInterface.OnDismissListener?)
    fun showConciergeDialog(dismissListener: DialogInterface.OnDismissListener?)
    fun showInformationDialog(message: String?, dismissListener: DialogInterface.OnDismissListener?)
}
