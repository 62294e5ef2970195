/*
 * Builds the checkout section of the payment screen: refund policy text, a third-party terms
 * agreement with its detail block, a warning line, earned points, and a pay button showing an
 * amount. init resets the checkbox and terms button before attaching listener objects, which
 * receive this view or the binding. The owner receives agree and pay callbacks through
 * eventListener. setThirdPartyAgreeInfo fills four title/description pairs from string lists via
 * parseTitleDesc.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.booking.view.PolicyClickListener
import app.booking.view.RefundImageClickListener
import app.booking.view.RefundPolicyCheckListener
import app.databinding.CheckoutBinding
import app.model.PointPrepare
import app.model.StringGroups
import com.belnetec.solnero.R
import java.text.DecimalFormat

class DailyActivitiesPaymentRefundPolicyItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    interface RefundPolicyListener {
        fun onAgreeChanged(checked: Boolean)
        fun onDoPaymentClick()
    }

    private val binding = DataBindingUtil.inflate<CheckoutBinding>(
        LayoutInflater.from(context), R.layout.layout_activities_payment_refund_policy_item_data, this, true
    )

    init {
        binding.agreeThirdPartyTermsCheckBox.apply {
            // Unchecked before its listener is attached, so construction triggers no agree
            // callback.
            isChecked = false
            setOnCheckedChangeListener(RefundPolicyCheckListener(this@DailyActivitiesPaymentRefundPolicyItemView))
        }
        binding.agreeThirdPartyTermsButton.apply {
            this.isSelected = false
            setOnClickListener(RefundImageClickListener(this, binding))
        }
        // The refund notice icon starts hidden.
        setAvailableRefundIconVisible(false)
        binding.doPaymentView.setOnClickListener(PolicyClickListener(this))
    }

    /**
     * Initialized after init, so it is null until the owner assigns it.
     */
    var eventListener: RefundPolicyListener? = null

    fun setDoPaymentText(count: Int) {
        with(binding.tvPayment) {
            // Uses grouping by thousands, so 1234567 becomes "1,234,567", with separators from the
            // default locale.
            text = DecimalFormat("###,###").format(count)
        }
    }

    fun setRefundInfoList(cancellationPolicies: MutableList<String>?) {
        val sb = StringBuilder()
        cancellationPolicies?.forEach {
            // A newline is added only once something non-blank is already present. For example,
            // ["", "A", "B"] yields "A\nB", and a null list yields empty text.
            if (sb.isNotBlank() && !sb.equals("null"))
                sb.append("\n")
            sb.append(it)
        }
        binding.refundPolicyTextView.text = sb
    }

    fun setAvailableRefundIconVisible(visible: Boolean) {
        with(binding.refundPolicyTitleView) {
            // Only the start drawable changes. A resource id of 0 means no drawable on that side.
            setCompoundDrawablesWithIntrinsicBounds(
                if (visible) {
                    R.drawable.vector_ci_payment_notice
                } else {
                    0
                }, 0, 0, 0
            )
        }
    }

    fun setDoPaymentEnabled(enabled: Boolean) {
        binding.doPaymentView.isEnabled = enabled
    }

    fun setThirdPartyAgreeInfo(info: StringGroups?) {
        with(binding) {
            // Null hides both layouts and returns early, leaving the earlier texts in place.
            if (info == null) {
                agreeThirdPartyTermsLayout.visibility = View.GONE
                thirdPartyTermsLayout.visibility = View.GONE
                return
            } else {
                agreeThirdPartyTermsLayout.visibility = View.VISIBLE
                // The detail block's visibility follows the selected state of this whole view.
                thirdPartyTermsLayout.visibility =
                    CommonUtils.selectVisibility(this@DailyActivitiesPaymentRefundPolicyItemView.isSelected, 0, 1)
            }
            agreeThirdPartyTermsCheckBox.text = info.title
            thirdPartyTermsTopInfoView.text = info.subtitle
            bottomInfoTextView.text = info.code
            // Each list supplies the title at index 0 and the description at index 1.
            parseTitleDesc(info.tags).apply {
                vendorBusinessNameTitleView.text = get("title")
                vendorBusinessNameTextView.text = get("desc")
            }
            parseTitleDesc(info.labels).apply {
                offerPurposeTitleView.text = get("title")
                offerPurposeTextView.text = get("desc")
            }
            parseTitleDesc(info.options).apply {
                offerInfoTitleView.text = get("title")
                offerInfoTextView.text = get("desc")
            }
            parseTitleDesc(info.items).apply {
                offerPeriodTitleView.text = get("title")
                offerPeriodTextView.text = get("desc")
            }
        }
    }

    fun setWarningText(warningText: String?) {
        with(binding.warningTextView) {
            // Hidden unless the text is non-blank and not the literal "null". The text is assigned
            // even when hidden.
            visibility = CommonUtils.selectVisibility(warningText?.isNotBlank() == true && warningText != "null", 0, 1)
            text = warningText
        }
    }

    /**
     * A missing entry or a null element becomes "". For example, ["Name"] gives title "Name" and
     * desc "". Elements past index 1 are ignored.
     */
    fun parseTitleDesc(items: List<String>?): HashMap<String, String?> {
        val size = items?.size ?: 0
        val title = when {
            size >= 1 -> items?.get(0)
            else -> ""
        }
        val desc = when {
            size >= 2 -> items?.get(1)
            else -> ""
        }
        val result = hashMapOf<String, String?>(
            "title" to (title ?: ""),
            "desc" to (desc ?: "")
        )
        return result
    }

    fun setEarnedPoints(pointPrepare: PointPrepare) {
        // A null amount counts as 0, so zero, negative or missing points hide the earned-points
        // group.
        val point = pointPrepare.pointPrepareAmount ?: 0
        with(binding) {
            if (point > 0) {
                gEarnedPoints.visibility = View.VISIBLE
                tvEarnedPointsLabel.text = pointPrepare.pointPrepareTitle
                tvEarnedPoints.text = pointPrepare.pointPrepareAmountText
            } else {
                gEarnedPoints.visibility = View.GONE
            }
        }
    }
}
