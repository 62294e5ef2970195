/*
 * Lays out up to four shortcut buttons in one row from a list of section items. setShortCutList
 * rebuilds the container on each call and adds a ShortcutButtonView for each item whose data is a
 * LinkBoxItemBuilder. It hides the row when the list is empty. Clicks call eventListener, which is
 * read at click time, so a listener set after the list is still reached.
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
import app.databinding.ContainerBinding

class ShortcutGroupView(context: Context) : ConstraintLayout(context) {
    val dataBinding: ContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shortcut_gourp_holder_data, this, true)
    private val maxVisibleCount = 4
    var eventListener: OnButtonClickListener? = null

    init {
        // Starts empty, so the row stays hidden until a holder binds data.
        setShortCutList(arrayListOf())
    }

    fun setShortCutList(sectionList: List<SectionItem>) {

        // Example: seven items give 4, two give 2, none gives 0.
        val visibleCount = if (sectionList.size > maxVisibleCount) {
            maxVisibleCount
        } else {
            sectionList.size
        }

        dataBinding.root.visibility = (visibleCount > 0).selectVisibility()

        dataBinding.container.apply {

            // Drops the previous buttons so that rebinding a recycled view does not stack them.
            removeAllViews()

            for (i in 0 until visibleCount) {

                // Skipped items still use up an index, so i is the item's place in sectionList.
                // With [A, X, B], where X is not a LinkBoxItemBuilder, B reports index 2.
                // Visibility depends only on visibleCount, so a row of only skipped items is
                // visible but empty.
                val buttonStyleItem = sectionList[i].data

                if (buttonStyleItem is LinkBoxItemBuilder) {

                    val shortcutItemView = ShortcutButtonView(context)
                    // Zero width with weight 1 makes the buttons share the row width equally.
                    shortcutItemView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER_VERTICAL
                        weight = 1f
                    }
                    shortcutItemView.setData(buttonStyleItem)
                    shortcutItemView.setOnClickListener {
                        eventListener?.onButtonClick(i, buttonStyleItem)
                    }
                    addView(shortcutItemView)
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
