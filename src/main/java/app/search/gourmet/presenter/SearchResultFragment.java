/*
 * Drives the gourmet search result screen: its toolbar with a radius spinner, an empty view, a
 * floating view and filter button, and a pager holding one list fragment at a time.
 * getSearchEvents and getSearchResetEvents each clear the pager, build a new FragmentListAdapter
 * with one fragment, and connect that fragment's callbacks to the SearchGourmetTabActions
 * presenter. Each returns the fragment's loading observable mapped to the fragment itself.
 * clearPager releases the adapter, and isShowingFilter and scrollToTop return early until a new
 * adapter exists. Most setters return at once while the binding is null.
 */
package app.search.gourmet.presenter;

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
import app.databinding.SearchResultBinding;
import app.model.CampaignTag;
import app.search.map.PlaceListFragment;
import app.ui.base.ListPresenterBase;

import java.util.List;

public class SearchResultFragment extends DialogPresenter implements SearchGourmetView {

    /**
     * Built in onBindingCreated and handed to the toolbar's radius spinner.
     */
    public RadiusSpinnerAdapter radiusAdapter;
    /**
     * Holds the current page fragment. It is null after clearPager until the next search call
     * builds it again.
     */
    public FragmentListAdapter<ListPresenterBase> pagerAdapter;

    public SearchResultFragment(BaseActivity activity, SearchGourmetTabActions presenter) {
        super(activity, presenter);
    }

    /**
     * Shows drop-down rows in 15 dp text. The row at selectedPosition is marked selected and drawn
     * in the highlight color, and every other row uses the normal text color.
     */
    public class RadiusSpinnerAdapter extends ArrayAdapter<CharSequence> {
        public int selectedPosition;

        public RadiusSpinnerAdapter(Context context, int resource, CharSequence[] objects) {
            super(context, resource, objects);
        }

