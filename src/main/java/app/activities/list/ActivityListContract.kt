/*
 * Lists the view operations the list presenter exposes: filling the list by replacing or appending
 * TaggedValue rows, toggling the empty, refreshing and floating-action states, scrolling to the
 * top and updating one row's wish flag.
 */
package app.activities.list

import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogPresenterView
import app.model.TaggedValue

interface ActivityListContract : DialogPresenterView {
    fun getLinearLayoutManager(): LinearLayoutManager

    fun replaceActivities(objectItemList: List<TaggedValue>, showLocation: Boolean)

    fun appendActivities(objectItemList: List<TaggedValue>, showLocation: Boolean)

    fun setEmptyViewVisible(emptyViewVisible: Boolean, isNetworkError: Boolean, isRefresh: Boolean)

    fun scrollToTop()

    fun setRefreshing(refreshing: Boolean)

    fun setFloatingActionVisible(visible: Boolean)

    fun setWish(position: Int, myWish: Boolean)
}
