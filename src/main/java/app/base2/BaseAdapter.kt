/*
 * Holds items in a mutable list and binds each to a BaseViewHolder; every position is its own view
 * type, so holders recycle only within the same position.
 */
package app.base2

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<T>()

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    open fun setItem(position: Int, item: T) {
        if (position < itemCount) {
            items[position] = item

            // Positions at or past itemCount are ignored; the payload lets the default item
            // animator rebind the existing holder in place.
            notifyItemChanged(position, ArrayList<Any>())
        }
    }

    open fun updateItems(newItem: List<T>?, refresh: Boolean = false) {
        items.clear()

        if (newItem != null) {
            items.addAll(newItem)
        }

        // Without refresh the caller must notify the adapter itself.
        if (refresh) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Subclasses must create BaseViewHolder<T> holders, or this cast fails.
        val viewHolder = holder as BaseViewHolder<T>
        val item = items[position]
        viewHolder.bindItem(item)
    }

    override fun getItemViewType(position: Int): Int = position
}
