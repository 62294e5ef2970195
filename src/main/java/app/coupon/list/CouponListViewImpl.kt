/*
 * Presents the coupon list screen through a RecyclerView whose CouponAdapter is created lazily on
 * first use. bindViewData attaches the adapter to the inflated layout. showCoupons replaces its
 * rows and pads an empty result with a registration form and/or an empty message. Adapter events
 * travel through CouponEventForwarder to this presenter's listener.
 */
package app.coupon.list

import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.view.DailyCouponListItemView.ItemType
import com.belnetec.solnero.R
import app.location2.OverScrollUtil
import app.databinding.RecyclerBinding2
import app.model.TaggedValue
import app.base.PageDataBindingPresenter

class CouponListViewImpl(listener: CouponActionListener) : PageDataBindingPresenter<CouponActionListener, RecyclerBinding2>(listener), CouponListView {

    val binding get() = viewDataBinding
    val listener get() = eventListener

    /**
     * The first read of adapter builds it through AdapterFactory, which wires its listener to
     * forward events to this presenter.
     */
    val adapterLazy = lazy(AdapterFactory(this))

    override fun bindViewData(uncheckedViewBinding: ViewDataBinding?) {
        (uncheckedViewBinding as RecyclerBinding2?)?.run {
            recyclerView.scrollEventListener = CouponScrollListener()
            OverScrollUtil.setEdgeColor(recyclerView, getColor(R.color.default_over_scroll_edge))
            recyclerView.adapter = adapter
        }
    }

    val adapter: CouponAdapter
        get() = adapterLazy.value

    override fun showCoupons(objectItemList: MutableList<TaggedValue>, type: ItemType) {
        // An empty result is padded so the list is never blank: MY_DAILY_USABLE gives [form tag 6,
        // message tag 11], any other type gives [message tag 11]. The caller's list itself is
        // modified.
        if (objectItemList.isEmpty()) {
            val emptyMessage: String
            if (ItemType.MY_DAILY_USABLE == type) {
                // Register form (view type 6) shown above the empty message
                objectItemList.add(TaggedValue(6, Any()))
                emptyMessage = context.resources.getString(R.string.label_coupon_empty_type_usable)
            } else {
                emptyMessage = context.resources.getString(R.string.label_coupon_empty_type_unusable)
            }

            objectItemList.add(TaggedValue(11, emptyMessage))
        }

        // type is set before notifying, since coupon rows read it when bound.
        adapter.type = type
        adapter.items.clear()
        adapter.items.addAll(objectItemList)
        adapter.notifyDataSetChanged()
    }

    override fun scrollToTop() {
        (binding as RecyclerBinding2).recyclerView.scrollToPosition(0)
    }

    override fun clearInput() {
        // Only raises the flag; the field empties at the next bind of the registration row, which
        // needs a later notify.
        adapter.clearInputPending = true
    }

    class AdapterFactory(val presenter: CouponListViewImpl) : () -> CouponAdapter {
        override fun invoke(): CouponAdapter {
            return CouponAdapter(presenter.context).apply {
                listener = CouponEventForwarder(this@AdapterFactory)
            }
        }
    }
}
