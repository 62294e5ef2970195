/*
 * On a depth-one row tap, marks the row as selected, reports its position and item to
 * itemListener, then rebinds every row.
 */
package app.filter.ui

import android.view.View

class SelectionClickListener(val holder: FilterListAdapter.DepthOneViewHolder, val position:Int, val item:Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.run {
            selectedPosition = position
            itemListener?.onItemClick(position, item)
            notifyDataSetChanged()
        }
    }
}
