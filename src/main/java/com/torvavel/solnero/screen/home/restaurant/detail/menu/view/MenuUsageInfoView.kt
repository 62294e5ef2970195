/*
 * Shows a titled block that stacks MenuUsageItemView rows into itemLayout, one row per
 * addDescriptionItem call, each with a title, a description, an optional icon and an optional text
 * colour. isItemLayoutEmpty tells callers whether any row has been added.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.menu.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.restaurant.menu.detail.usage.MenuUsageItemView
import app.databinding.LinearLayoutTextBinding as LayoutMenuUsageInfoDataBinding
import com.belnetec.solnero.R

class MenuUsageInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
{
    lateinit var dataBinding: LayoutMenuUsageInfoDataBinding

    var titleText: String? = null
        set(value)
        {
            field = value

            dataBinding.titleTextView.text = field
        }

    init
    {
        if (!::dataBinding.isInitialized)
        {
            dataBinding = DataBindingUtil.inflate<LayoutMenuUsageInfoDataBinding>(LayoutInflater.from(getContext()), R.layout.layout_menu_usage_info_data, this, true)
        }
    }

    /**
     * Each call appends another row, and nothing checks for duplicates. A null imageResId becomes
     * 0, and the colour is applied only when it is given.
     */
    fun addDescriptionItem(title: String?, descriptionText: SpannableStringBuilder?, imageResId: Int?, descriptionTextColor: Int?)
    {
        val textView = MenuUsageItemView(context).apply {
            this.imageResId = imageResId ?: 0
            this.titleText = title
            this.descriptionTextBuilder = descriptionText

            descriptionTextColor?.let {
                setDescriptionTextColor(it)
            }
        }

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Every row, the first included, gets a 20 dp top margin.
            topMargin = DisplayUtil.dpToPx(textView.context, 20.0)
        }
        textView.layoutParams = layoutParams

        dataBinding.itemLayout.addView(textView)
    }

    /**
     * True only while no row has been added to itemLayout.
     */
    val isItemLayoutEmpty: Boolean
        get() = dataBinding.itemLayout.childCount == 0
}
