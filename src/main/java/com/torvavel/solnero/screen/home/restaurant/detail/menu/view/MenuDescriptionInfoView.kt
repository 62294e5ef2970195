/*
 * Menu section with a title, an optional summary line and an item container. The summary is hidden
 * from construction onward, and only appears when it is set to text that is not null, not blank
 * and not the literal "null". isItemListEmpty reports the section as empty only when no such
 * summary exists and itemLayout has no children.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TwoTextBinding2
import com.belnetec.solnero.R
import androidx.databinding.DataBindingUtil

class MenuDescriptionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    lateinit var dataBinding: TwoTextBinding2

    init {
        if (!::dataBinding.isInitialized) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_description_info_data, this, true)
        }
        dataBinding.summaryTextView.visibility = View.GONE
    }

    var summaryText: String? = null
        set(value) {
            field = value
            dataBinding.summaryTextView.run {
                text = value
                // The literal string "null" is treated like a missing value, so a stringified null
                // never shows.
                visibility = if (value == null || value.isBlank() || value == "null") View.GONE else View.VISIBLE
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            dataBinding.titleTextView.text = value
        }

    fun isItemListEmpty(): Boolean {
        // Whenever a real summary exists, the section counts as non-empty no matter how many items
        // it has.
        return if (summaryText == null || summaryText!!.isBlank() || summaryText == "null") {
            dataBinding.itemLayout.childCount == 0
        } else {
            false
        }
    }
}
