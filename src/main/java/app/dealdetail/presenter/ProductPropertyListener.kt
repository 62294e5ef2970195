/*
 * Forwards a clicked product property item unchanged to the presenter's event listener, which
 * shows it.
 */
package app.dealdetail.presenter

import app.databinding.DealDetailBinding
import app.model.PropertyContent
import com.torvavel.solnero.view.ProductDetailPropertyContentView

class ProductPropertyListener(
    private val presenter: DealDetailViewImpl,
    binding: DealDetailBinding
) : ProductDetailPropertyContentView.OnPropertyClickListener {

    override fun onPropertyClick(item: PropertyContent) {
        presenter.eventListener.showProductProperty(item)
    }
}
