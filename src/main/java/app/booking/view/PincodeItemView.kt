/*
 * Shows one pin code row: the mapping index as the code text, plus the item status text, styled by
 * the status. setData picks one of three background and colour schemes from the status ordinal and
 * hands it to applyStatus. Some statuses also replace the code with a dash.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeTextBinding
import app.model.PinCodeInfo
import com.belnetec.solnero.R

class PincodeItemView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context) {

    private val dataBinding = DataBindingUtil.inflate<ThreeTextBinding>(
        LayoutInflater.from(context),
        R.layout.layout_pincode_item_data,
        this,
        true,
    ) as ThreeTextBinding

    fun setData(data: PinCodeInfo) {
        dataBinding.apply {
            // A null or zero index shows TEXT_INVALID instead of a number.
            val displayTextIndex = data.orderOptionMappingIdx ?: 0L
            var displayText = if (displayTextIndex == 0L) {
                TEXT_INVALID
            } else {
                "$displayTextIndex"
            }

            // The status ordinal selects the display style
            when (data.getItemStatus()?.ordinal) {
                // Ordinals 0 and 2 get their own background and colours and keep the code text as
                // computed.
                0, 2 -> {
                    applyStatus(
                        R.drawable.shape_fillrect_bfcf7f8_r2,
                        R.color.default_text_cf27c7a,
                        R.color.default_text_db074a,
                        R.color.default_text_db074a,
                    )
                }
                // Ordinals 1 and 4 share their background with 3 and 5 but keep the code text.
                1, 4 -> {
                    applyStatus(
                        R.drawable.shape_fillrect_bf8f8f9_r2,
                        R.color.default_text_c5c5c5,
                        R.color.default_text_888888,
                        R.color.default_text_4d4d4d,
                    )
                }
                3, 5 -> {
                    applyStatus(
                        R.drawable.shape_fillrect_bf8f8f9_r2,
                        R.color.default_text_c5c5c5,
                        R.color.default_text_c5c5c5,
                        R.color.default_text_888888,
                    )
                    // For ordinals 3 and 5 the code always shows the dash, even when the index is
                    // valid.
                    displayText = TEXT_INVALID
                }
            }
            // The texts are set for every status. When the status is null or its ordinal is
            // outside 0 to 5, no scheme is applied, so the colours from the layout or an earlier
            // setData remain.
            pinCodeTextView.text = displayText
            statusTextView.text = data.itemStatusText
        }
    }

    /**
     * Sets the background and the first colour on pinCodeLabelView, the second on pinCodeTextView,
     * and the third on statusTextView.
     */
    private fun applyStatus(
        @DrawableRes backgroundRes: Int,
        @ColorRes firstTextColorRes: Int,
        @ColorRes secondTextColorRes: Int,
        @ColorRes thirdTextColorRes: Int,
    ) {
        dataBinding.apply {
            pinCodeLabelView.setBackgroundResource(backgroundRes)
            pinCodeLabelView.setTextColor(pinCodeLabelView.context.resources.getColor(firstTextColorRes))
            pinCodeTextView.setTextColor(context.resources.getColor(secondTextColorRes))
            statusTextView.setTextColor(context.resources.getColor(thirdTextColorRes))
        }
    }

    companion object {
        /**
         * Shown when there is no mapping index, or when the status ordinal is 3 or 5.
         */
        const val TEXT_INVALID = "-"
    }
}
