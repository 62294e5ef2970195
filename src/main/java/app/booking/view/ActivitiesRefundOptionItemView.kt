/*
 * Shows one refundable option with a quantity stepper and its purchase-limit warnings. setData
 * fills the texts and the allowed maximum, then re-applies the current quantity. Every quantity
 * change goes through setOrderQuantity, which clamps it, refreshes the stepper and notifies
 * eventListener. That includes the minus and plus buttons, setSelectAll and setData itself. The
 * listener therefore fires during setData too, with the item id and cap of the newest data.
 */
package app.booking.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.databinding.ProductCardBinding2
import app.model.ActivitiesCancelOrderOption
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class ActivitiesRefundOptionItemView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context) {
    /**
     * Reported to the listener; it stays -1 until setData supplies an id, and falls back to -1
     * when the data has none.
     */
    private var itemId: Long = -1

    /**
     * Upper bound for the quantity. It is 99 only until setData replaces it with the remaining
     * quantity, or with 0 when that is null.
     */
    private var maxQuantity: Int = 99

    /**
     * Kept across setData calls, so an earlier selection is re-clamped against the new maximum
     * rather than reset.
     */
    private var orderQuantity: Int = 0

    var eventListener: QuantityChangedListener? = null

    private val dataBinding = DataBindingUtil.inflate<ProductCardBinding2>(
        LayoutInflater.from(context),
        R.layout.layout_activities_refund_option_item_data,
        this,
        true,
    ) as ProductCardBinding2

    /**
     * Selecting all sets the quantity to maxQuantity and clearing sets it to 0; both go through
     * the clamp and notify the listener.
     */
    fun setSelectAll(enable: Boolean) {
        val targetQuantity = if (enable) {
            maxQuantity
        } else {
            0
        }
        setOrderQuantity(targetQuantity)
    }

    fun setData(data: ActivitiesCancelOrderOption?) {
        // Null data only hides the row; itemId, maxQuantity and orderQuantity keep their previous
        // values.
        if (data == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        itemId = data.orderOptionIdx ?: -1
        // With a null remaining quantity the cap is 0, so the stepper stays at 0 with both buttons
        // disabled.
        maxQuantity = data.remainedQuantity ?: 0
        dataBinding.apply {
            titleTextView.text = data.optionName
            expireTextView.text = data.expiredDateText
            // Runs after itemId and maxQuantity are updated, so the clamp and the notification use
            // the new values.
            setOrderQuantity(orderQuantity)

            val purchaseLimits = data.purchaseLimits
            if (purchaseLimits.isNullOrEmpty()) {
                warningGroup.visibility = View.GONE
            } else {
                warningGroup.visibility = View.VISIBLE
                warningLayout.apply {
                    purchaseLimits.forEachIndexed { index, purchaseLimit ->
                        val view = DailyTextView(context)
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            // Only rows after the first get a 4dp top margin: at index 0 takeIf
                            // yields null and the elvis falls back to 0.
                            topMargin = DisplayUtil.dpToPx(view.context, 4.0).takeIf {
                                index > 0
                            } ?: 0
                            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        }
                        view.layoutParams = layoutParams
                        // Makes the row follow warningLayout's drawable state, so its colour state
                        // list can switch together with the parent.
                        view.isDuplicateParentStateEnabled = true
                        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
                        view.setTextColor(view.context.resources.getColorStateList(R.color.selector_text_color_dc5c5c5_e888888))
                        view.text = purchaseLimit.purchaseLimitText
                        addView(view)
                    }
                }
            }
        }
    }

    private fun setOrderQuantity(quantity: Int) {
        // Clamps into 0..maxQuantity. With maxQuantity 3, an input of 5 becomes 3 and an input of
        // -1 becomes 0.
        val newQuantity = if (quantity < 0 || maxQuantity < quantity) {
            if (maxQuantity < quantity) {
                maxQuantity
            } else {
                0
            }
        } else {
            quantity
        }
        orderQuantity = newQuantity

        dataBinding.apply {
            orderQuantityTextView.text = "$orderQuantity"
            // A button is enabled only while a step in its direction stays in range; with a
            // maximum of 0 both are disabled.
            orderQuantityMinusView.isEnabled = orderQuantity > 0
            orderQuantityPlusView.isEnabled = orderQuantity < maxQuantity
            // The card looks selected whenever at least one unit is chosen.
            backgroundView.isSelected = orderQuantity in 1..maxQuantity
            // Shows the count still left after this selection. For example, a maximum of 5 with 2
            // chosen shows 3.
            quantityTextView.text = context.resources.getString(
                R.string.label_activities_refundable_count_format,
                maxQuantity - orderQuantity
            )
        }

        // Fires on every call, even when the quantity did not change. isMax is also true when both
        // the maximum and the quantity are 0.
        eventListener?.onQuantityChanged(
            itemId,
            orderQuantity,
            orderQuantity == maxQuantity
        )
    }

    init {
        dataBinding.backgroundView.isSelected = false
        dataBinding.orderQuantityGroup.visibility = View.VISIBLE
        dataBinding.warningGroup.visibility = View.GONE
        // Both buttons step by one and leave the range check to setOrderQuantity.
        dataBinding.orderQuantityMinusView.setOnClickListener {
            setOrderQuantity(orderQuantity - 1)
        }
        dataBinding.orderQuantityPlusView.setOnClickListener {
            setOrderQuantity(orderQuantity + 1)
        }
    }

    /**
     * Receives the option id, the clamped quantity, and whether that quantity equals the cap.
     */
    interface QuantityChangedListener {
        fun onQuantityChanged(itemId: Long, quantity: Int, isMax: Boolean)
    }
}
