/*
 * Shows cancellation info entries as CancelInfoItemView rows, with margins chosen by position: the
 * first row gets extra top space and the last row a bottom gap. CancelInfoListViewImpl fills the
 * items and calls notifyDataSetChanged.
 */
package app.activities.cancelinfo

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.booking.view.CancelInfoItemView
import app.model.ActivitiesBookingCancelInfo

internal class CancelInfoAdapter(val context: Context): RecyclerView.Adapter<CancelInfoAdapter.CancelInfoViewHolder>() {

    val items: MutableList<ActivitiesBookingCancelInfo> = mutableListOf()

    /**
     * ViewHolder class
     */
    inner class CancelInfoViewHolder(val cardView: CancelInfoItemView): RecyclerView.ViewHolder(cardView)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CancelInfoViewHolder, position: Int) {
        // getOrNull leaves the row untouched, instead of throwing, when the position is out of
        // range.
        val data = items.getOrNull(position)
        data?.let {
            val cardView = holder.cardView
            cardView.apply {
                // 간격 설정
                val layoutParam = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = DisplayUtil.dpToPx(cardView.context, if(position == 0) 15.0 else 10.0)
                    bottomMargin = if(position == items.size - 1) DisplayUtil.dpToPx(cardView.context, 48.0) else 0
                }
                this.layoutParams = layoutParam

                // 뷰 설정
                setData(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelInfoViewHolder {
        // The parent and viewType are not used; every row is a new CancelInfoItemView built from
        // the adapter's context.
        return CancelInfoViewHolder(CancelInfoItemView(context))
    }
}
