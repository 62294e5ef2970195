package app.location.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the calendar grid: each holder binds its item and adapter position itself.
 */
abstract class ViewHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: Any?, position: Int)
}
