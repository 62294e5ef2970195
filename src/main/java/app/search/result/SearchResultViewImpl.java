/*
 * View side of the activity search result list, bound to a layout with a swipe refresh layout, a
 * recycler view, a count label, a map layout and an empty view. The presenter drives it through
 * the SearchResultView methods. Most of them return at once when the binding is null, and those
 * that touch rows also wait for the adapter, which showItems creates on the first non-empty
 * result. Listeners wired here send refreshes, scrolls and clicks back to the presenter.
 */
package app.search.result;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.belnetec.solnero.R;

import app.databinding.ListEmptyRefreshBinding;
import app.location2.OverScrollUtil;
import app.model.Activities;
import app.model.TaggedValue;
import app.ui.page.BaseFragment;

import java.util.List;

public class SearchResultViewImpl extends BaseFragment implements SearchResultView {

    /**
     * Null until showItems first gets a non-empty list; after that the same adapter is reused and
     * its items are replaced on each call.
     */
    public SearchResultAdapter resultAdapter;

    public SearchResultViewImpl(SearchResultListView presenter) {
        super(presenter);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        // The parameter is checked for null, while the empty-view setup below reads the stored
        // binding field instead.
        ListEmptyRefreshBinding b = (ListEmptyRefreshBinding) binding;

        DailyFloatingActionView floatingActionView = (DailyFloatingActionView) getActivityWindow().findViewById(R.id.floatingActionView);
        if (b != null) {
            b.swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color);
            b.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
            // Scroll events go to ResultScrollListener, which toggles refresh and asks for more
            // results.
            b.recyclerView.setOnScrollListener(new ResultScrollListener(this));
            OverScrollUtil.setEdgeColor(b.recyclerView, getColorCompat(R.color.default_over_scroll_edge));
        }

        ((ListEmptyRefreshBinding) this.binding).emptyView.setEmptyState(true, true);
        ((ListEmptyRefreshBinding) this.binding).emptyView.updateTag(getString(R.string.label_search_activities_popular_search_tag), null);
    }

    @Override
    public void clearList() {
        // Only scrolls back to the top; the adapter keeps its items.
        if (binding == null || resultAdapter == null) return;
        ((ListEmptyRefreshBinding) binding).recyclerView.scrollToPosition(0);
    }

    @Override
    public void setLoading(boolean loading) {
        if (binding == null) return;
        ((ListEmptyRefreshBinding) binding).swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void setItemWish(int position, boolean wish) {
        if (binding == null || resultAdapter == null) return;
        TaggedValue tagged = resultAdapter.getItem(position);
        // Only tag-0 rows hold an Activities item. The model is updated now so a later rebind
        // shows the new state, and the visible card is updated in a posted runnable.
        if (tagged.tag == 0) {
            Activities item = (Activities) tagged.value;
            item.myWish = wish;
        }
        ((ListEmptyRefreshBinding) binding).recyclerView.post(new WishUpdateRunnable(this, position, wish));
    }

    @Override
    public void setListEnabled(boolean enable) {
        if (binding == null) return;
        ((ListEmptyRefreshBinding) binding).swipeRefreshLayout.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        ((ListEmptyRefreshBinding) binding).countTextView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setResultCount(int count) {
        if (binding == null) return;
        // A zero or negative count hides the label; a positive count only sets its text.
        if (count <= 0) {
            ((ListEmptyRefreshBinding) binding).countTextView.setVisibility(View.GONE);
        } else {
            ((ListEmptyRefreshBinding) binding).countTextView.setText(getStringFormatted(R.string.label_searchresult_resultcount, count));
        }
    }

    @Override
    public void hideRefreshing() {
        // Scrolls by one pixel so the scroll listener runs its downward branch with the current
        // visible positions.
        if (binding == null || resultAdapter == null) return;
        ((ListEmptyRefreshBinding) binding).recyclerView.smoothScrollBy(0, 1);
    }

    @Override
    public void showItems(List<TaggedValue> results, boolean useLocation, boolean showSaveWord) {
        if (binding == null) return;
        // An empty list leaves the current adapter and items untouched; the empty state goes
        // through showEmptyView instead.
        if (results.size() == 0) {
            return;
        }
        if (resultAdapter == null) {
            // Created once with the host activity; its two click listeners route back through this
            // view to the presenter.
            resultAdapter = new SearchResultAdapter(activity, null);
            resultAdapter.itemClickListener = new OptionsClickListener(this);
            resultAdapter.wishClickListener = new ItemClickListener(this);
        }
        resultAdapter.showLocation = useLocation;
        // Items are replaced rather than appended, and setting the adapter again rebinds the whole
        // list.
        resultAdapter.items.clear();
        resultAdapter.items.addAll(results);
        ((ListEmptyRefreshBinding) binding).recyclerView.setAdapter(resultAdapter);
    }

    @Override
    public void addFooter() {
        // Hides the empty view once results are present; the end marker row comes from the tag 3
        // or 4 item the consumer appends.
        if (binding == null) return;
        ((ListEmptyRefreshBinding) binding).emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        // Hides the list and the map and shows the empty view; setListEnabled(true) makes the list
        // visible again.
        if (binding == null) return;
        ((ListEmptyRefreshBinding) binding).swipeRefreshLayout.setVisibility(View.INVISIBLE);
        ((ListEmptyRefreshBinding) binding).mapLayout.setVisibility(View.GONE);
        ((ListEmptyRefreshBinding) binding).emptyView.setVisibility(View.VISIBLE);
    }

}
