/*
 * Keeps the register button enabled only while the field holds at least one character. A null
 * editable counts as length 0, so deleting the last character disables it. The other two callbacks
 * do nothing.
 */
package app.coupon.list

import android.text.Editable
import android.text.TextWatcher
import app.databinding.EditTextBinding

class RegisterTextWatcher(
    private val binding: EditTextBinding,
    holder: CouponAdapter.RegisterCouponViewHolder
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        binding.registerCouponTextView.isEnabled = (editable?.length ?: 0) > 0
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
