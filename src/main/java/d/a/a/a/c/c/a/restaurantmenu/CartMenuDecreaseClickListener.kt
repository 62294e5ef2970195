/*
 * Click handler for a cart row's minus button that passes the row's menuIndex to the adapter's
 * listener, if one is set.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.View
import app.model.CartMenu

class CartMenuDecreaseClickListener(
    private val adapter: CartMenuAdapter,
    private val menu: CartMenu
) : View.OnClickListener {

    override fun onClick(view: View) {
        synchronized(this) {
            adapter.listener?.onDecreaseClick(menu.menuIndex)
        }
    }
}
