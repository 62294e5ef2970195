/*
 * Builds the category screen with a titled toolbar, a close button and a four-column grid backed
 * by CategoryListAdapter. The presenter calls showItems with loaded data, which replaces the
 * adapter's contents. It also wires taps back to the presenter's onItemSelected.
 */
package ui.activities.category

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.DialogPresenter
import app.databinding.ListToolbarBinding
import app.listing.model.DaTypeGroupStyle
import app.location2.OverScrollUtil
import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity
import com.belnetec.solnero.R

class CategoryListViewImpl(activity: app.base2.BaseActivity<*>, listener: CategoryItemSelectListener) :
    DialogPresenter<ActivitiesCategoryActivity, CategoryItemSelectListener>(activity, listener), CategoryListView {

    val adapter = CategoryListAdapter(activity)

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as ListToolbarBinding

        binding.toolbarView.setTitleText(R.string.label_activities_category_list)
        binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x)
        // The back tap goes through this view's listener, which is the presenter, and ends at its
        // onCallback.
        binding.toolbarView.setOnBackClickListener(BackClickListener(this))

        binding.recyclerView.layoutManager =
            GridLayoutManager(binding.recyclerView.context, 4)

        binding.recyclerView.adapter = adapter
        OverScrollUtil.setEdgeColor(binding.recyclerView,
            getColorRes(R.color.default_over_scroll_edge))
    }

    override fun showItems(items: List<DaTypeGroupStyle>?) {
        // The input is copied, so later changes to the caller's list cannot alter what the adapter
        // holds.
        val newItems = items?.toList()

        adapter.items.clear()

        // A null list leaves the adapter empty.
        if (newItems != null) {
            adapter.items.addAll(newItems)
        }

        // The adapter's listener is only set here, so cell taps do nothing until the first
        // showItems call.
        adapter.itemClickListener = object : CategoryListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: DaTypeGroupStyle) {
                (listener as CategoryItemSelectListener).onItemSelected(position, item)
            }
        }

        // The whole grid is redrawn, because the list may have been fully replaced.
        adapter.notifyDataSetChanged()
    }
}
