/*
 * Declares the page presenter callbacks the list reaches: card and retry clicks, reloading,
 * refresh and next-page loads, the login prompt, scroll reports and opening an activity's detail
 * screen with view-name pairs.
 */
package app.activities.list

import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogCallback
import app.model.Activities

/**
 * Activity 상품 리스트 화면 인터페이스
 */
interface ActivityListView : DialogCallback {
    fun onActivityClick(position: Int, activities: Activities)

    fun onRetryClick()

    fun reloadList()

    fun refresh()

    fun loadNextPage()

    fun showLoginRequired()

    fun onScrolled(linearLayoutManager: LinearLayoutManager?, firstVisible: Int, lastVisible: Int, top: Int, height: Int)

    fun openActivityDetail(position: Int, activities: Activities, sharedElements: Array<Pair<View, String>>, tabSelected: Int)
}
