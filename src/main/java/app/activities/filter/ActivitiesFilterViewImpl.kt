/*
 * Sets up the activities filter dialog and mirrors filter state back into its views. bindViews
 * configures the toolbar, relabels the region option as the recommendation sort, and attaches
 * listeners to the sort radio group, the two usage tags and the reset and confirm buttons. The tag
 * and button listeners are each built with an index, 0 or 1, and this view. The other methods are
 * setters the caller uses later; each casts the shared binding and updates a single view.
 */
package app.activities.filter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.ScrollToolbarBinding3
import app.location2.OverScrollUtil
import app.model.SortedReviewFilter.SortType
import app.model.SortedReviewFilter.UsageType
import com.torvavel.solnero.screen.activities.filter.ActivitiesFilterActivity
import com.belnetec.solnero.R
import unnamed.SortClickListener
import unnamed.UsageStatusClickListener

/**
 * Filter dialog; binding must be a ScrollToolbarBinding3, since every view method casts binding to
 * it.
 */
class ActivitiesFilterViewImpl(activity: ActivitiesFilterActivity, listener: FilterActionListener) :
    DialogPresenter<FilterActionListener, ScrollToolbarBinding3>(activity, listener), ActivitiesFilterView {
    override fun bindViews(viewDataBinding: ViewDataBinding) {
        val contentBinding = viewDataBinding as ScrollToolbarBinding3
        val dailyToolbarView = contentBinding.toolbarView
        dailyToolbarView.setBackImageResource(R.drawable.navibar_ic_x)
        dailyToolbarView.setOnBackClickListener(BackClickListener(this))
        OverScrollUtil.setEdgeGlowColor(contentBinding.nestedScrollView, getColorRes(R.color.default_over_scroll_edge))
        // Registering a click listener makes the dimmed overlay clickable, so it takes taps itself
        // rather than letting them reach the views behind it.
        contentBinding.sortDimmedView.setOnClickListener(NoOpClickListener)
        val sortOptionBinding = contentBinding.headerBinding
        sortOptionBinding.optionFour.setText(R.string.label_sort_by_recommendation)
        // Only recommendation, distance and low price stay selectable, matching
        // the three cases in showSortType.
        sortOptionBinding.optionTwo.setVisibility(View.GONE)
        sortOptionBinding.optionFive.setVisibility(View.GONE)
        sortOptionBinding.optionGroup.setOnCheckedChangeListener(SortRadioChangeListener(this))
        val optionListBinding = contentBinding.footerBinding
        // These are the footer layout's usage tags (free refund and use today, through the
        // extensions at the bottom). They are not the dialog's own confirm button, which is wired
        // further down.
        optionListBinding.confirmTextView.setOnClickListener(UsageStatusClickListener(0, this))
        optionListBinding.footerText.setOnClickListener(UsageStatusClickListener(1, this))
        contentBinding.resetTextView.setOnClickListener(SortClickListener(0, this))
        contentBinding.confirmTextView.setOnClickListener(SortClickListener(1, this))
    }

    override fun showMessage(msg: String?) {
        val contentBinding = binding as ScrollToolbarBinding3
        contentBinding.toolbarView.setTitleText(msg)
    }

    override fun setHomeButtonVisible(isVisible: Boolean) {
        // Unlike most of the setters here, this one tolerates an unbound view and simply returns.
        val contentBinding = binding as ScrollToolbarBinding3?
        if (contentBinding == null) return
        // The logic is inverted: passing false shows the disabled-sort overlay group, and passing
        // true hides it.
        contentBinding.disabledSortFilterGroup.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun setSortLabel(msg: String?) {
        val contentBinding = binding as ScrollToolbarBinding3
        // Replaces the recommendation label that bindViews put on the region radio button.
        contentBinding.headerBinding.optionFour.text = msg
    }

    override fun getSavedText(): String {
        val contentBinding = binding as ScrollToolbarBinding3
        // Returns whatever label the dialog's confirm button currently shows, such as the text
        // last passed to setResultText.
        return contentBinding.confirmTextView.getText().toString()
    }

    override fun setResultVisible(isVisible: Boolean) {
        val contentBinding = binding as ScrollToolbarBinding3
        // Controls whether the confirm button accepts taps; its visibility does not change.
        contentBinding.confirmTextView.setEnabled(isVisible)
    }

    override fun showSortType(sortType: SortType?) {
        // An unbound view or a null sort type leaves the radio selection as it is.
        if (binding == null) return
        if (sortType == null) return
        val contentBinding = binding as ScrollToolbarBinding3
        // Radio buttons follow the declaration order of SortType; other values leave the selection unchanged
        when (sortType.ordinal) {
            0 -> contentBinding.headerBinding.optionGroup.check(R.id.regionRadioButton)
            1 -> contentBinding.headerBinding.optionGroup.check(R.id.distanceRadioButton)
            2 -> contentBinding.headerBinding.optionGroup.check(R.id.lowPriceRadioButton)
        }
    }

    override fun setResultText(msg: String?) {
        val contentBinding = binding as ScrollToolbarBinding3
        contentBinding.confirmTextView.setText(msg)
    }

    override fun showFilterTypes(subFilterList: List<UsageType>) {
        val contentBinding = binding as ScrollToolbarBinding3
        val optionListBinding = contentBinding.footerBinding
        // Selection mirrors membership in the list: an empty list deselects both tags, and a list
        // holding only USE_ON_DAY selects just the use-today tag.
        optionListBinding.confirmTextView.setSelected(subFilterList.contains(UsageType.AVAILABLE_EXPIRED_REFUND))
        optionListBinding.footerText.setSelected(subFilterList.contains(UsageType.USE_ON_DAY))
    }
}

// The option views of the included sort and usage layouts under the names this view uses.
private val app.databinding.RadioOptionsBinding.optionFour get() = regionRadioButton
private val app.databinding.RadioOptionsBinding.optionTwo get() = highPriceRadioButton
private val app.databinding.RadioOptionsBinding.optionFive get() = satisfactionRadioButton
/**
 * TagListBinding's confirmTextView is the free-refund tag and is unrelated to
 * ScrollToolbarBinding3's confirm button.
 */
private val app.databinding.TagListBinding.confirmTextView get() = freeRefundView
private val app.databinding.TagListBinding.footerText get() = useTodayView
