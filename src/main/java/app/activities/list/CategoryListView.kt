/*
 * Callback contract a presenter implements so that tab selection events and list listeners can
 * drive category and sub-category display, resets and the refresh indicator.
 */
package app.activities.list

import app.base2.DialogCallback
import app.listing.model.DaTypeStyle as TypeStyle
import com.google.android.material.tabs.TabLayout

interface CategoryListView : DialogCallback {

    fun showCategoryItem(item: TypeStyle)

    fun showSubCategoryItem(item: TypeStyle)

    /**
     * The tab may be null, so implementations must handle a missing tab.
     */
    fun onCategoryTabSelected(tab: TabLayout.Tab?)

    fun onCategoryTabUnselected(tab: TabLayout.Tab?)

    fun onCategoryTabReselected(tab: TabLayout.Tab?)

    fun showCategories()

    fun showSubCategories()

    fun resetCategories()

    fun setRefreshing(refreshing: Boolean);
}
