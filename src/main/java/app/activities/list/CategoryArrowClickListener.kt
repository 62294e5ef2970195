/*
 * Handles taps on the sub-category arrow. It reads whether the panel is open from its visibility,
 * flips the arrow icon to match, and marks the grid item that belongs to the selected tab. It then
 * asks the presenter to set refreshing to the opposite of the open state.
 */
package app.activities.list

import android.view.View
import app.databinding.TabsLayoutBinding
import app.booking.view.ActivitiesSubCategoryItemView
import com.belnetec.solnero.R

class CategoryArrowClickListener(
    private val binding: TabsLayoutBinding,
    private val presenter: ActivitiesCategoryView,
    unused: TabsLayoutBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Visibility is read before anything changes, so a panel that is INVISIBLE or GONE counts
        // as closed and gets the "on" icon.
        val isOpen = binding.subCategoryLayout.visibility == View.VISIBLE
        binding.subCategoryArrowView.setImageResource(if (!isOpen) R.drawable.vector_category_arrow_on else R.drawable.vector_category_arrow_normal)
        val index = binding.tabLayout.selectedTabPosition

        binding.subCategoryGridLayout.apply {
            val childCount = childCount
            if (childCount > 0) {
                for (position in 0 until childCount) {
                    val child = getChildAt(position)
                    val itemView: ActivitiesSubCategoryItemView? = child as? ActivitiesSubCategoryItemView
                    itemView?.setTitleViewSelected(index == position)
                }
            }
        }

        presenter.presenter.setRefreshing(!isOpen)
    }
}