        @Override
        public View getDropDownView(int position, View view, ViewGroup parent) {
            View v = super.getDropDownView(position, view, parent);

            if (v != null) {
                // The drop-down row layout's root must be a TextView, because this cast fails
                // otherwise.
                TextView textView = (TextView) v;

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                textView.setSelected(selectedPosition == position);

                if (selectedPosition == position) {
                    textView.setTextColor(getColorRes(R.color.default_text_ceb2135));
                } else {
                    textView.setTextColor(getColorRes(R.color.default_text_c4d4d4d));
                }
            }
            return v;
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        SearchResultBinding binding = (SearchResultBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        // setMapScale selects entries by index 0 to 4, so this array's order decides which
        // distance each index shows.
        CharSequence[] charSequences = activity.getResources().getTextArray(R.array.search_result_distance_array);
        radiusAdapter = new RadiusSpinnerAdapter(activity, R.layout.list_row_search_result_spinner, charSequences);
        radiusAdapter.setDropDownViewResource(R.layout.list_row_search_result_sort_dropdown_item);
        binding.toolbarView.setRadiusSpinnerAdapter(radiusAdapter);
        binding.toolbarView.setOnToolbarListener(new ScrollChangeListener(this));
        binding.emptyView.setImage(R.drawable.no_gourmet_search_ic);
        binding.emptyView.setMessage(R.string.message_searchresult_gourmet_empty_subtitle);
        binding.emptyView.setFirstShortcut(R.drawable.vector_search_shortcut_01_stay, R.string.label_searchresult_search_stay);
        binding.emptyView.setSecondShortcut(R.drawable.vector_search_shortcut_02_ob, R.string.label_searchresult_search_cyrotix);
        binding.emptyView.setOnEventListener(new SearchListener(this));
        ((SearchResultBinding) this.binding).viewPager.setOffscreenPageLimit(1);
        binding.floatingActionView.setOnViewOptionClickListener(new ActionClickListener(this));
        binding.floatingActionView.setOnFilterOptionClickListener(new FilterOptionClickListener(this));
    }

    @Override
    public void setCandidates(String message, List<CampaignTag> campaignTagList) {
        if (binding == null) {
            return;
        }

        ((SearchResultBinding) binding).emptyView.setCampaignTags(message, campaignTagList);
    }

    @Override
    public boolean isShowingFilter() {
        if (binding == null || pagerAdapter == null) {
            return false;
        }

        // The result comes from canLoadMore of the fragment on the current page.
        return pagerAdapter.getItemAt(((SearchResultBinding) binding).viewPager.getCurrentItem()).canLoadMore();
    }

    @Override
    public io.reactivex.Observable<ListPresenterBase> getSearchEvents() {
        // The old adapter and its fragment list are released before a new adapter is attached.
        clearPager();
        pagerAdapter = new FragmentListAdapter<>(getFragmentManager());
        final PlaceListFragment placeList = new PlaceListFragment();
        Bundle args = new Bundle();
        // The current toolbar title is passed to the fragment as the "toolbarTitle" argument.
        args.putString("toolbarTitle", ((SearchResultBinding) binding).toolbarView.getTitleText());
        placeList.setArguments(args);
        // showEmptyState shows the toolbar and opens the radius spinner. The other callbacks
        // forward to the presenter.
        placeList.fragmentEventListener = new PlaceListFragment.PlaceListPresenter() {
            @Override
            public void showEmptyState() {
                ((SearchResultBinding) binding).toolbarView.showToolbar();
                ((SearchResultBinding) binding).toolbarView.radiusSpinner.performClick();
            }

            @Override
            public void showErrorState() {
                ((SearchGourmetTabActions) presenter).showSuggest();
            }

            @Override
            public void hideLoading() {
                ((SearchGourmetTabActions) presenter).onConfirmClick();
            }

            @Override
            public void setRefreshing(boolean refreshing) {
                ((SearchGourmetTabActions) presenter).setLoading(refreshing);
            }
        };
        List<ListPresenterBase> items = pagerAdapter.fragmentList;
        if (items != null) {
            items.add(placeList);
        }
        ((SearchResultBinding) binding).viewPager.setAdapter(pagerAdapter);
        // Each loading event is replaced by the fragment itself, so subscribers get the page to
        // work with.
        return placeList.getLoadingObservable().map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                return placeList;
            }
        });
    }

    @Override
    public void clearSuggest() {
        if (binding == null) {
            return;
        }
        clearPager();
    }

    /**
     * Detaches the adapter first, then removes any leftover page views, then empties and drops the
     * adapter. It does nothing while the binding is null, and calling it again is harmless.
     */
    public final void clearPager() {
        if (binding == null) {
            return;
        }
        ((SearchResultBinding) binding).viewPager.setAdapter(null);
        if (((SearchResultBinding) binding).viewPager.getChildCount() > 0) {
            ((SearchResultBinding) binding).viewPager.removeAllViews();
        }
        if (pagerAdapter != null) {
            pagerAdapter.fragmentList.clear();
            pagerAdapter = null;
        }
    }

    @Override
    public void setBottomVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((SearchResultBinding) binding).floatingActionView.setFilterOptionSelected(visible);
    }

    @Override
    public io.reactivex.Observable<ListPresenterBase> getSearchResetEvents() {
        clearPager();
        pagerAdapter = new FragmentListAdapter<>(getFragmentManager());
        // Follows the same steps as getSearchEvents, but uses the gourmet list fragment, which has
        // only two callbacks.
        final ListPresenterBase resultList = new app.gourmet.list.ui.SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("toolbarTitle", ((SearchResultBinding) binding).toolbarView.getTitleText());
        resultList.setArguments(args);
        ((app.gourmet.list.ui.SearchResultFragment) resultList).fragmentEventListener = new app.gourmet.list.ui.SearchResultFragment.ResultListener() {
            @Override
            public void onReload() {
                ((SearchGourmetTabActions) presenter).showEmpty();
            }

            @Override
            public void onSelectionChanged(boolean visible) {
                ((SearchGourmetTabActions) presenter).setLoading(visible);
            }
        };
        List<ListPresenterBase> items = pagerAdapter.fragmentList;
        if (items != null) {
            items.add(resultList);
        }
        ((SearchResultBinding) binding).viewPager.setAdapter(pagerAdapter);
        return resultList.getLoadingObservable().map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                return resultList;
            }
        });
    }

    @Override
    public void showMessage(String message) {
        if (binding == null) {
            return;
        }
        ((SearchResultBinding) binding).toolbarView.setTitleText(message);
    }

    @Override
    public void setDateText(String dateText) {
        if (binding == null) {
            return;
        }

        ((SearchResultBinding) binding).toolbarView.setSubTitleText(dateText);
    }

    @Override
    public void setMapScale(float scale) {
        if (binding == null) {
            return;
        }

        int index;
        // The comparisons are strict. A scale of 2.0 gives index 2, exactly 0.5 gives 0, and 6
        // gives 4.
        if (scale > 5f) {
            index = 4;
        } else if (scale > 3f) {
            index = 3;
        } else if (scale > 1f) {
            index = 2;
        } else if (scale > 0.5f) {
            index = 1;
        } else {
            index = 0;
        }

        ((SearchResultBinding) binding).toolbarView.setRadiusSpinnerSelection(index);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((SearchResultBinding) binding).toolbarView.setRadiusSpinnerVisible(visible);
    }

    @Override
    public void showNoResult() {
        if (binding == null) {
            return;
        }

        ((SearchResultBinding) binding).floatingActionView.setTranslationY(0f);
    }

    @Override
    public void scrollToTop() {
        if (binding == null || pagerAdapter == null) {
            return;
        }

        // Asks the fragment on the current page to refresh.
        pagerAdapter.getItemAt(((SearchResultBinding) binding).viewPager.getCurrentItem()).onRefresh();
    }

    @Override
    public void setMenuEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }
        ((SearchResultBinding) binding).floatingActionView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (binding == null) {
            return;
        }
        ((SearchResultBinding) binding).emptyView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPageIndex(int page) {
        if (binding == null) {
            return;
        }
        ((SearchResultBinding) binding).toolbarView.setTitleImageResource(page);
    }

    @Override
    public void setFilterChanged(boolean changed) {
        if (binding == null) {
            return;
        }
        ((SearchResultBinding) binding).emptyView.setCampaignTagVisible(changed);
    }

    @Override
    public void setViewMode(ActivitiesCategoryCallback.DisplayMode viewMode) {
        if (binding == null) {
            return;
        }
        // Only LIST and MAP change the button. Any other mode leaves it as it is.
        switch (viewMode) {
            case LIST:
                ((SearchResultBinding) binding).floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.LIST);
                break;
            case MAP:
                ((SearchResultBinding) binding).floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.MAP);
                break;
        }
    }
}
