/*
 * Reports any click on the view it is attached to as a my-location event, sent to the list view's
 * listener if one is set.
 */
package app.base.hilt.gourmet.area

import android.content.Context
import android.view.View

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaListView

internal class AreaListOnClickListener(private val listView: GourmetAreaListView,
                                       context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        listView.eventListener?.onMyLocationClicked()
    }
}
