package app.activities.list

import com.google.android.material.tabs.TabLayout

class CategoryTabListener(private val holder: ActivitiesCategoryView.TabHolder) : TabLayout.d_2 {

    // 카테고리 탭 리스너
    override fun G0(tab: TabLayout.Tab?) {
        ((holder.outer).presenter as CategoryListView).G0(tab)
    }

    /**
     * A reselect goes to the presenter twice: first to its reselect handler, then to its own Z0.
     */
    override fun Z0(tab: TabLayout.Tab?) {
        ((holder.outer).presenter as CategoryListView).onCategoryTabReselected(tab)
        ((holder.outer).presenter as CategoryListView).Z0(tab)
    }

    /**
     * This callback is left empty on purpose.
     */
    override fun a(tab: TabLayout.Tab?) {
    }
}
