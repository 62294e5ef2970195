/*
 * Mirrors the refund-policy checkbox onto the refund button, enabling it only while checked, then
 * forwards the new state to the presenter's listener via onAgreeChanged.
 */
package app.activities.refund

import android.widget.CompoundButton
import app.databinding.ContentToolbarBinding

class AgreeCheckListener(
    private val binding: ContentToolbarBinding,
    private val presenter: RefundPresenter
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        binding.refundButtonTextView.run {
            isEnabled = isChecked
        }
        presenter.listener.let {
            it as RefundActionListener
            it.onAgreeChanged(isChecked)
        }
    }
}
