/*
 * Inflates the satisfaction layout into itself and fills its two text views from numbers: a review
 * count and an average satisfaction. Each is worded through a string resource, and the text is
 * cleared when the number is not positive. A click listener, when given, is attached to the
 * inflated root, so the whole block reacts to taps.
 */
package com.torvavel.solnero.view.truereview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.belnetec.solnero.R

import app.databinding.ImagePairBinding
import app.location2.SearchCategory

import java.text.DecimalFormat

class SatisfactionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val dataBinding = DataBindingUtil.inflate<ImagePairBinding>(
        LayoutInflater.from(context),
        R.layout.daily_view_detail_truereview_satisfaction, this, true
    )

    fun setClickListener(listener: View.OnClickListener) {
        dataBinding.root.setOnClickListener(listener)
    }

    fun setSatisfactionCount(trav_cnt: Int) {
        // The count is grouped by thousands before it is placed in the label, e.g. 12345 becomes
        // 12,345 in a locale that uses commas.
        dataBinding.tvSatisfactionCount.text = if (trav_cnt > 0) {
            val format = DecimalFormat("###,##0")
            val formatPrice = format.format(trav_cnt)
            context.getString(R.string.label_stay_detail_rating_new, formatPrice)
        } else {
            null
        }

    }

    fun bindSatisfaction(avgSatisf: Int, serviceType: SearchCategory) {
        // ordinals 0 and 2 use the stay label, 1 the restaurant label, the others show nothing
        val string = when (serviceType.ordinal) {
            0, 2 -> {
                // The raw average, not a formatted string, is the format argument, so a value of 0
                // or below leaves the label empty.
                if (avgSatisf > 0) {
                    context.getString(R.string.label_stay_detail_satisfaction, avgSatisf)
                } else {
                    null
                }
            }
            1 -> {
                if (avgSatisf > 0) {
                    context.getString(
                        R.string.label_restaurant_detail_satisfaction,
                        avgSatisf
                    )
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
        dataBinding.tvSatisfaction.text = string
    }


}
