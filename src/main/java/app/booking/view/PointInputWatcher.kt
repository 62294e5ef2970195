/*
 * Formats the point field as the user types. It strips commas, caps the number at the usable point
 * from the view's listener, reports it through onPointChanged and onPointUseChanged, and rewrites
 * it with thousands separators. The state lives on the view: pointUnit keeps the cursor's distance
 * from the end across a rewrite, pointText holds the last formatted text, couponEnabled blocks
 * re-entry, and allPointUseClick is passed once.
 */
package app.booking.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import app.base2.CommonUtils
import app.databinding.BookingPaymentBinding2
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew
import java.text.DecimalFormat

class PointInputWatcher(
    private val binding: BookingPaymentBinding2,
    private val view: DailyBookingDiscountNPaymentInformationViewNew
) : TextWatcher {

    /**
     * Counts the characters after the cursor. For example, "1,234" with the cursor after "1" gives
     * 4, so the cursor can return to the same distance from the end after the commas shift.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        view.pointUnit = binding.etPointToUse.text.toString().length - binding.etPointToUse.selectionStart
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The flag keeps the setText calls below from re-running the formatting
        if (view.couponEnabled) {
            view.couponEnabled = false
            s?.let {
                val value: String = it.toString()
                // Text equal to the last formatted value is left as it is.
                if (value != view.pointText) {
                    var usablePointString: String = ""
                    val replaceValue: String = value.replace(",", "")
                    // An empty field reports zero points and no use, and is not rewritten.
                    if (TextUtils.isEmpty(replaceValue)) {
                        view.onEventListener?.let {
                            it.onPointChanged(0)
                            it.onPointUseChanged(false)
                        }
                    } else {
                        var usablePoint: Int = view.onEventListener?.getUsablePoint() ?: 0
                        // A number that does not fit an Int, such as 2147483648, resets the field
                        // to the usable point and restores the guard before leaving. In that case
                        // the delete-button and cursor lines at the end are skipped for this call.
                        val inputPoint: Int = try {
                            Integer.parseInt(replaceValue)
                        } catch (e: Exception) {
                            Log.getStackTraceString(e)
                            binding.etPointToUse.setText(usablePoint.toString())
                            view.couponEnabled = true
                            return
                        }
                        // Input above the usable point is capped to the usable point
                        if (usablePoint < inputPoint) {
                            // Over the limit, onDetailClick is sent and usablePoint keeps the cap.
                            // For example, usable 3000 with input 5000 reports 3000 and shows
                            // "3,000".
                            view.onEventListener?.onDetailClick()
                        } else {
                            usablePoint = inputPoint
                        }
                        view.onEventListener?.let {
                            it.onPointChanged(usablePoint)
                            // allPointUseClick is used up here, so it affects only this one
                            // change.
                            it.onPointUseChanged(view.allPointUseClick)
                            view.allPointUseClick = false
                        }
                        try {
                            // For example, 12345 formats as "12,345". If formatting fails, the
                            // empty string is written and the field is cleared.
                            val decimalFormat: DecimalFormat = DecimalFormat("###,###")
                            usablePointString = decimalFormat.format(usablePoint)
                        } catch (e: Exception) {
                            Log.getStackTraceString(e)
                        }
                        view.pointText = usablePointString
                        binding.etPointToUse.setText(view.pointText)
                    }
                }
            }
            // Reset after any rewrite, so that the next edit by the user is formatted.
            view.couponEnabled = true
        }
        binding.ibDeletePoint.visibility = CommonUtils.selectVisibility(binding.etPointToUse.length() > 0, 0, 1)
        // Puts the cursor pointUnit characters before the end, clamped at 0. For example, clearing
        // a fully selected "12,345" gives 0 − 6, so the cursor goes to 0.
        val index: Int = binding.etPointToUse.text.toString().length - view.pointUnit
        binding.etPointToUse.setSelection(if (index >= 0) index else 0)
    }
}
