/*
 * Runs the bottom popup that lists coupons for selection. bindViews wires the close actions and
 * hands the lazily built adapter to the list. showCoupons fills the adapter and clamps the
 * selected row, and showTotalCount writes the count label. animateIn and animateOut slide
 * popupLayout up from below or down out of view. Each of them checks the layout's visibility
 * first, and their listener classes set the visibility again at the start and end of each slide.
 */
package app.coupon.payment.popup

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.torvavel.solnero.screen.common.coupon.payment.SelectCouponActivity
import com.belnetec.solnero.R

import app.base2.DialogPresenter
import app.databinding.ListContentBinding
import app.location2.OverScrollUtil
import app.model.TaggedValue

class CouponPopupPresenter(activity: SelectCouponActivity, listener: CouponSelectPresenter) : DialogPresenter<CouponSelectPresenter, CouponSelectPresenter>(activity, listener), CouponSelectView {

    /**
     * Built on first access, so context is already usable. Its relay passes every row selection on
     * to listener.onCouponSelected.
     */
    private val adapter by lazy {
        CouponSelectAdapter(context, CouponSelectRelay(listener))
    }
    /**
     * Milliseconds, used by both slides.
     */
    override val animationDuration = 200L

    override fun bindViews(binding: ViewDataBinding) {
        (binding as ListContentBinding).run {
            // Both a tap on the backdrop and the close button end in listener.onCallback.
            contentLayout.setOnClickListener { listener.onCallback() }
            closeButton.setOnClickListener { listener.onCallback() }
            // Starting GONE lets the first animateIn pass its VISIBLE check.
            popupLayout.visibility = View.GONE
            showTotalCount(0)
            recyclerView.apply {
                OverScrollUtil.setEdgeEffectColor(this, getColorRes(R.color.default_over_scroll_edge))
                adapter = this@CouponPopupPresenter.adapter
            }
        }
    }

    override fun showTotalCount(count: Int) {
        // Negative counts show as 0, so -3 renders as 0 with a one-character highlight.
        val totalCount = if (count > 0) count else 0
        (binding as ListContentBinding).couponCountTextView.run {
            val countText = context.resources
                    .getString(R.string.label_booking_count, totalCount)
            // Only the leading count digits are highlighted
            text = SpannableString(countText).apply {
                // The span length follows the digit count: 12 colours characters 0 to 2. This
                // assumes the formatted string begins with the number.
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.default_text_db074a)), 0, "$totalCount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun animateOut(listener: Animation.AnimationListener?) {
        (binding as ListContentBinding).popupLayout.run {
            // Returning here means the caller's listener gets no callbacks at all.
            if (View.GONE == visibility) {
                return
            }
            // Moves from the current spot down by one full own height. ShowPopupAnimationListener
            // then sets the layout GONE.
            startAnimation(
                    TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT,
                            0.0f,
                            Animation.RELATIVE_TO_PARENT,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF, 1.0f
                    ).apply {
                        duration = animationDuration
                        interpolator = AccelerateInterpolator()
                        setAnimationListener(ShowPopupAnimationListener(this@run, this@CouponPopupPresenter, listener))
                    }
            )
        }
    }

    override fun showCoupons(objectItemList: MutableList<TaggedValue>, index: Int) {
        if (objectItemList.isEmpty()) {
            // An empty list gets one placeholder entry of type 6, and this changes the caller's
            // list. The popup therefore never shows zero rows.
            objectItemList.add(0, TaggedValue(6, Any()))
        }
        adapter.run {
            items.clear()
            items.addAll(objectItemList)
            // An out-of-range index falls back to 0: with 3 items, both 5 and -1 select row 0.
            selectedPosition = index.let {
                if (0 > it || items.size <= it) {
                    0
                } else {
                    it
                }
            }
            // The whole list is replaced, so every row is rebound.
            notifyDataSetChanged()
        }
    }

    override fun animateIn(listener: Animation.AnimationListener?) {
        (binding as ListContentBinding).popupLayout.run {
            if (View.VISIBLE == visibility) {
                return
            }
            // INVISIBLE keeps the layout measured but not drawn until the listener shows it at
            // animation start.
            visibility = View.INVISIBLE
            // Starts one own height below its place and slides up to its laid-out position.
            startAnimation(
                    TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT,
                            0.0f,
                            Animation.RELATIVE_TO_PARENT,
                            0.0f,
                            Animation.RELATIVE_TO_SELF, 1.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f
                    ).apply {
                        duration = animationDuration
                        interpolator = AccelerateInterpolator()
                        setAnimationListener(HidePopupAnimationListener(this@run, this@CouponPopupPresenter, listener))
                    }
            )
        }
    }
}
