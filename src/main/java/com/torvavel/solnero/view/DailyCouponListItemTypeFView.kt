/*
 * Shows one coupon row inside a ConstraintLayout, greying its text and service tags once the
 * coupon's quantity status is OUT_OF. Either constructor inflates the row layout into this view
 * and keeps its binding. setData fills the row from a CouponV2: a status label, the constraint
 * texts joined into a single description, the price, and one small tag view per service type.
 * setData can be called again on the same instance because it clears the old tags first.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.model.CouponV2
import app.model.CouponV2.CouponStatus
import app.databinding.GuidelineInfoBinding2
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class DailyCouponListItemTypeFView : ConstraintLayout {
    /**
     * Set in each constructor by inflating with attachToRoot true, so the inflated layout becomes
     * this view's child and the binding is ready before setData runs.
     */
    private val binding: GuidelineInfoBinding2


    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_list_item_type_f_data, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_list_item_type_f_data, this, true)
    }

    fun setData(coupon: CouponV2) {
        // Only OUT_OF counts as unusable, so AVAILABLE, OUT_OF_SOON and any other status keep the
        // normal colours on the description, price and tags below.
        val isCouponUsable = CouponStatus.OUT_OF != coupon.quantityStatus
        with(binding) {
            with(stateTextView) {
                // Any other status leaves the previous text and colour on stateTextView.
                when (coupon.quantityStatus) {
                    CouponStatus.AVAILABLE -> {
                        text =
                            context.getString(R.string.coupon_usable_text)
                        setTextColor(context.resources.getColor(R.color.default_text_4d4d4d))
                    }

                    CouponStatus.OUT_OF_SOON -> {
                        text =
                            context.getString(R.string.coupon_out_of_soon_text)
                        setTextColor(context.resources.getColor(R.color.default_text_db074a))
                    }

                    CouponStatus.OUT_OF -> {
                        text =
                            context.getString(R.string.coupon_out_of_text)
                        setTextColor(context.resources.getColor(R.color.default_text_cababab))
                    }
                    else -> {}
                }
            }

            // Joins the constraint texts with a separator: ["A", "B"] gives "A | B". The separator
            // goes in only once the builder already holds non-blank text, so there is no leading "
            // | ". A null list leaves the builder empty.
            val title = StringBuilder()
            coupon.amountConstraintTexts?.forEach {
                if (title.isNotBlank() && !title.equals("null"))
                    title.append(" | ")
                title.append(it)
            }

            with(descriptionTextView) {
                setText(title)
                // The description is shown or hidden depending on whether the joined text has any
                // non-blank content.
                visibility = CommonUtils.selectVisibility(title.isNotBlank() && !title.equals("null"), 0, 1)
                setTextColor(context.resources.getColor(if(isCouponUsable) R.color.default_text_888888 else R.color.default_text_cababab))
            }

            with(priceTextView) {
                setText(coupon.amountText)
                setTextColor(context.resources.getColor(if(isCouponUsable) R.color.default_text_4d4d4d else R.color.default_text_cababab))
            }

            with(container) {
                // Clearing first stops repeated setData calls, such as on a reused row, from
                // stacking duplicate tags.
                removeAllViews()

            coupon.availableServiceTypes?.forEach {
                    val textView =
                        DailyTextView(this@DailyCouponListItemTypeFView.context).apply {
                            gravity = Gravity.CENTER
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                            setTextColor(context.resources.getColor(if(isCouponUsable) R.color.default_text_333333 else R.color.default_text_cababab))
                            setBackgroundResource(if(isCouponUsable) R.drawable.shape_fillrect_lb0b0b0_bffffff_r2 else R.drawable.shape_fillrect_lababab_bffffff_r2)

                            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 18.0)).apply {
                                rightMargin = DisplayUtil.dpToPx(context, 4.0)
                            }

                            DisplayUtil.dpToPx(context, 5.0).let { size ->
                                setPadding(size, 0, size, 0)
                            }
                            // Here "it" is the service type string from the outer forEach, not a
                            // property of the text view being built.
                            text = it
                        }
                    addView(textView)
                }
            }
        }
    }
}
