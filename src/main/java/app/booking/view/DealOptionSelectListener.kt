/*
 * Forwards each option selection from the adapter to the provider view's eventListener, which is
 * read at call time. When no listener is set, the selection is dropped.
 */
package app.booking.view

import com.torvavel.solnero.view.DealDetailSelectDealOptionView

class DealOptionSelectListener(val provider: DealOptionProvider) :
    DealDetailSelectDealOptionView.OptionAdapter.OptionSelectedListener {

    override fun onOptionSelected(
        optionGroupIdx: Long,
        optionIdx: Long,
        quantity: Int,
        stock: Int
    ) {
        provider.optionView.eventListener?.onOptionSelected(optionGroupIdx, optionIdx, quantity, stock)
    }
}
