/*
 * Sets up the seller-info screen once its data binding exists. The toolbar gets a title and a back
 * listener that reaches the presenter. The recycler view gets a linear layout, the adapter, an
 * edge color and a scroll listener for the toolbar underline. showItems passes each new list to
 * the adapter, which diffs it against the current one.
 */
package app.seller.info

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogPresenter
import app.databinding.ActivitySellerInfoListDataBinding
import app.location2.EdgeEffectUtil
import com.torvavel.solnero.screen.common.seller.SellerInfoListActivity
import com.belnetec.solnero.R

class SellerInfoListView(
    activity: SellerInfoListActivity,
    listener: SellerInfoListener
) : DialogPresenter<SellerInfoListActivity, SellerInfoListener>(activity, listener), SellerInfoView {

    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }
    private val adapter: SellerInfoAdapter by lazy { SellerInfoAdapter(context) }

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as ActivitySellerInfoListDataBinding

        binding.toolbarView.also {
            it.setTitleText(R.string.label_seller_info)
            it.setOnBackClickListener(BackClickListener(this))
        }

        binding.recyclerView.also {
            it.layoutManager = linearLayoutManager
            it.adapter = adapter

            val context = it.context
            EdgeEffectUtil.setEdgeColor(it, context.resources.getColor(R.color.default_over_scroll_edge))
            // setOnScrollListener replaces any earlier scroll listener instead of adding another.
            it.setOnScrollListener(ScrollUnderlineListener(this, binding))
        }
    }

    override fun showItems(items: List<SellerInfoAdapter.SellerInfoItem>) {
        adapter.submitList(items)
    }
}
