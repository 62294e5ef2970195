/*
 * Builds a row of at most four split shortcut buttons from a list of section items.
 * setShortCutList clears the container and adds a SplitShortcutButtonView for each item whose data
 * is a LinkBoxItemBuilder, and hides the row when the list is empty. Each button calls
 * eventListener when clicked. That field is read on each click, so the holder can set it after the
 * list.
 */
package app.shortcut.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.selectVisibility
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder
import com.belnetec.solnero.R
import app.databinding.LinearBinding

class SplitShortcutGroupView(context: Context) : ConstraintLayout(context) {
    val dataBinding: LinearBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shortcut_gourp_split_holder_data, this, true)
    private val maxVisibleCount = 4
    var eventListener: OnButtonClickListener? = null

    init {
        // An empty start keeps the row hidden until a holder binds it.
        setShortCutList(arrayListOf())
    }

    fun setShortCutList(sectionList: List<SectionItem>) {
        // Example: five items give 4, three give 3, zero give 0.
        val visibleCount = if (sectionList.size > maxVisibleCount) {
            maxVisibleCount
        } else {
            sectionList.size
        }

        dataBinding.root.visibility = (visibleCount > 0).selectVisibility()

        dataBinding.container.apply {
            // Clears old buttons first so that a rebind does not add a second set.
            removeAllViews()

            for (i in 0 until visibleCount) {
                // A skipped item still takes an index, so a button reports its position in
                // sectionList rather than among the buttons. Example: with [A, X, B], where X is
                // not a LinkBoxItemBuilder, B reports 2. A list of only skipped items leaves the
                // row visible but empty.
                val buttonStyleItem = sectionList[i].data
                if (buttonStyleItem is LinkBoxItemBuilder) {
                    addView(
                        SplitShortcutButtonView(context).apply {
                            // Zero width and weight 1 split the row width evenly across the
                            // buttons.
                            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                gravity = Gravity.CENTER_VERTICAL
                                weight = 1f
                            }
                            setData(buttonStyleItem)
                            setOnClickListener { eventListener?.onButtonClick(i, buttonStyleItem) }
                        }
                    )
                }
            }
        }
    }

    interface OnButtonClickListener {
        fun onButtonClick(position: Int, buttonStyleItem: LinkBoxItemBuilder)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
