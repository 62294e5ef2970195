/*
 * Click listener that asks the view's presenter, cast to GourmetDetailView, to show the sold-out
 * alert, whatever view was clicked.
 */
package app.gourmet.detail

import android.view.View

internal class HolderClickListener(viewInterface: RestaurantDetailView) : View.OnClickListener {
    private val holder: RestaurantDetailView
    init {
        holder = viewInterface
    }
    override fun onClick(controller: View?) {
        (holder.presenter as GourmetDetailView).showSoldOutAlert()
    }
}
