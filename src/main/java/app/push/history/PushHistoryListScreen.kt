/*
 * Sets up the TitleRecyclerBinding3 layout: the toolbar title and back action, the delete-all text
 * wired to presenter.refresh, and a vertical RecyclerView with an over-scroll edge color, a
 * PushHistoryAdapter and a ToolbarScrollListener. showItems switches between the empty layout and
 * the delete-all text and replaces the adapter's contents. The adapter is built lazily once, so
 * onBindingCreated and showItems share the same instance.
 */
package app.push.history

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.base2.selectVisibility
import app.databinding.TitleRecyclerBinding3
import app.location2.OverScrollUtil
import app.model.Timestamped
import com.torvavel.solnero.screen.mydaily.push.PushHistoryListActivity
import com.belnetec.solnero.R

class PushHistoryListScreen(activity: PushHistoryListActivity, listener: PushHistoryPresenter) :
    DialogPresenter<PushHistoryPresenter, TitleRecyclerBinding3>(activity, listener), PushHistoryListView {

    /**
     * Creates the adapter with an ItemClickForwarder, so row taps reach presenter.onItemClick.
     */
    private inner class AdapterFactory : Function0<PushHistoryAdapter> {
        override fun invoke(): PushHistoryAdapter {
            val adapter = PushHistoryAdapter(context)
            adapter.listener = ItemClickForwarder(this)
            return adapter
        }

    }

    private inner class ItemClickForwarder(private val owner: AdapterFactory) : PushHistoryAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, item: Timestamped) {
            presenter.onItemClick( position, item )
        }
    }

    /**
     * AdapterFactory is the lazy initializer, so invoke runs once, on first access.
     */
    private val adapterProvider by lazy(AdapterFactory())

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        (viewDataBinding as TitleRecyclerBinding3).run {

            toolbarView.setTitleText(R.string.label_push_notification_list_title)
            toolbarView.setOnBackClickListener { presenter.onCallback() }
            // The delete-all text and the empty layout both start hidden until the first showItems
            // sets them.
            deleteAllTextView.visibility = View.GONE
            deleteAllTextView.setOnClickListener { presenter.refresh() }

            val adapter = adapterProvider

            val scrollListener = ToolbarScrollListener(this@PushHistoryListScreen, this)

            with(recyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                OverScrollUtil.setEdgeColor(
                    this,
                    context.resources.getColor(R.color.default_over_scroll_edge)
                )

                this.adapter = adapter
                setOnScrollListener(scrollListener)
            }

            emptyLayout.visibility = View.GONE
        }
    }

    /**
     * The empty layout and the delete-all text get opposite conditions: a null or empty list is on
     * one side, a non-empty list on the other. Null becomes an empty list, and the whole adapter
     * is redrawn.
     */
    override fun showItems(items: List<Timestamped>?) {
        (viewDataBinding as TitleRecyclerBinding3).emptyLayout.visibility =
            selectVisibility(items == null || items.isEmpty())
        (viewDataBinding as TitleRecyclerBinding3).deleteAllTextView.visibility =
            selectVisibility(items != null && !items.isEmpty())

        val adapter = adapterProvider
        val list = items ?: ArrayList()

        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()

    }

}
