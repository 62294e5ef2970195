/*
 * Binds the cancel-info screen. It sets up the toolbar title, close icon and back listener, and
 * attaches the adapter to the RecyclerView. When the presenter delivers a list, it replaces the
 * adapter's rows.
 */
package app.activities.cancelinfo

import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.screen.booking.detail.activities.cancelInfo.ActivitiesCancelInfoListActivity
import com.belnetec.solnero.R
import app.base2.DialogPresenter
import app.databinding.ListToolbarBinding
import app.location2.OverScrollUtil
import app.model.ActivitiesBookingCancelInfo

class CancelInfoListViewImpl(activity: ActivitiesCancelInfoListActivity, listener: CancelInfoListContract):
    DialogPresenter<ActivitiesCancelInfoListActivity, CancelInfoListContract>(activity, listener), CancelInfoListView {

    private val adapter: CancelInfoAdapter by lazy {
        CancelInfoAdapter(context)
    }

    @Suppress("UnsafeCast")
    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        // The cast throws ClassCastException if the layout's binding is not a ListToolbarBinding.
        val binding = viewDataBinding as ListToolbarBinding

        with(binding.toolbarView) {
            setTitleText(R.string.label_activities_cancel_card_list_title)
            setBackImageResource(R.drawable.navibar_ic_x)
            setOnBackClickListener(CancelInfoBackClickListener(this@CancelInfoListViewImpl))
        }

        with(binding.recyclerView) {
            OverScrollUtil.setEdgeColor(binding.recyclerView, getColorRes(R.color.default_over_scroll_edge))
            this.adapter = this@CancelInfoListViewImpl.adapter
        }
    }

    override fun showCancelInfoList(cancelInfoList: List<ActivitiesBookingCancelInfo>?) {
        with(adapter){
            // Clearing first means a null list leaves the screen empty. The full
            // notifyDataSetChanged also rebinds the old last row, which removes its 48 dp bottom
            // margin.
            items.clear()
            cancelInfoList?.let {
                items.addAll(it)
            }
            notifyDataSetChanged()
        }
    }
}
