/*
 * Drives the stay search result screen: bindView sets up the toolbar's radius spinner, the empty
 * page and the floating buttons, and two builders make the pager's pages. observeEvents builds a
 * pager holding one map page. showFilterResults builds one list page and one tab per stay-type
 * filter, then zips the pages' loading observables so the tab strip is wired once all of them have
 * emitted. hideKeyboard tears the pager and tabs down, and both builders call it first, so
 * pagerAdapter holds only the current pages or is null. Most methods return silently when binding
 * is null.
 */
package app.search.result.stay;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.base2.FragmentListAdapter;
import app.databinding.SearchResultTabsBinding;
import app.model.CampaignTag;
import app.model.TextInputState;
import stay.inbound.list.view.StayListFragment;
import app.stay.map.view.StayPageFragment;
import app.ui.base.ListPresenterBase;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.List;

public class SearchStayResultViewImpl extends DialogPresenter<SearchStayResultActions, SearchResultTabsBinding> implements
    SearchStayResultView {
    /**
     * Null until a builder runs and again after hideKeyboard; every method that reads the current
     * page checks it first.
     */
    public FragmentListAdapter<ListPresenterBase> pagerAdapter;

    public SearchStayResultViewImpl(BaseActivity activity, SearchStayResultActions presenter) {
        super(activity, presenter);
    }

    @Override
    public void showSuggestions(String name, List<CampaignTag> data) {
        if (binding == null) {
            return;
        }

        binding.emptyView.setCampaignTags(name, data);
    }

    @Override
    public boolean isSearchEnabled() {
        if (binding == null || pagerAdapter == null) {
            return false;
        }

        // Asks whichever page the pager is showing, so the answer changes with the selected tab.
        ListPresenterBase fragment = pagerAdapter.getItemAt(binding.viewPager.getCurrentItem());
        return fragment.canLoadMore();
    }

    /**
     * Created in bindView; its selectedPosition decides which dropdown row is highlighted.
     */
    public SortDropdownAdapter sortAdapter;

    @Override
    public void bindView(androidx.databinding.ViewDataBinding viewDataBinding) {
        // The cast binding shadows the inherited field, so all setup below works on the object
        // passed in.
        SearchResultTabsBinding binding = (SearchResultTabsBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        // The order of these labels is the order of the spinner positions that setHeaderAlpha
        // selects.
        CharSequence[] arrays = activity.getResources().getTextArray(R.array.search_result_distance_array);
        sortAdapter = new SortDropdownAdapter(activity, R.layout.list_row_search_result_spinner, arrays);
        sortAdapter.setDropDownViewResource(R.layout.list_row_search_result_sort_dropdown_item);

        binding.toolbarView.setRadiusSpinnerAdapter(sortAdapter);
        binding.toolbarView.setOnToolbarListener(new ToolbarListener(this));

        binding.emptyView.setImage(R.drawable.no_hotel_search_ic);
        binding.emptyView.setMessage(R.string.message_searchresult_stay_empty_subtitle);
        binding.emptyView.setFirstShortcut(R.drawable.vector_search_shortcut_02_ob, R.string.label_searchresult_search_cyrotix);
        binding.emptyView.setSecondShortcut(R.drawable.vector_search_shortcut_03_gourmet, R.string.label_searchresult_search_gourmet);

        binding.emptyView.setOnEventListener(new EmptyViewListener(this));

        binding.floatingActionView.setOnViewOptionClickListener(new CloseClickListener(this));
        binding.floatingActionView.setOnFilterOptionClickListener(new ConfirmClickListener(this));
    }

    /**
     * Dropdown for the radius spinner that draws the row at selectedPosition as selected and in a
     * different color; selectedPosition starts at 0, so the first row is highlighted until it is
     * set.
     */
    public class SortDropdownAdapter extends ArrayAdapter<CharSequence> {
        public int selectedPosition;

        public SortDropdownAdapter(Context context, int resource, CharSequence[] objects) {
            super(context, resource, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // super may recycle convertView, so size, selected state and color are set on every
            // call; a reused row would otherwise keep the highlight of the row it showed before.
            final TextView dropDownView = (TextView) super.getDropDownView(position, convertView, parent);
            if (dropDownView != null) {
                dropDownView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                dropDownView.setSelected(selectedPosition == position);

                if (selectedPosition == position) {
                    dropDownView.setTextColor(getColorRes(R.color.default_text_ceb2135));
                } else {
                    dropDownView.setTextColor(getColorRes(R.color.default_text_c4d4d4d));
                }
            }

            return dropDownView;
        }
    }

    @Override
    public void setEmptyViewVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        // The empty-view flag is shown as the selected state of the filter button.
        if (visible) {
            binding.floatingActionView.setFilterOptionSelected(true);
        } else {
            binding.floatingActionView.setFilterOptionSelected(false);
        }
    }

    @Override
    public void hideKeyboard() {
        if (binding == null) {
            return;
        }

        // Tabs go first, then the pager's listeners and adapter; clearing the listeners keeps each
        // rebuild from stacking another tab-sync listener, since SearchStayTabsFunction adds one
        // per build.
        binding.categoryTabLayout.removeAllTabs();

        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.setAdapter(null);

        if (binding.viewPager.getChildCount() > 0) {
            binding.viewPager.removeAllViews();
        }

        if (pagerAdapter != null) {
            // Dropping the old pages and nulling the field is what later methods read as nothing
            // built.
            pagerAdapter.fragmentList.clear();
            pagerAdapter = null;
        }
    }

    @Override
    public io.reactivex.Observable<ListPresenterBase> observeEvents() {
        hideKeyboard();

        // Rebuilt from scratch on each call; binding is not checked here, so bindView must have
        // run.
        pagerAdapter = new FragmentListAdapter<>(getFragmentManager());
        ListPresenterBase stayPageFragment = new StayPageFragment();

        Bundle bundle = new Bundle();
        // The page receives the toolbar's current title through its arguments.
        bundle.putString("toolbarTitle", binding.toolbarView.getTitleText());
        stayPageFragment.setArguments(bundle);

        // The map page reports updates as a filter reset and its loading state as the presenter's
        // progress indicator.
        stayPageFragment.fragmentEventListener = new StayPageFragment.Listener() {
            @Override
            public void onUpdate() {
                presenter.onFilterReset();
            }

            @Override
            public void setLoading(boolean loading) {
                presenter.setProgressVisible(loading);
            }
        };

        List<ListPresenterBase> items = pagerAdapter.fragmentList;
        if (items != null) {
            items.add(stayPageFragment);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Each emission of the page's loading observable is turned into the page itself for the
        // caller's subscriber.
        return stayPageFragment.getLoadingObservable().map(t -> stayPageFragment);
    }

    @Override
    public void showMessage(String message) {
        if (binding == null) {
            return;
        }
        binding.toolbarView.setTitleText(message);
    }

    @Override
    public void setViewMode(SearchViewModes.ViewMode mode) {
        if (binding == null) {
            return;
        }

        switch (mode) {
            case LIST:
                binding.floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.LIST);
                break;

            case MAP:
                binding.floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.MAP);
                break;
        }
    }

    @Override
    public void setDateRangeText(String text) {
        if (binding == null) {
            return;
        }
        binding.toolbarView.setSubTitleText(text);
    }

    @Override
    public void setHeaderAlpha(float alpha) {
        if (binding == null) {
            return;
        }

        int position = 0;
        // Thresholds are strict, so for example 6.0 gives position 4, 4.0 gives 3, 2.0 gives 2,
        // 0.8 gives 1, and exactly 0.5 or anything lower gives 0.
        if (alpha > 5.0f) {
            position = 4;
        } else if (alpha > 3.0f) {
            position = 3;
        } else if (alpha > 1.0f) {
            position = 2;
        } else if (alpha > 0.5f) {
            position = 1;
        }

        binding.toolbarView.setRadiusSpinnerSelection(position);
    }

    @Override
    public void setFilterVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        binding.toolbarView.setRadiusSpinnerVisible(visible);
    }

    @Override
    public void resetSearch() {
        if (binding == null) {
            return;
        }
        binding.floatingActionView.setTranslationY(0.0f);
    }

    @Override
    public void showFilterResults(String searchType, List<TextInputState> filters) {
        hideKeyboard();
        pagerAdapter = new FragmentListAdapter<>(getFragmentManager());

        if (filters == null) {
            // Keeping as many offscreen pages as there are filters keeps every tab's page alive;
            // null filters get 1, and ViewPager raises any value below 1, as from an empty list,
            // to 1.
            binding.viewPager.setOffscreenPageLimit(1);
        } else {
            binding.viewPager.setOffscreenPageLimit(filters.size());
        }

        io.reactivex.Observable<Boolean> createFragment = null;
        // With null filters no pages, tabs or zip are made, and the pager gets an empty adapter.
        if (pagerAdapter != null && filters != null) {
            List<io.reactivex.Observable<?>> fragments = new ArrayList<>();
            for (TextInputState filter : filters) {
                io.reactivex.Observable fragment = null;
                if (pagerAdapter != null && filter != null) {
                    StayListFragment stayListFragment = new StayListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("callByScreen", searchType);
                    // The filter's hint carries the stay type's name and its text the type's code;
                    // the calling screen and the toolbar title go along too.
                    bundle.putString("stayTypeName", filter.hint);
                    bundle.putString("stayTypeCode", filter.text);
                    bundle.putString("toolbarTitle", binding.toolbarView.getTitleText());
                    stayListFragment.setArguments(bundle);
                    // Each list page reports through its own SearchStayFilterListener bound to
                    // this view.
                    stayListFragment.fragmentEventListener = new SearchStayFilterListener(this);
                    List<ListPresenterBase> items = pagerAdapter.fragmentList;
                    if (items != null) {
                        items.add(stayListFragment);
                    }
                    // The page's mapped loading observable becomes one source of the zip below, in
                    // the same order as the pages.
                    fragment = stayListFragment.getLoadingObservable().map(new ConstantValueMapper(this, stayListFragment));
                }
                fragments.add(fragment);
            }
            filters.size();
            for (TextInputState filter : filters) {
                TabLayout.Tab tab = binding.categoryTabLayout.newTab();
                tab.setText(filter.hint);
                tab.setTag(filter);
                // Only the first tab added is passed true, so it starts selected and matches page
                // 0.
                binding.categoryTabLayout.addTab(tab, binding.categoryTabLayout.getTabCount() == 0);
            }
            // Tells the pager the page list changed after the pages were added.
            pagerAdapter.notifyDataSetChanged();
            // zip emits only after every page's observable has emitted, pairing their emissions in
            // order; SearchStayTabsFunction then wires the tabs to the pager.
            createFragment = io.reactivex.Observable.zip(fragments, new SearchStayTabsFunction(this))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }

        if (createFragment != null) {
            // The adapter built by this call is captured: if a later rebuild has replaced
            // pagerAdapter, or no page was built, the callback does nothing, so a late zip cannot
            // start loading on another page set.
            final FragmentListAdapter<ListPresenterBase> builtAdapter = pagerAdapter;
            createFragment.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                @Override
                public void accept(Boolean ignored) {
                    if (builtAdapter != pagerAdapter || builtAdapter.getCount() == 0) {
                        return;
                    }
                    // Starts loading on the first page, the one the first tab selects.
                    builtAdapter.getItemAt(0).showLoading();
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // 에러 무시
                }
            });
        }
        // The pager gets the adapter only after the zip is set up; with null filters this is the
        // empty adapter.
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (binding == null) {
            return;
        }
        if (refreshing) {
            // The refreshing flag controls whether the category tab strip is shown.
            binding.categoryLayout.setVisibility(View.VISIBLE);
        } else {
            binding.categoryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (binding == null || pagerAdapter == null) {
            return;
        }

        // Refreshes only the page the pager is showing.
        ListPresenterBase fragment = pagerAdapter.getItemAt(binding.viewPager.getCurrentItem());
        fragment.onRefresh();
    }

    @Override
    public void showEmptyView() {
        if (binding == null || pagerAdapter == null) {
            return;
        }

        int pageCount = pagerAdapter.getCount();
        int currentPosition = binding.viewPager.getCurrentItem();

        // Every other page gets hideLoading first, then the current page gets showLoading: with 3
        // pages and current item 1, pages 0 and 2 get hideLoading before page 1 gets showLoading;
        // if the current item is outside the page count, no page gets showLoading.
        for (int i = 0; i < pageCount; i++) {
            if (i != currentPosition) {
                ListPresenterBase fragment = pagerAdapter.getItemAt(i);
                fragment.hideLoading();
            }
        }

        for (int i = 0; i < pageCount; i++) {
            if (i == currentPosition) {
                ListPresenterBase fragment = pagerAdapter.getItemAt(i);
                fragment.showLoading();
            }
        }
    }

    @Override
    public void setFilterButtonEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }

        if (enabled) {
            binding.floatingActionView.setVisibility(View.VISIBLE);
        } else {
            binding.floatingActionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }
        if (enabled) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResultCount(int position) {
        if (binding == null) {
            return;
        }
        // Moves the pager to the given page; the tab follows through the page listener that
        // SearchStayTabsFunction adds.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void setTabIndex(int res) {
        if (binding == null) {
            return;
        }
        // The resource id is set as the toolbar's title image.
        binding.toolbarView.setTitleImageResource(res);
    }

    @Override
    public void setMapEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }
        binding.emptyView.setCampaignTagVisible(enabled);
    }

    @Override
    public void scrollToTop() {
        if (binding == null || pagerAdapter == null) {
            return;
        }

        ListPresenterBase fragment = pagerAdapter.getItemAt(binding.viewPager.getCurrentItem());
        // Only a presenter that implements ProfileActionListener gets showProgress; other pages
        // are left unchanged.
        if (fragment.presenter instanceof stay.inbound.list.view.ProfileActionListener) {
            ((stay.inbound.list.view.ProfileActionListener) fragment.presenter).getViewCallback().showProgress();
        }
    }
}
