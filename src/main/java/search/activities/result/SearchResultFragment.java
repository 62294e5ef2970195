/*
 * Drives the activity search screen's tab area. When the binding is created it sets up the
 * toolbar's distance spinner, the empty view and the floating button. It hosts one result list at
 * a time in a view pager. observePopularSearches and observeRecentSearches each tear down the
 * current pager and create a new list page. Each page gets the toolbar title as an argument and an
 * empty-state listener that forwards to updateTags. The method then installs a fresh adapter and
 * emits that page once its view exists. Most other methods are UI setters that return early while
 * binding is null.
 */
package search.activities.result;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.base2.FragmentListAdapter;
import app.databinding.SearchResultBinding3;
import app.model.CampaignTag;
import app.ui.base.ListPresenterBase;

import java.util.List;

import app.search.result.SearchResultListFragment;
import app.search.result.listener.ActivitiesResultActivity;

public class SearchResultFragment extends DialogPresenter<SearchActivitiesView, SearchResultBinding3> implements SearchActivitiesTabView {
    public SortSpinnerAdapter sortSpinnerAdapter;
    /**
     * Replaced by each observe call and set to null by clearPager; null means no list is hosted.
     */
    public FragmentListAdapter<ListPresenterBase> pagerAdapter;


    public SearchResultFragment(BaseActivity c, SearchActivitiesView v) {
        super(c, v);
    }

    @Override
    public boolean isLoggedIn() {
        // The result comes from canLoadMore on the page at the pager's current index. It is false
        // while there is no binding or no adapter.
        if (binding == null)
            return false;

        if (pagerAdapter == null) {
            return false;
        }

        ListPresenterBase present = pagerAdapter.getItemAt(binding.viewPager.getCurrentItem());
        return present.canLoadMore();

    }

    @Override
    public void onBindingCreated(ViewDataBinding viewBinding) {
        if ((SearchResultBinding3) viewBinding == null)
            return;
        SearchResultBinding3 binding = (SearchResultBinding3) viewBinding;

        // 검색 결과
        CharSequence[] radiusList = activity.getResources().getTextArray(R.array.search_result_distance_array);
        // The spinner lists the distance labels from the string array, using an adapter that
        // styles the first dropdown entry as selected.
        sortSpinnerAdapter = new SortSpinnerAdapter(activity, R.layout.list_row_search_result_spinner, radiusList);
        sortSpinnerAdapter.setDropDownViewResource(R.layout.list_row_search_result_sort_dropdown_item);
        binding.toolbarView.setRadiusSpinnerAdapter(sortSpinnerAdapter);
        binding.toolbarView.setOnToolbarListener(new ToolbarListener(this));

        // 검색결과 없음 화면
        binding.emptyView.setImage(R.drawable.vector_ic_empty_leisure);
        binding.emptyView.setMessage(R.string.message_searchresult_activities_empty_subtitle);
        if (binding.emptyView.popularSearchTagLayout != null)
            binding.emptyView.popularSearchTagLayout.setVisibility(View.GONE);
        binding.emptyView.setOnEventListener(new EmptyViewListener(this));

        // 플로팅 버튼
        binding.floatingActionView.setOnFilterOptionClickListener(new SearchClickListener(this));
        // The view-option control is both disabled and hidden; setViewMode always shows the LIST
        // option.
        binding.floatingActionView.setViewOptionEnabled(false);
        binding.floatingActionView.setViewOptionVisible(false);

        // Keeps one page on each side of the current one alive in the pager.
        this.binding.viewPager.setOffscreenPageLimit(1);

    }

    //UI Events
    @Override
    public void setTitleRes(int res) {
        if (binding == null)
            return;
        binding.toolbarView.setTitleImageResource(res);
    }

