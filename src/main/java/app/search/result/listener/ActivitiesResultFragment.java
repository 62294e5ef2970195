/*
 * Draws the activity search result list for the presenter: a swipe-refresh layout around a
 * RecyclerView, a result count label, an empty-state view and a floating button. setItems replaces
 * every row, and appendItems adds the following page. The refresh and scroll listeners installed
 * in initLayout call back into the presenter. Each update method after initLayout returns early
 * when binding is null, so calls that arrive without a layout do nothing.
 */
package app.search.result.listener;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.belnetec.solnero.R;

import app.location2.OverScrollUtil;
import app.model.Activities;
import app.model.TaggedValue;
import app.databinding.ListEmptyRefreshBinding;
import app.ui.page.BaseFragment;

import java.util.List;

public class ActivitiesResultFragment extends BaseFragment<ActivitiesResultListener, ListEmptyRefreshBinding>
        implements ActivitiesResultView {
    /**
     * Created lazily by the first setItems or appendItems call that has rows, so it stays null
     * until a page with rows arrives.
     */
    public ActivitiesResultAdapter adapter;

    /**
     * Looked up in the root container rather than the binding; setFloatingVisible tolerates it
     * being null.
     */
    public DailyFloatingActionView floatingButton;

    public ActivitiesResultFragment(ActivitiesResultListener listener) {
        super(listener);
    }

    @Override
    public void initLayout(ViewDataBinding bindingUntyped) {
        ListEmptyRefreshBinding binding = (ListEmptyRefreshBinding) bindingUntyped;

        floatingButton = (DailyFloatingActionView) getRootContainer().findViewById(R.id.floatingActionView);

        // The binding parameter sets up the refresh colours, the pull-to-refresh callback, paging
        // on scroll and the overscroll edge colour. The empty view below is set up through the
        // binding field.
        if (null != binding) {
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color);
            binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
            binding.recyclerView.setOnScrollListener(new ResultScrollListener(this));
            OverScrollUtil.setEdgeColor(binding.recyclerView, resolveColor(R.color.default_over_scroll_edge));
        }

        // The empty view starts with the popular-search tag label; showEmptyView makes it visible
        // later.
        this.binding.emptyView.setEmptyState(true, true);
        this.binding.emptyView.updateTag(resolveString(R.string.label_search_activities_popular_search_tag), null);
    }

    @Override
    public void scrollToTop() {
        // Also returns when no adapter exists, because there are no rows to scroll.
        if (null == binding || null == adapter) {
            return;
        }

        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void setRefreshing(boolean showProgress) {
        if (null == binding) {
            return;
        }

        binding.swipeRefreshLayout.setRefreshing(showProgress);
    }

    @Override
    public void setFloatingVisible(boolean visible) {
        if (null == binding || floatingButton == null) {
            return;
        }

        // INVISIBLE keeps the button's layout space while it is hidden.
        floatingButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateWish(int selectedIndex, boolean myWish) {
        if (null == binding || adapter == null) {
            return;
        }

        // Only product rows (tag 0) carry a wish flag. The model flag changes at once, and the
        // view work is posted to run on the UI thread after this call returns.
        if (adapter.getItem(selectedIndex).tag == 0) {
            Activities productViewItem = (Activities) adapter.getItem(selectedIndex).value;
            productViewItem.myWish = myWish;
        }

        binding.recyclerView.post(new WishUpdateRunnable(this, selectedIndex, myWish));
    }

    @Override
    public void setListVisible(boolean showList) {
        if (null == binding) {
            return;
        }

        // The count label follows the list's visibility.
        binding.swipeRefreshLayout.setVisibility(showList ? View.VISIBLE : View.INVISIBLE);
        binding.countTextView.setVisibility(showList ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setResultCount(int count) {
        if (null == binding) {
            return;
        }

        // A count of 0 or less removes the label (GONE); a count of 12 fills the formatted
        // result-count string with 12.
        if (count <= 0) {
            binding.countTextView.setVisibility(View.GONE);
        } else {
            binding.countTextView.setText(getStringFormatted(R.string.label_searchresult_resultcount, count));
        }
    }

    @Override
    public void smoothScrollToTop() {
        if (null == binding || adapter == null) {
            return;
        }

        binding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void setItems(List<TaggedValue> items, boolean locationVisible, boolean reset) {
        // An empty page leaves the current rows and adapter untouched.
        if (null == binding || items.size() == 0) {
            return;
        }

        // Click listeners are attached only here, when setItems creates the adapter.
        if (adapter == null) {
            adapter = new ActivitiesResultAdapter(activity, null);
            adapter.itemClickListener = new ItemOptionsClickListener(this);
            adapter.wishClickListener = new ItemClickListener(this);
        }

        adapter.locationVisible = locationVisible;

        // Rows are replaced in place, and setting the adapter again makes the list rebind all of
        // them.
        adapter.items.clear();
        adapter.addItems(items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void appendItems(List<TaggedValue> items, boolean locationVisible) {
        if (null == binding || items == null || items.size() == 0) {
            return;
        }

        if (adapter == null) {
            adapter = new ActivitiesResultAdapter(activity, null);
            binding.recyclerView.setAdapter(adapter);
        }

        // The current last row is dropped before the page is added: 21 rows plus a 10-row page
        // give 30 rows.
        int itemCount = adapter.getItemCount();
        if (itemCount > 0) {
            int currentIndex = itemCount - 1;
            if (adapter.items != null && adapter.items.size() > currentIndex) {
                adapter.items.remove(currentIndex);
            }
        }

        adapter.locationVisible = locationVisible;
        adapter.addItems(items);
        // A full change notice is sent because rows were both removed and added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideSearchTags() {
        if (null == binding) {
            return;
        }

        binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        if (null == binding) {
            return;
        }

        // 검색 결과 없음을 표시함
        binding.swipeRefreshLayout.setVisibility(View.INVISIBLE);
        // The map layout is removed from layout, while the list is only made invisible.
        binding.mapLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
}
