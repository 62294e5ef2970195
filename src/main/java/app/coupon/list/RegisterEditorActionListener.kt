/*
 * On the keyboard's Done action, sends the field text for registration even when it is empty.
 * Returning false lets the default handling of the action still run.
 */
package app.coupon.list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.EditTextBinding

class RegisterEditorActionListener(
    binding: EditTextBinding,
    private val holder: CouponAdapter.RegisterCouponViewHolder
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            holder.adapter.listener?.onRegisterCoupon(v.text?.toString())
        }
        return false
    }
}
