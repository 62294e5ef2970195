package app.activities.list

import com.google.android.material.tabs.TabLayout

class CategoryTabListener(private val holder: ActivitiesCategoryView) : TabLayout.OnTabSelectedListener {

    // 카테고리 탭 리스너
    override fun onTabReselected(tab: TabLayout.Tab?) {
        ((holder).presenter as CategoryListView).onCategoryTabSelected(tab)
    }

    /**
     * A selection goes to the presenter twice: first to onCategoryTabReselected, then to onCategoryTabUnselected.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        ((holder).presenter as CategoryListView).onCategoryTabReselected(tab)
        ((holder).presenter as CategoryListView).onCategoryTabUnselected(tab)
    }

    /**
     * This callback is left empty on purpose.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
