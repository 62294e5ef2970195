package ui.activities.category

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.DialogPresenter
import app.databinding.ListToolbarBinding
import app.listing.model.TypeGroupStyle
import app.location2.OverScrollUtil
import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity
import com.belnetec.solnero.R

class CategoryListViewImpl(activity: ActivitiesCategoryActivity, listener: CategoryItemSelectListener) :
    DialogPresenter<ActivitiesCategoryActivity>(activity, listener), CategoryListView {

    val adapter = CategoryListAdapter(activity)

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as ListToolbarBinding

        binding.mToolbarView.setTitleText(R.string.label_activities_category_list)
        binding.mToolbarView.setBackImageResource(R.drawable.navibar_ic_x)
        binding.mToolbarView.setOnBackClickListener(BackClickListener(this))

        // Categories are laid out four per row.
        binding.mRecyclerView.layoutManager =
            GridLayoutManager(binding.mRecyclerView.context, 4)

        binding.mRecyclerView.adapter = adapter
        OverScrollUtil.setEdgeColor(binding.mRecyclerView,
            getColorRes(R.color.default_over_scroll_edge))
    }

    override fun showItems(items: List<TypeGroupStyle>?) {
        // The incoming list is copied before clearing, so passing the adapter's own list does not
        // empty it.
        val newItems = items?.toList()

        adapter.items.clear()

        if (newItems != null) {
            adapter.items.addAll(newItems)
        }

        // Clicks are routed to the presenter, which decides whether the selection is accepted.
        adapter.itemClickListener = object : CategoryListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: TypeGroupStyle) {
                (listener as CategoryItemSelectListener).onItemSelected(position, item)
            }
        }

        // A full refresh, because the whole list is replaced.
        adapter.notifyDataSetChanged()
    }
}
