/*
 * Holds a row's binding and the view model bound into it.
 */
package app.review.host

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T>(val binding: ViewDataBinding, val vm: ViewModel) : RecyclerView.ViewHolder(binding.root)
