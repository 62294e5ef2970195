/*
 * Stores the bound item in a lateinit field and then calls the subclass hook; item and data throw
 * until bindItem has run, so check hasItem or hasData first.
 */
package app.base2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : Any>(val view: View) : RecyclerView.ViewHolder(view) {
    lateinit var item: T

    fun hasItem(): Boolean {
        return ::item.isInitialized
    }

    val data: T get() = item

    fun hasData(): Boolean = hasItem()

    init {
        // Overwrites any existing layout params with full width and wrapped height.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindItem(item: T) {
        this.item = item

        onBindItem()
    }

    abstract fun onBindItem()
}
