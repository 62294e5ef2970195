/*
 * Maps list events to the fragment's presenter, cast to CategoryListView. Load-more collapses the
 * sub-category panel and resets categories, scroll-top shows categories, and refresh shows
 * sub-categories. It keeps no category lists of its own.
 */
package app.activities.list

import android.view.View
import app.activities.list.ActivityListFragment.ActivityListEventListener as ListEventListener
import app.databinding.TabsLayoutBinding
import com.belnetec.solnero.R

class SubCategoryCollapseListener(val fragment: ActivitiesCategoryView) : ListEventListener {

    override fun onLoadMore() {
        (fragment.binding as TabsLayoutBinding).run {
            // The arrow returns to its normal icon and both the grid and its container are hidden,
            // so the panel reads as collapsed.
            subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal)
            subCategoryGridLayout.visibility = View.GONE
            subCategoryLayout.visibility = View.GONE
            (fragment.presenter as CategoryListView).resetCategories()
        }
    }

    override fun onScrollTop() {
        (fragment.presenter as CategoryListView).showCategories()
    }

    override fun onRefresh() {
        (fragment.presenter as CategoryListView).showSubCategories()
    }
}
