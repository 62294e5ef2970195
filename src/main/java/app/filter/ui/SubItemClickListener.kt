/*
 * On a depth-two row tap, stores the position as selected, passes the position and item to
 * itemListener, and rebinds all rows.
 */
package app.filter.ui

import android.view.View

class SubItemClickListener(val holder: FilterListAdapter.DepthTwoViewHolder, val position:Int, val item:Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.run {
            selectedPosition = position
            itemListener?.onItemClick(position, item)
            notifyDataSetChanged()
        }
    }

}
