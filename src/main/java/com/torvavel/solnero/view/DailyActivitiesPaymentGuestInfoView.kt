/*
 * Shows the booker's name, phone and email, and lets the user enter a separate guest name and
 * phone instead. The layout is inflated straight into this view, and its checkbox, fields and
 * divider get listener objects that receive this view, the field or the binding. The owner
 * receives callbacks through eventListener. getCustomer reads the checkbox to decide whether the
 * guest fields or the displayed booker fields become the returned DaCustomer. setGuestPhoneNumber
 * keeps the raw number in the phone field's tag and shows a copy without parentheses.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.booking.view.ConfirmClickListener
import app.booking.view.GuestInfoCheckedListener
import app.booking.view.GuestNameTextWatcher
import app.booking.view.GuestPhoneTextWatcher
import app.booking.view.PhoneFocusChangeListener
import app.databinding.FormEditBinding
import app.model.DaCustomer
import com.belnetec.solnero.R

class DailyActivitiesPaymentGuestInfoView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Callback contract for the owner of this view, which is set through eventListener.
     */
    interface GuestInfoListener {
        fun onGuestCheckedChanged(checked: Boolean)
        fun onGuestPhoneChanged(phone: String?)
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child. The binding is
     * public so outside code can reach the fields.
     */
    val binding = DataBindingUtil.inflate<FormEditBinding>(
        LayoutInflater.from(context), R.layout.layout_activities_payment_guest_info_data, this, true
    )

    init {
        binding.guestCheckBox.apply {
            // Unchecking happens before the listener is attached, so building the view fires no
            // checked-changed callback.
            isChecked = false
            setOnCheckedChangeListener(GuestInfoCheckedListener(this@DailyActivitiesPaymentGuestInfoView))
        }
        binding.guestNameEditText.apply {
            addTextChangedListener(GuestNameTextWatcher(this@DailyActivitiesPaymentGuestInfoView))
            setDeleteButtonEnabled(null)
            inputType = InputType.TYPE_CLASS_TEXT
            // Caps the guest name at 20 characters through the extension below.
            setMaxLength(20)
        }
        binding.guestPhoneEditText.apply {
            addTextChangedListener(GuestPhoneTextWatcher(this@DailyActivitiesPaymentGuestInfoView))
            inputType = InputType.TYPE_CLASS_PHONE
            setMaxLength(20)
            // The focus listener gets both the phone field and this view.
            setOnFocusChangeListener(PhoneFocusChangeListener(this, this@DailyActivitiesPaymentGuestInfoView))
        }
        binding.dividerView.setOnClickListener(ConfirmClickListener(binding, this))
    }

    // Replaces an existing length filter in place, or appends a new one.
    fun EditText.setMaxLength(maxLength: Int) {
        // A negative length leaves the filters untouched.
        if (maxLength >= 0) {
            var filters: Array<InputFilter>? = this.filters
            if (filters != null) {
                // Only the first LengthFilter is replaced. For example, filters [LengthFilter(10),
                // other] become [LengthFilter(20), other].
                val foundIndex = filters.indexOfFirst { it is InputFilter.LengthFilter }
                if (foundIndex >= 0) {
                    filters[foundIndex] = InputFilter.LengthFilter(maxLength)
                } else {
                    // plus returns a new array, so it must be assigned back to take effect.
                    filters = filters.plus(InputFilter.LengthFilter(maxLength))
                    this.filters = filters
                }
            } else {
                filters = arrayOf(InputFilter.LengthFilter(maxLength))
                this.filters = filters
            }
        }
    }

    /**
     * Kotlin initializes this after the init block runs, so it starts as null and must be set by
     * the owner.
     */
    var eventListener: GuestInfoListener? = null

    fun setGuestPhoneNumber(phoneNumber: String?) {
        binding.guestPhoneEditText.apply {
            tag = phoneNumber
            // The regex matches either parenthesis, so "(02)1234" is shown as "021234" while the
            // tag still holds "(02)1234".
            setText(phoneNumber?.replace("\\(|\\)".toRegex(), ""))
        }
    }

    /**
     * A null customer clears all three text views.
     */
    fun setDaCustomer(customer: DaCustomer?) {
        binding.nameTextView.text = customer?.name
        binding.phoneTextView.text = customer?.phone
        binding.emailTextView.text = customer?.email
    }

    /**
     * When checked, it returns the guest name and phone but always the booker's displayed email.
     * When unchecked, it returns the displayed booker values. The fourth argument records which
     * case applied.
     */
    fun getCustomer(): DaCustomer {
        val checked = binding.guestCheckBox.isChecked

        return if (checked) DaCustomer(
            binding.guestNameEditText.text.toString(), binding.guestPhoneEditText.text.toString(),
            binding.emailTextView.text.toString(), checked
        )
        else DaCustomer(
            binding.nameTextView.text.toString(), binding.phoneTextView.text.toString(),
            binding.emailTextView.text.toString(), checked
        )
    }

}
