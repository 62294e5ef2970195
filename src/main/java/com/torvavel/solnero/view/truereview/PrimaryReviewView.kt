/*
 * Shows a horizontally scrolling list of reviews or an empty-state message, plus an action button,
 * and turns taps into calls on Listener. showReviews feeds the adapter and appends a synthetic
 * trailing item whose totalCount is 1. onItemClick, called back by the adapter, uses totalCount to
 * tell that item apart from real reviews. serviceType, set through setServiceType, decides the
 * empty-state wording and whether the Boolean setButtonText shows the button, so it must be set
 * before those calls. updateReview patches helpful counts in place on rows already shown.
 */
package com.torvavel.solnero.view.truereview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnetec.solnero.R

import app.common.base.setItems
import app.base.ui.DisplayUtil
import app.model.PrimaryReviewList
import app.model.SingleReviewItem
import app.review.primary.adapter.PrimaryReviewAdapter
import app.databinding.GuidelineListBinding
import app.location2.SearchCategory
import app.ui.widget.CenterSnapHelper

import androidx.recyclerview.widget.PagerSnapHelper as d0

import java.text.DecimalFormat

class PrimaryReviewView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0), PrimaryReviewAdapter.AdapterListener {

    private val binding = DataBindingUtil.inflate<GuidelineListBinding>(
        LayoutInflater.from(context),
        R.layout.daily_view_detail_primary_truereview, this, true)


    private val recyclerAdapter by lazy {
        PrimaryReviewAdapter(context, this)
    }
    private var serviceType: SearchCategory = SearchCategory.STAYS

    var listener: Listener? = null

    interface Listener {
        fun onWriteClick()
        fun onSelectDateClick()
        fun onReviewClick(rawReviewItem: PrimaryReviewList)
        fun onMoreClick()
    }

    init {
        with(binding.vpReviews) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // 12dp of side padding with clipToPadding false lets neighbouring items scroll into
            // the padding, so they stay partly visible.
            setPadding(DisplayUtil.dpToPx(context, 12.0), 0, DisplayUtil.dpToPx(context, 12.0), 0)

            // The context must be an Activity or this cast throws; tablets snap items to the
            // center, other devices snap one item per fling.
            if (DisplayUtil.isTabletLayout(context as Activity)) {
                CenterSnapHelper().attachToRecyclerView(this)
            } else {
                d0().attachToRecyclerView(this)
            }
            clipToPadding = false
            adapter = recyclerAdapter
        }
    }


    override fun onItemClick(item: PrimaryReviewList) {
        // A totalCount of 0 opens the tapped review; any other value, such as the 1 on the
        // appended item, goes to onMoreClick.
        if (item.totalCount == 0) {
            listener?.onReviewClick(item)
        } else {
            listener?.onMoreClick()
        }
    }

    fun updateReview(primaryReview: SingleReviewItem) {
        try {
            // Scans every row, so each row sharing the reviewIdx is updated, and a row is rebound
            // only when its count actually differs. Example: a null helpfulCount against a row
            // holding 0 still differs, so the row stores 0 and is rebound.
            for (i in 0 until recyclerAdapter.itemCount) {
                val reviewItem: PrimaryReviewList = recyclerAdapter.getItem(i)
                if (primaryReview.reviewIdx == reviewItem.reviewIdx) {
                    if (reviewItem.helpfulCount != primaryReview.helpfulCount) {
                        reviewItem.helpfulCount = primaryReview.helpfulCount ?: 0
                        reviewItem.myHelpful = primaryReview.myHelpful
                        recyclerAdapter.notifyItemChanged(i)
                    }
                }
            }
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    fun showEmptyMessage() {
        with(binding.tvMessage) {
            text =
                if (serviceType != SearchCategory.GOURMET) context.getString(R.string.plz_write_truereview) else context.getString(
                    R.string.plz_write_truereview_gourmet
                )
            visibility = VISIBLE
        }
        with(binding.vpReviews) {
            visibility = GONE
        }
    }

    fun showReviews(list: List<PrimaryReviewList>?, serviceType: Int) {
        binding.tvMessage.visibility = GONE
        // The message is hidden even when the list is null or empty, and in those cases the list
        // keeps its previous items and visibility.
        list ?: return
        if (list.isNotEmpty()) {
            with(binding.vpReviews) {
                val ver = recyclerAdapter
                // The list is copied, so appending the extra item leaves the caller's list
                // unchanged; three reviews give four rows, while one review gives one row.
                val receivedList = ArrayList(list)
                // a trailing "more" item is appended once there are at least two reviews
                if (receivedList.size >= 2) {
                    val obj = PrimaryReviewList().apply {
                        totalCount = 1
                        // The Int serviceType argument, not the field, is carried on the extra
                        // item in pageSize.
                        pageSize = serviceType
                    }
                    receivedList.add(obj)
                }
                ver.setItems(receivedList)
                visibility = VISIBLE
            }
        }
    }

    fun setButtonText(i: Int) {
        with(binding.tvButton) {
            // The string resource is used as a DecimalFormat pattern for the count.
            text = DecimalFormat(context.getString(R.string.read_more_reviews)).format(i)
            setOnClickListener {
                listener?.onMoreClick()
            }
        }
    }

    fun setInterface(mInterface: Listener) {
        listener = mInterface
    }

    fun setServiceType(serviceType: SearchCategory) {
        this.serviceType = serviceType
    }

    fun setButtonText(Pdp_places: Boolean) {
        with(binding.tvButton) {
            // Only stays show the button; true leads to onSelectDateClick, false to onWriteClick.
            if (serviceType == SearchCategory.STAYS) {
                visibility = VISIBLE
                if (Pdp_places) {
                    text = context.getString(R.string.select_date_and_view_room_details)
                    setOnClickListener {
                        listener?.onSelectDateClick()
                    }
                } else {
                    text = context.getString(R.string.view_room_details)
                    setOnClickListener {
                        listener?.onWriteClick()
                    }
                }
            } else {
                visibility = GONE
            }
        }
    }

}
