/*
 * The screen contract MenuPresenter drives: it shows menu info, images, progress and dialogs, and
 * it reports the chosen quantity and visit time back to the presenter. observeLoading supplies the
 * signal fetchImagesThen waits on.
 */
package app.restaurant.detail.menu.info

import app.base2.DialogView
import app.model.LocalizedImage
import app.model.RestaurantMenu
import io.reactivex.Observable

interface MenuView : DialogView {
    open fun observeLoading(): Observable<Boolean>
    fun setImages(list: List<LocalizedImage>)
    open fun getVisitTime(): String
    open fun showProgress(x: Boolean)
    fun showOrderConfirmed(menu: RestaurantMenu, visitTime: String, quantity: Int, name: String)
    open fun getQuantity(): Int

    open fun close()
    open fun setOrderEnabled(x: Boolean)
    open fun setEnabled(x: Boolean)
    open fun setMenuInfo(name: String, image: LocalizedImage?)
    fun showSimpleDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: android.view.View.OnClickListener?, negativeListener: android.view.View.OnClickListener?)
    /**
     * The default forwards unchanged to showSimpleDialog, so implementers only need to provide
     * that method.
     */
    fun showDualButtonDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: android.view.View.OnClickListener?, negativeListener: android.view.View.OnClickListener?) =
            showSimpleDialog(title, message, positive, negative, positiveListener, negativeListener)
}
