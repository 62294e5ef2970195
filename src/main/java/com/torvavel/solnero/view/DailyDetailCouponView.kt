/*
 * Fills a coupon list container with one item view per coupon, showing a type title, a discount
 * text and a downloaded marker. The container binding is inflated once, at construction. Each
 * setData call clears the container and rebuilds it from the given list, so a null or empty list
 * leaves the container empty.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.booking.view.CouponTextItemView as CouponItemView
import app.model.MaxCoupon
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.databinding.ImageInfoBinding

class DailyDetailCouponView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    lateinit var dataBinding: ImageInfoBinding

    init {
        dataBinding = DataBindingUtil.inflate<ImageInfoBinding>(LayoutInflater.from(context),
            R.layout.layout_detail_coupon_data, this, true)
    }

    fun setData(coupons: List<MaxCoupon>?) {
        val linearLayout: LinearLayout = dataBinding.couponTextLayout
        linearLayout.removeAllViews()

        coupons?.onEachIndexed { index, coupon ->
            val layout = CouponItemView(linearLayout.context)
            val title = coupon.couponTypeTitle
            val discount = coupon.couponDiscountText
            val istop = coupon.isDownloaded

            // A blank discount or the literal text "null" hides the whole item, but the hidden
            // item is still added to the container.
            val discountIsNull = discount.isNullOrBlank() || discount == "null"
            layout.run {
                if (discountIsNull) {
                    visibility = View.GONE

                } else {
                    visibility = View.VISIBLE

                    dataBinding
                        .typeTextView
                        .apply {
                            text = Html.fromHtml(title.orEmpty())
                            // The title row uses the same blank-or-"null" test as the discount,
                            // and its text is parsed as HTML.
                            val ifShow = title.isNullOrBlank() == false && title != "null"

                            visibility = CommonUtils.selectVisibility(ifShow,
                                View.VISIBLE,
                                1)
                        }

                    dataBinding
                        .titleTextView
                        .apply {
                            text = Html.fromHtml(discount)
                            visibility = CommonUtils.selectVisibility(discountIsNull == false,
                                View.VISIBLE,
                                1)
                        }

                    dataBinding
                        .downloadedLayout
                        .apply {
                            // The downloaded marker follows isDownloaded, and a null value counts
                            // as not downloaded.
                            visibility = CommonUtils.selectVisibility(istop == true,
                                View.VISIBLE,
                                1)
                        }
                }

                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT).apply {
                    // The margin follows list position, not visible position. If the first coupon
                    // is hidden, the second still gets 8dp above it.
                    topMargin = if (index == 0) 0 else DisplayUtil.dpToPx(context, 8.0)

                }.also {
                    layoutParams = it

                    linearLayout.addView(this)
                }
            }

        }
    }
}
