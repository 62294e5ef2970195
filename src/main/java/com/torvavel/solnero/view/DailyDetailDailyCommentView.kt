/*
 * Shows a numbered list of comment strings and reports the on-screen rectangle of each row. The
 * container binding is inflated at construction. setComments replaces the rows, and after layout
 * getViewGroupInformation reads those rows back as a single group.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.stay.detail.StayDetailPresenter
import app.databinding.ListContainerBinding
import app.databinding.TwoTextBinding5
import java.util.Locale

class DailyDetailDailyCommentView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    lateinit var viewDataBinding: ListContainerBinding

    init {
        viewDataBinding = DataBindingUtil
            .inflate<ListContainerBinding>(LayoutInflater.from(context),
                R.layout.daily_view_detail_daily_comment_data, this, true)
    }

    /**
     * Always returns exactly one group, which holds no rects when there are no comments. Each top
     * is this view's y plus the container's y plus the row's y.
     */
    fun getViewGroupInformation(): ArrayList<StayDetailPresenter.ViewGroupInformation> {
        val list = ArrayList<StayDetailPresenter.ViewGroupInformation>()

        val cCoupon = StayDetailPresenter.ViewGroupInformation("데일리코멘트", "데일리코멘트", 1)
        val commentCount = viewDataBinding.dailyCommentsLayout.childCount
        val commentTop: Float = y + viewDataBinding.dailyCommentsLayout.y

        for (i in 0 until commentCount) {
            val contentView: View = viewDataBinding.dailyCommentsLayout.getChildAt(i)
            val rectC = StayDetailPresenter.ViewRect()
            rectC.top = (contentView.y + commentTop).toInt()
            rectC.height = contentView.height
            cCoupon.rects.add(rectC)
        }

        list.add(cCoupon)

        return list
    }

    fun setComments(comments: List<String>?) {
        // Old rows are removed first, so each call replaces the list rather than appending to it.
        if (viewDataBinding.dailyCommentsLayout.childCount > 0) {
            viewDataBinding.dailyCommentsLayout.removeAllViews()
        }

        if (comments.isNullOrEmpty() == false) {
            comments.onEachIndexed { index, comment ->

                val itemBinding = DataBindingUtil.inflate<TwoTextBinding5>(LayoutInflater.from(context),
                    R.layout.daily_view_detail_daily_comment_item_data,
                    viewDataBinding.dailyCommentsLayout, false)
                // Numbers start at one and pad to two digits: index 0 shows "01" and index 11
                // shows "12", while numbers of 100 or more show all their digits.
                itemBinding.numberTextView.text = String.format(Locale.KOREA, "%02d", index + 1)
                itemBinding.commentTextView.text = comment

                // Rows are inflated unattached and then added here at full width with wrapped
                // height.
                viewDataBinding.dailyCommentsLayout.addView(itemBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
