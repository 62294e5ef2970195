/*
 * A function object that builds a new option adapter for the wrapped view's context. It wires in a
 * DealOptionSelectListener that routes selections back to that view's eventListener.
 */
package app.booking.view

import com.torvavel.solnero.view.DealDetailSelectDealOptionView

class DealOptionProvider(val optionView: DealDetailSelectDealOptionView) :
    () -> DealDetailSelectDealOptionView.OptionAdapter {

    override fun invoke(): DealDetailSelectDealOptionView.OptionAdapter {
        val adapter = DealDetailSelectDealOptionView.OptionAdapter(optionView.context)
        val optionListener = DealOptionSelectListener(this)
        adapter.listener = optionListener
        return adapter
    }
}
