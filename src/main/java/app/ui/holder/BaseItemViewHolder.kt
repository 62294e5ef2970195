/*
 * Abstract RecyclerView holder base that also implements ItemCallback<T> for its subclasses.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.ItemCallback

abstract class BaseItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView), ItemCallback<T>
