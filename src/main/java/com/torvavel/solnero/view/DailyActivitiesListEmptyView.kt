/*
 * A scrolling empty state for the activities list with two variants. One is a search-empty layout;
 * the other is a list-empty layout whose text and buttons depend on whether the type or the filter
 * left nothing. Both layouts start hidden until setEmptyState picks one. The region, category and
 * filter buttons all use EmptyViewClickListener, told apart by the codes given in init.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.databinding.FlexTextBinding
import app.model.CampaignTag
import com.belnetec.solnero.R
import unnamed.EmptyViewClickListener

class DailyActivitiesListEmptyView constructor(context: Context?, attrs: AttributeSet?) :
    ScrollView(context, attrs) {

    interface EventListener {
        fun onRegionChange()
        fun onFilterChange()
        fun onCategoryChange()
    }

    private val datatBinding: FlexTextBinding
    var onEventListener: EventListener? = null

    init {
        val inflater = LayoutInflater.from(getContext())
        datatBinding = DataBindingUtil.inflate(inflater, R.layout.daily_view_activities_list_empty_data, this, true)

        if (context != null) {
            // Stretches the scroll content to the viewport height so short content fills the
            // screen.
            setFillViewport(true)

            datatBinding.listEmptyLayout.setVisibility(View.GONE)
            datatBinding.searchEmptyLayout.setVisibility(View.GONE)

            // Each button passes this view and its own code (region 0, category 1, filter 2), so
            // one listener class serves all three.
            datatBinding.regionChangeButton.setOnClickListener(EmptyViewClickListener(0, this))
            datatBinding.categoryChangeButton.setOnClickListener(EmptyViewClickListener(1, this))
            datatBinding.filterChangeButton.setOnClickListener(EmptyViewClickListener(2, this))
        }
    }

    fun updateTag(text: String?, items: List<CampaignTag?>?) {
        datatBinding.tagTitleTextView.setText(text)

        // Existing tag children are removed and the title is replaced; this method adds no tag
        // views.
        val layout: ViewGroup = datatBinding.tagListLayout

        if (layout.getChildCount() > 0) {
            layout.removeAllViews()
        }
    }

    fun setEmptyState(search: Boolean, typeEmpty: Boolean) {
        // In search mode typeEmpty is not read, and the three buttons keep whatever visibility
        // they had.
        if (search) {
            datatBinding.searchEmptyLayout.setVisibility(View.VISIBLE)
            datatBinding.listEmptyLayout.setVisibility(View.GONE)
        } else {
            datatBinding.searchEmptyLayout.setVisibility(View.GONE)
            datatBinding.listEmptyLayout.setVisibility(View.VISIBLE)

            // When typeEmpty is true the region and category buttons show; otherwise only the
            // filter button shows, with the filter-specific texts.
            if (typeEmpty) {
                datatBinding.labelText.setText(R.string.label_activities_list_empty)
                datatBinding.valueText.setText(R.string.label_activities_list_text01)
                datatBinding.regionChangeButton.setVisibility(View.VISIBLE)
                datatBinding.categoryChangeButton.setVisibility(View.VISIBLE)
                datatBinding.filterChangeButton.setVisibility(View.GONE)
            } else {
                datatBinding.labelText.setText(R.string.label_activities_list_empty_type_filter)
                datatBinding.valueText.setText(R.string.label_activities_list_text01_type_filter)
                datatBinding.regionChangeButton.setVisibility(View.GONE)
                datatBinding.categoryChangeButton.setVisibility(View.GONE)
                datatBinding.filterChangeButton.setVisibility(View.VISIBLE)
            }
        }
    }

    fun setCampaignTagVisible(visible: Boolean) {
        // Separate from setEmptyState: only the tag section's visibility changes here.
        datatBinding.tagLayout.setVisibility(CommonUtils.selectVisibility(visible))
    }
}
