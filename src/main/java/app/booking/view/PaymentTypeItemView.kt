package app.booking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.EventBannerBinding
import app.model.PaymentTypeLayout
import app.model.PaymentTypeLayout.PaymentType
import com.belnetec.solnero.R
import unnamed.EventListenerClickListener

/**
 * One payment type row of DailyActivitiesPaymentTypeItemView: name, description, NEW mark and, for
 * one-click payment, the registered card with its manage link. A row is active when the server
 * marks the type active and the amount to pay (discountTotal) lies within the type's min/max price.
 */
class PaymentTypeItemView : ConstraintLayout {

    interface PaymentTypeListener {
        fun onItemSelected(paymentType: PaymentType?)
        fun onManageClicked(paymentType: PaymentType?)
        fun onCardNumberToggled(paymentType: PaymentType?, isClosed: Boolean)
    }

    private val dataBinding: EventBannerBinding

    var eventListener: PaymentTypeListener? = null

    var item: PaymentTypeLayout? = null
        set(value) {
            field = value
            bindItem()
        }

    /** The amount to pay, checked against the type's minPrice/maxPrice. */
    var discountTotal: Int = 0
        set(value) {
            field = value
            updateActive()
        }

    var isFirstServedCoupon: Boolean = false

    var cardNumString: String? = null
        set(value) {
            field = value
            dataBinding.cardNumberView.text = value
        }

    val type: PaymentType?
        get() = item?.getPaymentTypeEnum()

    val active: Boolean
        get() {
            val layout = item ?: return false
            if (layout.active != true) return false
            val min = layout.minPrice
            val max = layout.maxPrice
            return (min == null || discountTotal >= min) && (max == null || discountTotal <= max)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_payment_type_item_data, this, true)
        dataBinding.managerTextView.setOnClickListener(EventListenerClickListener(0, this))
        dataBinding.layout.setOnClickListener(EventListenerClickListener(1, this))
    }

    private fun bindItem() {
        val layout = item
        dataBinding.radioButton.text = layout?.paymentName
        dataBinding.descriptionTextView.text = layout?.description
        dataBinding.descriptionTextView.visibility = if (layout?.description.isNullOrBlank()) View.GONE else View.VISIBLE
        dataBinding.newView.visibility = if (layout?.showNewIcon == true) View.VISIBLE else View.GONE
        updateCardNumberLayout()
        updateActive()
    }

    private fun updateActive() {
        val enabled = active
        dataBinding.layout.isEnabled = enabled
        dataBinding.radioButton.isEnabled = enabled
        dataBinding.disableView.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    /** The card line belongs to one-click payment and shows while that row is selected. */
    private fun updateCardNumberLayout() {
        val open = type == PaymentType.ONE_CLICK && isSelected
        val wasOpen = dataBinding.cardNumberLayout.visibility == View.VISIBLE
        dataBinding.cardNumberLayout.visibility = if (open) View.VISIBLE else View.GONE
        if (open != wasOpen && type == PaymentType.ONE_CLICK) {
            eventListener?.onCardNumberToggled(type, !open)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // super's constructor may call this before the binding exists
        @Suppress("SENSELESS_COMPARISON")
        if (dataBinding == null) return
        dataBinding.radioButton.isSelected = selected
        updateCardNumberLayout()
    }
}
