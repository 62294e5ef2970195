/*
 * Keeps the presenter's selected-option map in step with the option picker. Each selection event
 * either stores or drops one entry keyed by option id, and then the presenter recomputes the total
 * price.
 */
package app.dealdetail.presenter

import app.databinding.DealDetailBinding
import com.torvavel.solnero.view.DealDetailSelectDealOptionView

class DealOptionListener(
    private val presenter: DealDetailViewImpl,
    binding: DealDetailBinding
) : DealDetailSelectDealOptionView.OptionEventListener {

    override fun onOptionSelected(
        groupId: Long,
        optionId: Long,
        quantity: Int,
        totalPrice: Int
    ) {
        // 옵션 선택
        if (quantity > 0) {
            val selectedOption = presenter.SelectedOption()
                .apply {
                    optionGroupIndex = groupId
                    optionIndex = optionId
                    this.quantity = quantity
                    price = totalPrice
                }

            // The map is keyed by option id alone, so picking the same option again replaces its
            // earlier entry instead of adding a second one.
            presenter.selectedOptionMap[optionId] = selectedOption
        } else {
            presenter.selectedOptionMap.remove(optionId)
        }
        presenter.updateTotalPrice()
    }
}
