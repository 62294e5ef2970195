/*
 * Builds and manages a payment panel with an event pager, a free-payment notice and a vertical
 * list of PaymentTypeItemView rows. setPaymentTypes rebuilds the rows from PaymentTypeLayout
 * models, marks the first active row as selected, and reports that choice and whether any row is
 * active to the OnEventListener. selectPaymentType, applyDiscountAndCoupon and
 * updateOneClickCardNumber only walk the rows that already exist, so they do nothing until
 * setPaymentTypes has added rows. cardName and cardNumber are shared state: their setters push the
 * joined text into the ONE_CLICK row, and setPaymentTypes reads them when it builds new rows.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.booking.view.PaymentTypeItemView
import app.databinding.EventBinding
import app.model.PaymentEvent
import app.model.PaymentTypeLayout
import app.model.PaymentTypeLayout.PaymentType
import com.belnetec.solnero.R

class DailyActivitiesPaymentTypeItemView : ConstraintLayout {

    /**
     * The rows built in setPaymentTypes fire these callbacks. A click is only reported. A
     * selection is reported after it has been applied. A card-number toggle and a rebuilt list are
     * reported as well.
     */
    interface OnEventListener {
        fun onPaymentTypeClicked(type: PaymentType)
        fun onPaymentTypeSelected(type: PaymentType)
        fun onPaymentTypeListChanged(hasValidatePayment: Boolean)
        fun onPaymentTypeChanged()
    }

    /**
     * Bound layout. It is created once in the constructor and then used by every method.
     */
    val dataBinding: EventBinding

    /**
     * Setting either card field rewrites the ONE_CLICK row's text from both current values. If no
     * rows exist yet, the value is kept and setPaymentTypes applies it later.
     */
    var cardName: String? = null
        set(value) {
            field = value
            updateOneClickCardNumber(value, cardNumber)
        }

    var cardNumber: String? = null
        set(value) {
            field = value
            updateOneClickCardNumber(cardName, value)
        }

    private var onEventListener: OnEventListener? = null

    /**
     * true hides the title and tightens the guidelines to 8/15/15/15 dp (top/left/right/bottom).
     * false shows the title and uses 30/24/24/32 dp.
     */
    var oldLayoutMode: Boolean = false
        set(value) {
            field = value
            dataBinding.titleTextView.visibility = CommonUtils.selectVisibility(!value, View.VISIBLE, 1)
            dataBinding.topGuideLine.setGuidelineBegin(DisplayUtil.dpToPx(context, if (value) 8.0 else 30.0))
            dataBinding.leftGuideLine.setGuidelineBegin(DisplayUtil.dpToPx(context, if (value) 15.0 else 24.0))
            dataBinding.rightGuideLine.setGuidelineEnd(DisplayUtil.dpToPx(context, if (value) 15.0 else 24.0))
            dataBinding.bottomGuideLine.setGuidelineEnd(DisplayUtil.dpToPx(context, if (value) 15.0 else 32.0))
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is attached to this view. Any children it places in paymentTypeLayout are
        // then cleared, so only rows added by setPaymentTypes appear there.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activities_payment_payment_type_data, this, true)
        dataBinding.paymentTypeLayout.removeAllViews()
    }

    fun setOnEventListener(listener: OnEventListener?) {
        onEventListener = listener
    }

    /**
     * Returns true only when a row of this type exists and is active. The search is a separate
     * first pass, so an absent or inactive type leaves the current selection untouched. Children
     * that are not PaymentTypeItemView are skipped.
     */
    fun selectPaymentType(paymentType: PaymentType?): Boolean {
        if (paymentType == null) {
            return false
        }
        val layout = dataBinding.paymentTypeLayout
        val childCount = layout.childCount
        if (childCount == 0) {
            return false
        }

        var selectedIndex = -1
        // 선택가능한 아이템이 있는지 찾는다
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i) as? PaymentTypeItemView ?: continue
            if (paymentType == child.type && child.active) {
                selectedIndex = i
                break
            }
        }
        if (selectedIndex == -1) {
            return false
        }
        // The second pass leaves exactly one row selected and deselects all the others.
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i) as? PaymentTypeItemView ?: continue
            child.isSelected = i == selectedIndex
        }
        return true
    }

    /**
     * For (null, "1234") or ("null", "1234") the result is "1234". For ("My card", "1234") it is
     * "My card / 1234".
     */
    fun joinCardInfo(cardName: String?, cardNumber: String?): String? {
        return when {
            cardName.isNullOrBlank() || "null" == cardName -> cardNumber
            else -> "$cardName / $cardNumber"
        }
    }

    /**
     * Only the first ONE_CLICK row is updated because the loop breaks after it. Other row types
     * keep their text.
     */
    fun updateOneClickCardNumber(cardName: String?, cardNumber: String?) {
        val layout = dataBinding.paymentTypeLayout
        val childCount = layout.childCount
        if (childCount == 0) {
            return
        }

        for (i in 0 until childCount) {
            val child = layout.getChildAt(i) as? PaymentTypeItemView ?: continue
            if (PaymentType.ONE_CLICK == child.type) {
                child.cardNumString = joinCardInfo(cardName, cardNumber)
                break
            }
        }
    }

    /**
     * Auto-scroll runs only while the pager reports itself visible inside scrollView and
     * auto-scroll is enabled. Otherwise it is stopped, so callers should call this on each scroll
     * change.
     */
    fun updateAutoScroll(scrollView: ScrollView) {
        if (dataBinding.viewPagerLayout.isGroupVisible(scrollView) && dataBinding.viewPagerLayout.autoScrollEnabled) {
            dataBinding.viewPagerLayout.startAutoScroll()
        } else {
            dataBinding.viewPagerLayout.stopAutoScroll()
        }
    }

    fun setAutoScrollEnabled(enabled: Boolean) {
        dataBinding.viewPagerLayout.autoScrollEnabled = enabled
    }

    fun setAutoScrollTimerMills(mills: Long?) {
        dataBinding.viewPagerLayout.setTimerMills(mills)
    }

    /**
     * 무료 결제 안내를 보여줄 때는 이벤트 목록과 결제수단을 가린다
     */
    fun setFreeTypeVisible(visible: Boolean) {
        if (visible) {
            dataBinding.freePaymentView.visibility = View.VISIBLE
            dataBinding.viewPagerLayout.visibility = View.GONE
            dataBinding.paymentTypeLayout.visibility = View.GONE
        } else {
            dataBinding.freePaymentView.visibility = View.GONE
            dataBinding.viewPagerLayout.visibility = View.VISIBLE
            // When the free notice is hidden, the payment list returns only if it holds rows.
            dataBinding.paymentTypeLayout.visibility = CommonUtils.selectVisibility(dataBinding.paymentTypeLayout.childCount > 0, View.VISIBLE, 1)
        }
    }

    fun setPaymentEventList(list: List<PaymentEvent>?) {
        dataBinding.viewPagerLayout.setPaymentEventList(list)
    }

    /**
     * A null or empty list hides the container and returns early. It keeps the old rows and does
     * not call the listener.
     */
    fun setPaymentTypes(layouts: List<PaymentTypeLayout>?, discountTotal: Int) {
        if (layouts == null || layouts.isEmpty()) {
            dataBinding.paymentTypeLayout.visibility = View.GONE
            return
        }
        dataBinding.paymentTypeLayout.visibility = View.VISIBLE
        dataBinding.paymentTypeLayout.removeAllViews()

        // This becomes true once any row is active and never goes back to false.
        var hasValidatePayment = false
        // 활성화된 첫 번째 결제수단을 선택한다
        var selectedType: PaymentType? = null
        for (layout in layouts) {
            val item = PaymentTypeItemView(context)
            item.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            item.item = layout
            item.discountTotal = discountTotal
            item.cardNumString = joinCardInfo(cardName, cardNumber)
            // Each row gets its own listener. onManageClicked goes through selectPaymentType, so
            // onPaymentTypeSelected fires only when the selection actually changed to an active
            // row.
            item.eventListener = object : PaymentTypeItemView.PaymentTypeListener {
                override fun onItemSelected(paymentType: PaymentType?) {
                    if (paymentType != null) {
                        onEventListener?.onPaymentTypeClicked(paymentType)
                    }
                }

                override fun onManageClicked(paymentType: PaymentType?) {
                    if (selectPaymentType(paymentType) && paymentType != null) {
                        onEventListener?.onPaymentTypeSelected(paymentType)
                    }
                }

                override fun onCardNumberToggled(paymentType: PaymentType?, isClosed: Boolean) {
                    onEventListener?.onPaymentTypeChanged()
                }
            }
            // A row whose type is null is configured but never added. Its active flag still counts
            // toward hasValidatePayment.
            if (item.type != null) {
                dataBinding.paymentTypeLayout.addView(item)
            }
            if (!hasValidatePayment) {
                hasValidatePayment = item.active
            }

            // 아직 선택된 체크 박스가 없다면
            var select = false
            // Only the first active row with a type is selected. For the rows [inactive A, active
            // B, active C], B is selected and A and C are not.
            if (selectedType == null && item.active) {
                select = true
                selectedType = item.type
            }
            item.isSelected = select
        }
        // Both callbacks fire after all rows are added: the selection first, then the list-changed
        // flag.
        selectedType?.let { onEventListener?.onPaymentTypeSelected(it) }
        onEventListener?.onPaymentTypeListChanged(hasValidatePayment)
    }

    /**
     * Pushes the discount total and coupon flag into every row, then returns the type of the first
     * row that is active afterwards. Returns null if there are no rows or none is active. The
     * rows' selected state is not changed.
     */
    fun applyDiscountAndCoupon(discountTotal: Int, isFirstServedCoupon: Boolean): PaymentType? {
        val layout = dataBinding.paymentTypeLayout
        val childCount = layout.childCount
        if (childCount == 0) {
            return null
        }

        var selectedType: PaymentType? = null
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i) as? PaymentTypeItemView ?: continue
            child.discountTotal = discountTotal
            child.isFirstServedCoupon = isFirstServedCoupon
            // 아직 선택된 체크 박스가 없다면
            if (selectedType == null && child.active) {
                selectedType = child.type
            }
        }
        return selectedType
    }

    // Names the gourmet and stay payment screens call.
    fun getPaymentType(discountTotal: Int, isFirstServedCoupon: Boolean): PaymentType? = applyDiscountAndCoupon(discountTotal, isFirstServedCoupon)

    fun setPaymentType(paymentType: PaymentType?): Boolean = selectPaymentType(paymentType)

    fun setPaymentTypeList(layouts: List<PaymentTypeLayout>?, discountTotal: Int) = setPaymentTypes(layouts, discountTotal)

    fun onScrollChanged(scrollView: ScrollView) = updateAutoScroll(scrollView)
}
