/*
 * Grid cell for a sub-category that inflates its layout into itself and exposes the binding. It
 * has caller-set position and index fields and a toggle for the title's selected state.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.GuidelineViewBinding
import com.belnetec.solnero.R

class ActivitiesSubCategoryItemView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context) {
    /**
     * Both position and index stay -1 until a caller assigns them.
     */
    var position: Int = -1

    var index: Int = -1

    fun setTitleViewSelected(selected: Boolean) {
        dataBinding.titleTextView.isSelected = selected
    }

    val dataBinding = DataBindingUtil.inflate<GuidelineViewBinding>(
        LayoutInflater.from(context),
        R.layout.layout_activities_sub_category_grid_item_data,
        this,
        true,
    ) as GuidelineViewBinding
}