    @Override
    public void setLoading(boolean show) {
        if (binding == null)
            return;
        // Loading state is shown by toggling the empty view's visibility.
        binding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setSearchEnabled(boolean enabled) {
        if (binding == null)
            return;
        binding.floatingActionView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFilterResult() {
        if (binding == null)
            return;

        if (pagerAdapter == null) {
            return;
        }

        // Only the list on the current page is refreshed.
        ListPresenterBase present = pagerAdapter.getItemAt(binding.viewPager.getCurrentItem());
        present.onRefresh();

    }

    @Override
    public void hideSuggestions() {
        if (binding == null)
            return;

        // Moves the floating button back to its layout position by clearing any vertical offset.
        binding.floatingActionView.setTranslationY(0);
    }

    @Override
    public void showMessage(String msg) {
        if (binding == null)
            return;
        binding.toolbarView.setTitleText(msg);
    }

    /**
     * Detaches the adapter first so the pager stops using the old pages, removes any leftover
     * child views, empties the old adapter's page list and drops it. With no adapter it only
     * clears the pager view.
     */
    public final void clearPager() {

        if (binding == null)
            return;

        binding.viewPager.setAdapter(null);
        if (binding.viewPager.getChildCount() > 0) {
            binding.viewPager.removeAllViews();
        }
        if (pagerAdapter != null) {
            pagerAdapter.fragmentList.clear();
            pagerAdapter = null;
        }
    }

    @Override
    public io.reactivex.Observable<ListPresenterBase> observePopularSearches() {
        clearPager();

        // Each call builds a new adapter, and clearPager has already emptied the previous one, so
        // the earlier query's pages are not carried over.
        pagerAdapter = new FragmentListAdapter<>(getFragmentManager());
        // This path hosts an ActivitiesResultActivity page; observeRecentSearches follows the same
        // steps with a SearchResultListFragment page.
        ListPresenterBase present = new ActivitiesResultActivity();

        Bundle bundle = new Bundle();
        // These methods read binding without a null check, so they must run only after the binding
        // exists.
        bundle.putString("toolbarTitle", binding.toolbarView.getTitleText());
        present.setArguments(bundle);

        // Forwards the list's empty or non-empty reports, such as those from SearchResultConsumer,
        // to the screen callback's updateTags.
        present.fragmentEventListener = new SearchResultListFragment.OnEmptyStateListener() {
            @Override
            public void onEmptyStateChanged(boolean isEmpty) {
                ((SearchActivitiesView) SearchResultFragment.this.presenter).updateTags(isEmpty);
            }
        };

        // The page is added only when the adapter exposes a fragmentList.
        if (pagerAdapter.fragmentList != null) {
            pagerAdapter.fragmentList.add(present);
        }

        // The adapter is attached after the page is added, so the pager reads a list that already
        // holds the new page.
        binding.viewPager.setAdapter(pagerAdapter);
        // Emits the new page each time its view-created stream fires, so the caller can wait until
        // the list's view exists before driving it.
        return present.observeViewCreated().map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                return present;
            }
        });
    }

    @Override
    public io.reactivex.Observable<ListPresenterBase> observeRecentSearches() {
        // The same steps as observePopularSearches; this page's createPresenter builds a
        // SearchActivitiesResultFragment.
        clearPager();
        pagerAdapter = new FragmentListAdapter<>(getFragmentManager());
        ListPresenterBase present = new SearchResultListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("toolbarTitle", binding.toolbarView.getTitleText());
        present.setArguments(bundle);

        present.fragmentEventListener = new SearchResultListFragment.OnEmptyStateListener() {
            @Override
            public void onEmptyStateChanged(boolean isEmpty) {
                ((SearchActivitiesView) SearchResultFragment.this.presenter).updateTags(isEmpty);
            }
        };

        if (pagerAdapter.fragmentList != null) {
            pagerAdapter.fragmentList.add(present);
        }

        binding.viewPager.setAdapter(pagerAdapter);
        return present.observeViewCreated().map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                return present;
            }
        });
    }

    @Override
    public void setFilterApplied(boolean applied) {
        if (binding == null) {
            return;
        }
        binding.floatingActionView.setFilterOptionSelected(applied);
    }

    @Override
    public void setViewMode(SearchActivitiesResultPresenter.ViewMode mode) {
        if (binding == null) {
            return;
        }
        // Whatever mode is passed, the button shows the LIST option.
        binding.floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.LIST);
    }

    @Override
    public void clearSuggestions() {
        if (binding == null) {
            return;
        }
        // Clearing suggestions also tears down the hosted list pager.
        clearPager();
    }

    @Override
    public void setPopularTagsVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        binding.emptyView.setCampaignTagVisible(visible);
    }

    @Override
    public void showPopularTags(String text, List<CampaignTag> tags) {
        if (binding == null) {
            return;
        }
        binding.emptyView.setPopularTags(text, tags);
    }

    /**
     * An adapter for the distance spinner that restyles dropdown rows to 15 dip text, marking row
     * 0 as selected and coloring it differently from all other rows.
     */
    public class SortSpinnerAdapter extends ArrayAdapter<CharSequence> {

        public SortSpinnerAdapter(Context context, int resource, CharSequence[] items) {
            super(context, resource, items);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View v = super.getDropDownView(position, convertView, parent);

            // The cast relies on the dropdown layout's root being a TextView, which ArrayAdapter
            // also requires when no field id is given.
            if (v != null) {
                TextView dropdownTextView = (TextView) v;

                dropdownTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                // Row 0 is highlighted whatever the spinner's current selection is.
                dropdownTextView.setSelected(position == 0);

                if (position == 0) {
                    dropdownTextView.setTextColor(getColorRes(R.color.default_text_ceb2135));
                } else {
                    dropdownTextView.setTextColor(getColorRes(R.color.default_text_c4d4d4d));
                }
            }

            return v;
        }
    }
}
