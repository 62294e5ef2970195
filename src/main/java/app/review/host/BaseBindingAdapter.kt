/*
 * List adapter whose rows are data-binding layouts: each row gets its item and the adapter's view
 * model bound, and DiffUtil decides which rows change when a new list is submitted.
 */
package app.review.host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseBindingAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val viewModel: ViewModel
) : ListAdapter<T, BindingViewHolder<T>>(diffCallback) {
    override fun onBindViewHolder(holderBase: BindingViewHolder<T>, position: Int) {
        // binding variable ids: 15 = item, 37 = view model
        holderBase.binding.setVariable(15, getItem(position))
        holderBase.binding.setVariable(37, holderBase.vm)
        // Applies the bindings now so a recycled row shows the new item at once.
        holderBase.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is inflated as a layout resource, so subclasses must make getItemViewType
        // return a layout id.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return BindingViewHolder(binding, viewModel)
    }
}
