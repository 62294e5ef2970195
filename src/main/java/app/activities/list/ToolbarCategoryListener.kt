/*
 * Turns toolbar events into presenter calls. Back goes straight to onCallback, while the left and
 * right buttons first close the sub-category panel and reset its arrow, then ask for the category
 * or sub-category choices.
 */
package app.activities.list

import android.view.View
import app.databinding.TabsLayoutBinding
import com.torvavel.solnero.view.DailyActivitiesToolbarView
import com.belnetec.solnero.R

class ToolbarCategoryListener(
    private val presenter: ActivitiesCategoryView,
    private val binding: TabsLayoutBinding,
) : DailyActivitiesToolbarView.OnEventListener {
    override fun onBackClick() {
        presenter.presenter.onCallback()
    }

    override fun onLeftClick(t: Int?) {
        // Hides the grid and panel at once, without the collapse animation that
        // ActivitiesCategoryView uses.
        binding.subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal)
        binding.subCategoryGridLayout.visibility = View.GONE
        binding.subCategoryLayout.visibility = View.GONE

        presenter.presenter.showCategories()
    }

    override fun onRightClick(t: Int?) {
        binding.subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal)
        binding.subCategoryGridLayout.visibility = View.GONE
        binding.subCategoryLayout.visibility = View.GONE

        presenter.presenter.showSubCategories()
    }

}
