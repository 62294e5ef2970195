/*
 * Handles a click on the deal section. If options are already chosen and the show-deal text is
 * hidden, it passes the chosen options to the event listener; otherwise it scrolls to the option
 * picker and tells the listener.
 */
package app.dealdetail.presenter

import android.view.View
import app.databinding.DealDetailBinding
import com.belnetec.solnero.R

class DealSectionClickListener(
    private val binding: DealDetailBinding,
    private val presenter: DealDetailViewImpl,
    private val scrollBinding: DealDetailBinding,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 포커스를 선택 영역으로 이동
        if (presenter.selectedOptionMap.isNotEmpty() && binding.showDealTextView.visibility != View.VISIBLE) {
            presenter.eventListener
                .showSelectedOptions(presenter.getSelectedOptions())
        } else {
            // The target Y subtracts the toolbar height so the option view stops just below the
            // toolbar; e.g. a top of 1200 px and a 56 px toolbar scroll to 1144.
            scrollBinding.nestedScrollView
                .smoothScrollTo(
                    0,
                    binding.selectDealView.top - scrollBinding.nestedScrollView.context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                )
            presenter.eventListener.scrollToDealSection()
        }
    }
}
