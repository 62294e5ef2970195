/*
 * Click handler for a cart row's remove icon that passes its menuIndex to the adapter's listener,
 * if set.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.View
import app.model.CartMenu

class CartMenuRemoveClickListener(
    private val adapter: CartMenuAdapter,
    private val menu: CartMenu
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.onRemoveClick(menu.menuIndex)
    }
}
