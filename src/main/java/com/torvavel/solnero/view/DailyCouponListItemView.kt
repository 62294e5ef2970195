/*
 * Shows a coupon card whose styling depends on an ItemType passed to bindData. MY_DAILY_UNUSABLE
 * greys the text, swaps the d-day for the usage-history text and hides the new icon. DETAIL alone
 * shows the state area, which shows whether the coupon is downloaded. While the coupon is not
 * downloaded, tapping that area passes the coupon to the listener registered through
 * setOnEventListener. The listener is read only when a click happens, so it can be registered
 * before or after bindData.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.model.CouponV2
import app.databinding.ItemCardBinding
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class DailyCouponListItemView : ConstraintLayout {

    private val binding: ItemCardBinding

    /**
     * Nullable, and the click handler calls it with a safe call, so a tap before any listener is
     * set does nothing.
     */
    private var eventListener: OnEventListener? = null

    /**
     * Only MY_DAILY_UNUSABLE greys the card and shows history text, and only DETAIL shows the
     * state area. MY_DAILY_USABLE gets neither.
     */
    enum class ItemType {
        DETAIL,
        MY_DAILY_USABLE,
        MY_DAILY_UNUSABLE,
    }

    interface OnEventListener {
        fun onCouponSelected(item: CouponV2)
    }

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_list_item_data, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_list_item_data, this, true)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    fun bindData(coupon: CouponV2, type: ItemType) {
        with(binding) {
            dDayTextView.apply {
                text = if (type == ItemType.MY_DAILY_UNUSABLE) coupon.historyUseText else coupon.couponDday
                setTextColor(context.resources.getColor(if (type == ItemType.MY_DAILY_UNUSABLE) R.color.default_text_cababab else R.color.default_text_2b7fff))
            }

            // The new icon needs both a type other than MY_DAILY_UNUSABLE and coupon.isNewCoupon.
            newIconTextView.visibility = CommonUtils.selectVisibility(type != ItemType.MY_DAILY_UNUSABLE && coupon.isNewCoupon, 0, 1)

            expireTextView.apply {
                text = coupon.validDateText
            }

            nameTextView.apply {
                text = coupon.title
                setTextColor(context.resources.getColor(if (type == ItemType.MY_DAILY_UNUSABLE) R.color.default_text_cababab else R.color.default_text_4d4d4d))
            }

            // Same " | " join as the other coupon row: ["A", "B"] becomes "A | B". Unlike that
            // row, the description keeps its visibility here even when the result is empty.
            val subtitle = StringBuilder()
            coupon.amountConstraintTexts?.forEach {
                if (subtitle.isNotBlank() && !subtitle.equals("null"))
                    subtitle.append(" | ")

                subtitle.append(it)
            }

            descriptionTextView.apply {
                text = subtitle
            }

            priceTextView.apply {
                text = coupon.amountText
                setTextColor(context.resources.getColor(if (type == ItemType.MY_DAILY_UNUSABLE) R.color.default_text_cababab else R.color.default_text_333333))
            }

            // For any type other than DETAIL, or for a coupon that is already downloaded, the
            // listener is set to null. This clears a handler left by an earlier bindData on the
            // same view.
            stateLayout.apply {
                visibility = CommonUtils.selectVisibility(type == ItemType.DETAIL, 0, 1)
                setOnClickListener(if (type == ItemType.DETAIL) {
                    if (coupon.isDownloaded) null
                    else object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            eventListener?.onCouponSelected(coupon)
                        }
                    }
                } else null)
            }
            // Icon and label follow only isDownloaded, whatever the type, even though the state
            // area is visible only for DETAIL.
            stateImageView.apply {
                setImageResource(if(coupon.isDownloaded)R.drawable.vector_detail_check else R.drawable.vector_detail_download )
            }
            stateTextView.apply {
                setText(if (coupon.isDownloaded) R.string.coupon_usable_text else R.string.coupon_download_text)
                setTextColor(context.resources.getColor(if (coupon.isDownloaded) R.color.default_text_333333 else R.color.default_text_db074a))
            }

            // Usability here comes from the item type alone, not from the coupon's quantity
            // status.
            val isCouponUsable = type != ItemType.MY_DAILY_UNUSABLE

            with(usableLabelLayout) {
              // Old tags are removed first so rebinding does not add duplicates.
              this.removeAllViews()

            coupon.availableServiceTypes?.forEach {
                    // Each tag is 10dip centred text, 18dp tall, with a 4dp right margin and 5dp
                    // padding on each side. Its colour and background switch to the grey variants
                    // when the card is not usable.
                    val textView = DailyTextView(this@DailyCouponListItemView.context).apply {
                        gravity = Gravity.CENTER
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        setTextColor(context.resources.getColor(if (isCouponUsable) R.color.default_text_333333 else R.color.default_text_cababab))
                        setBackgroundResource(if (isCouponUsable) R.drawable.shape_fillrect_lb0b0b0_bffffff_r2 else R.drawable.shape_fillrect_lababab_bffffff_r2)

                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 18.0)).apply {
                            rightMargin = DisplayUtil.dpToPx(context, 4.0)
                        }

                        DisplayUtil.dpToPx(context, 5.0).let { size ->
                            setPadding(size, 0, size, 0)
                        }
                        text = it
                    }
                    addView(textView)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the last one registered receives onCouponSelected.
     */
    fun setOnEventListener(eventListener: OnEventListener) {
        this.eventListener = eventListener
    }
}
