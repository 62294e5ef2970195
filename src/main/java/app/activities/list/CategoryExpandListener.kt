/*
 * List-event listener that routes events to the fragment's presenter, cast to CategoryListView.
 * Load-more collapses the sub-category panel and then resets categories, scroll-top shows
 * categories, and refresh shows sub-categories. It also stores the given category and sub-category
 * lists.
 */
package app.activities.list

import android.view.View
import app.activities.list.ActivityListFragment.ActivityListEventListener as ListEventListener
import app.databinding.TabsLayoutBinding
import app.listing.model.DaTypeStyle as TypeStyle
import com.belnetec.solnero.R

// The item is accepted but not kept.
class CategoryExpandListener(item: TypeStyle?, val fragment: ActivitiesCategoryView, categories: List<*>?, subCategories: List<*>?) :
    ListEventListener {
    /**
     * Declared without initializers; the init block assigns both from the constructor parameters.
     */
    val categories: List<*>?
    val subCategories: List<*>?
    override fun onLoadMore() {
        (fragment.binding as TabsLayoutBinding).run {
            // Restores the arrow icon and hides both the grid and its container so the panel is
            // fully collapsed before the reset.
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

    init {
        this.categories = categories
        this.subCategories = subCategories
    }
}
