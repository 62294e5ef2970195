/*
 * View holder that binds a home list item to an ActivitiesTopView.
 */
package app.home.activities.top

import android.content.Context
import android.view.View
import app.base2.BaseViewHolder
import app.home.component2.SubHomeComponent
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState

class ActivitiesTopHolder(context: Context, private val callback: HomeDataProvider) : BaseViewHolder<HomeItemState>(ActivitiesTopView(context)) {
    override fun onBindItem() {
        // data must be set before binding, or the !! throws. Items whose held object is not a
        // SubHomeTop leave the view unchanged.
        val holdedVO = data!!.homeHolder.holdedVO
        if (holdedVO is SubHomeComponent.SubHomeTop) {
            val view: View = itemView
            if (view is ActivitiesTopView) {
                view.setData(holdedVO)
            }
        }
    }

}
