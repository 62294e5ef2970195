/*
 * Shows the booking panel for point entry, coupon selection, the price breakdown and the total
 * payment amount. The constructor wires the point field and the buttons to helper listener classes
 * that receive the binding and/or this view. Full-use and coupon taps go to
 * BookingEventClickListener with the codes 0 and 1. Values come in through the setters and update
 * methods. getPointToUse and getTotalPaymentPrice read them back from the field text and from the
 * total view's tag.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.booking.view.ClearPointClickListener
import app.booking.view.DiscountKeyListener
import app.booking.view.EditorActionHandler
import app.booking.view.PointFocusListener
import app.booking.view.PointInputWatcher
import app.databinding.BookingPaymentBinding2
import com.belnetec.solnero.R
import java.text.DecimalFormat
import unnamed.BookingEventClickListener

class DailyBookingDiscountNPaymentInformationViewNew : ConstraintLayout {

    interface OnEventListener {
        fun onPointChanged(pointToUse: Int)
        fun onCouponClick()
        fun onPointUseClick()
        fun onDetailClick()
        fun getUsablePoint(): Int
        fun onPointUseChanged(input: Boolean)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val dataBinding: BookingPaymentBinding2
    /**
     * Gives outside code read access to the same private binding.
     */
    val binding: BookingPaymentBinding2 get() = dataBinding

    var onEventListener: OnEventListener? = null

    var allPointUseClick = false;

    /**
     * Starts at DEFAULT_VALUE, which is 0.
     */
    var pointUnit = DEFAULT_VALUE
    var pointText: String? = null
    var couponEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_discount_information_data_new, this, true)

        // Coupons are enabled when the view is constructed.
        couponEnabled = true
        dataBinding.etPointToUse.addTextChangedListener(PointInputWatcher(dataBinding, this))
        dataBinding.etPointToUse.onFocusChangeListener = PointFocusListener(dataBinding, this)
        dataBinding.etPointToUse.setOnEditorActionListener(EditorActionHandler(this))
        dataBinding.etPointToUse.setOnKeyImeListener(DiscountKeyListener(this))
        dataBinding.ibDeletePoint.setOnClickListener(ClearPointClickListener(dataBinding, this))
        dataBinding.tvFullUse.setOnClickListener(BookingEventClickListener(0, this))
        dataBinding.clSelectedCoupon.setOnClickListener(BookingEventClickListener(1, this))
    }

    private fun setDiscountInformationVisible(visible: Boolean) {
        dataBinding.root.visibility = CommonUtils.selectVisibility(visible, VISIBLE, 1)
    }

    fun getEditTextPointToUse(): EditText {
        return dataBinding.etPointToUse
    }

    fun getPointToUse(): Int {
        // Commas are stripped before parsing, so "1,500" gives 1500 and an empty field gives 0.
        // toInt throws NumberFormatException for non-digit text or values beyond the Int range.
        val s: String = dataBinding.etPointToUse.text.toString().replace(",", "")
        return if (!TextUtils.isEmpty(s)) s.toInt() else 0
    }

    // 총 결제 금액
    fun getTotalPaymentPrice(): Int {
        // The total is read from the tag set by setTotalPaymentPrice, not from the formatted text.
        // It is 0 until that method has run.
        return when (val price = dataBinding.tvTotalPaymentAmount.tag) {
            is Int -> price
            else -> 0
        }
    }

    fun getReservationPrice(): Int {
        return 0
    }

    // 쿠폰 제어
    fun updateCouponInfo(couponCount: Int, couponName: String?, couponPrice: String?) {
        dataBinding.tvCouponCount.text = couponCount.toString()
        if (couponCount > 0) {
            dataBinding.tvSelectedCoupon.isEnabled = true
            // A name or price that is null, blank or the literal "null" counts as missing. The
            // prompt label is shown and the price is cleared.
            if (couponName.isNullOrBlank() || "null" == couponName || couponPrice.isNullOrBlank() || "null" == couponPrice) {
                dataBinding.tvSelectedCoupon.text = context.getString(R.string.label_booking_select_coupon)
                dataBinding.tvCouponPrice.text = ""
            } else {
                dataBinding.tvSelectedCoupon.text = couponName
                dataBinding.tvCouponPrice.text = "-$couponPrice"
            }
        } else {
            // With no coupons the selector is disabled. The coupon price text is left as it was.
            dataBinding.tvSelectedCoupon.isEnabled = false
            dataBinding.tvSelectedCoupon.text = context.getString(R.string.label_no_coupon)
        }
    }

    // 금액 정보 표시
    fun updatePriceInfo(stayPrice: Int, discountPrice: Int, totalPrice: Int) {
        dataBinding.clTotal.setPrice(CommonUtils.formatCurrency(context, stayPrice, false).toString())
        // The coupon row gets a minus sign only for a positive discount, and the point row only
        // when totalPrice is above 0.
        dataBinding.clCoupon.setPrice((if (discountPrice > 0) "-" else "") + CommonUtils.formatCurrency(context, discountPrice, false))
        dataBinding.clPoint.setPrice((if (totalPrice <= 0) "" else "-") + CommonUtils.formatCurrency(context, totalPrice, false))
    }

    fun updatePointInfo(hasTotal: Boolean, totalPaymentPrice: Boolean) {
        // The panel is hidden only when both flags are false. Otherwise the point group and point
        // row follow hasTotal.
        if (!hasTotal && !totalPaymentPrice) {
            setDiscountInformationVisible(false)
            return
        }
        setDiscountInformationVisible(true)
        dataBinding.gPoint.visibility = CommonUtils.selectVisibility(hasTotal, VISIBLE, 1)
        dataBinding.clPoint.visibility = CommonUtils.selectVisibility(hasTotal, VISIBLE, 1)
    }

    // 결제 금액 설정
    fun setTotalPaymentPrice(paymentPrice: Int) {
        // A negative price is ignored and the previous tag and text stay. The tag keeps the raw
        // Int for getTotalPaymentPrice.
        if (paymentPrice < 0) {
            return
        }
        val textView = dataBinding.tvTotalPaymentAmount
        textView.tag = paymentPrice
        // In a locale that groups with commas, 1234567 is shown as "1,234,567" and 0 as "0".
        textView.text = DecimalFormat("###,##0").format(paymentPrice)
    }

    // 보유 포인트 금액
    fun setTotalPoint(vaildPoint: Int) {
        val point: String = DecimalFormat("###,##0").format(vaildPoint)
        // For example, 12000 is shown as "12,000P".
        dataBinding.tvPointsHeld.text = "${point}P"
    }

    // 사용 포인트 설정
    fun setUsePoint(usePoint: Int) {
        val editText = dataBinding.etPointToUse
        // A value of 0 leaves the field empty instead of showing "0". The cursor is then moved to
        // the end of the text.
        editText.setText(if (usePoint == 0) "" else usePoint.toString())
        editText.setSelection(editText.text?.toString()?.length ?: 0)
    }

    // Names the payment screens call.
    fun setInformation(couponCount: Int, couponName: String?, couponPrice: String?) = updateCouponInfo(couponCount, couponName, couponPrice)

    fun setPriceInformation(stayPrice: Int, totalPrice: Int, discountPrice: Int) = updatePriceInfo(stayPrice, totalPrice, discountPrice)

    fun setDiscountVisible(hasTotal: Boolean, totalPaymentPrice: Boolean) = updatePointInfo(hasTotal, totalPaymentPrice)
}
