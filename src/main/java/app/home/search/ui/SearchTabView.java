/*
 * Presents the search screen's four category tabs. Each tab pairs a category button and a filter
 * view in SearchBinding with a fragment page in a pager that cannot be swiped. onBindingCreated
 * wires the listeners, builds the pager once with its pages in a fixed order (SearchStayFragment
 * 0, SearchCyroTixFragment 1, SearchGourmetFragment 2, SearchActivitiesFragment 3) and attaches a
 * global layout listener to the root view. The show* methods then switch tabs by toggling every
 * filter view and button and jumping the pager to the matching index. The setters forward text and
 * state into the filter views. Most methods return early when the binding does not exist yet.
 */
package app.home.search.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.base2.FragmentListAdapter;
import app.databinding.SearchBinding;
import app.model.ActivitiesSuggest;
import app.model.CyroTixSuggest;
import app.ui.base.ListPresenterBase;

import com.torvavel.solnero.screen.home.search.activities.SearchActivitiesFragment;
import com.torvavel.solnero.screen.home.search.gourmet.SearchGourmetFragment;
import com.torvavel.solnero.screen.home.search.stay.inbound.SearchStayFragment;
import com.torvavel.solnero.screen.home.search.stay.outbound.SearchCyroTixFragment;
import com.belnetec.solnero.R;

public class SearchTabView extends DialogPresenter<Object, SearchBinding> implements SearchScreen {
    public boolean initialized = false;
    /**
     * Built on the first binding and reused afterwards, so each fragment keeps its pager index
     * when the binding is created again.
     */
    public FragmentListAdapter pagerAdapter;
    /**
     * Kept in a field so the same instance can be removed before it is re-added, and later
     * detached by clearStayPlace.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SearchStayFragment stayFragment;
    public SearchCyroTixFragment cyroTixFragment;
    public SearchGourmetFragment gourmetFragment;
    public SearchActivitiesFragment activitiesFragment;

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        final SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        // Each listener receives this view so its callbacks can reach the tab methods below.
        // Buttons and filter views are wired only here.
        binding.toolbar.setOnBackClickListener(new OutboundCloseClickListener(this));
        binding.appbar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        binding.stayCategoryTextView.setOnClickListener(new SearchDoneClickListener(this));
        binding.stayFilterView.setOnFilterListener(new SearchStayFilterListener(this));
        binding.dailyserCategoryTextView.setOnClickListener(new NextClickListener(this));
        binding.dailserFilterView.setOnFilterListener(new OutboundFilterListener(this));
        binding.gourmetCategoryTextView.setOnClickListener(new OutboundSearchClickListener(this));
        binding.gourmetFilterView.setOnFilterListener(new GourmetFilterListener(this));
        binding.activitiesCategoryTextView.setOnClickListener(new StaySearchClickListener(this));
        binding.activitiesFilterView.setOnFilterListener(new ActivitiesFilterListener(this));

        // The addItem order fixes the pager positions 0 to 3 that the show methods pass to
        // setCurrentItem. Reordering these blocks would send each tab to the wrong page.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getFragmentManager());
            if (stayFragment == null) {
                stayFragment = new SearchStayFragment();
                stayFragment.setOnMainFragmentListener(new StayFragmentListener(this));
            }
            pagerAdapter.addItem(stayFragment);

            if (cyroTixFragment == null) {
                cyroTixFragment = new SearchCyroTixFragment();
                cyroTixFragment.setOnMainFragmentListener(new SearchCyroTixListener(this));
            }
            pagerAdapter.addItem(cyroTixFragment);

            if (gourmetFragment == null) {
                gourmetFragment = new SearchGourmetFragment();
                gourmetFragment.setOnMainFragmentListener(new SearchGourmetListener(this));
            }
            pagerAdapter.addItem(gourmetFragment);

            if (activitiesFragment == null) {
                activitiesFragment = new SearchActivitiesFragment();
                activitiesFragment.setOnMainFragmentListener(new SearchActivitiesListener(this));
            }
            pagerAdapter.addItem(activitiesFragment);
        }

        // A limit of 4 with four pages keeps every page attached across tab switches. Paging is
        // disabled, so pages change only through setCurrentItem.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);

        if (layoutListener == null) {
            layoutListener = new KeyboardLayoutListener(this);
        }

        // Removing the listener first keeps it registered at most once when the binding is created
        // again.
        this.viewDataBinding.getRoot().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        this.viewDataBinding.getRoot().getRootView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void showMessage(String message) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.toolbar.setTitleText(message);
    }

    @Override
    public void setStayPlaceName(String keyword) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.stayFilterView.setSuggestText(keyword);
    }

    @Override
    public void setStayDateText(String text) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.stayFilterView.setCalendarText(text);
    }

    /**
     * Acts on activitiesFilterView, toggling its search control.
     */
    @Override
    public void setStayClearVisible(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.activitiesFilterView.setSearchEnabled(visible);
    }

    /**
     * The value is shown as the people text of the dailser filter view.
     */
    @Override
    public void setOutboundPlaceName(String people) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.dailserFilterView.setPeopleText(people);
    }

    @Override
    public void setOutboundPlace(CyroTixSuggest object) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.dailserFilterView.setKeywordText(object);
    }

    @Override
    public void setOutboundDateText(String date) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.dailserFilterView.setCalendarText(date);
    }

    @Override
    public void setOutboundClearVisible(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.dailserFilterView.setSearchEnabled(visible);
    }

    /**
     * The activities setters here write to gourmetFilterView.
     */
    @Override
    public void setActivitiesPlaceName(String keyword) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.gourmetFilterView.setSuggestText(keyword);
    }

    @Override
    public void setActivitiesDateText(String text) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.gourmetFilterView.setCalendarText(text);
    }

    @Override
    public void setActivitiesClearVisible(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.gourmetFilterView.setSearchEnabled(visible);
    }

    /**
     * Toggles voice search on the dailser and activities filter views. Unlike the setters above,
     * it reads the binding without a null check, so it needs the binding to exist.
     */
    @Override
    public void setLoadingVisible(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        binding.dailserFilterView.setVoiceSearchEnabled(visible);
        binding.activitiesFilterView.setVoiceSearchEnabled(visible);
    }

    /**
     * Refreshes the page at pager index 1.
     */
    @Override
    public void showStayClear() {
        if (cyroTixFragment == null) {
            return;
        }
        cyroTixFragment.onRefresh();
    }

    /**
     * Refreshes the page at index 2. The local copy is typed as ListPresenterBase, which supplies
     * onRefresh.
     */
    @Override
    public void showStayDatePicker() {
        ListPresenterBase gourmetFragment = this.gourmetFragment;
        if (gourmetFragment == null) {
            return;
        }
        gourmetFragment.onRefresh();
    }

    /**
     * Switches to pager index 1. It sets the title, header image and description, makes only the
     * outbound tab visible, then jumps the pager without smooth scrolling.
     */
    @Override
    public void showStayDateText() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        showMessage(getString(R.string.label_search_search_cyrotix));

        binding.appbar.setExpanded(true, true);
        binding.maintenanceView.setImageResource(R.drawable.search_bg_ob);
        binding.titleView.setText(R.string.message_search_cyrotix_description);

        updateStayTab(false);
        updateOutboundTab(true);
        updateGourmetTab(false);
        updateActivitiesTab(false);

        binding.viewPager.setCurrentItem(1, false);
    }

    /**
     * Same steps as above, but selects the stay tab and index 0.
     */
    @Override
    public void showOutboundDateText() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        showMessage(getString(R.string.label_search_search_stay));

        binding.appbar.setExpanded(true, true);
        binding.maintenanceView.setImageResource(R.drawable.search_bg_stay);
        binding.titleView.setText(R.string.message_search_stay_description);

        updateStayTab(true);
        updateOutboundTab(false);
        updateGourmetTab(false);
        updateActivitiesTab(false);

        binding.viewPager.setCurrentItem(0, false);
    }

    /**
     * Same steps, selecting the gourmet tab and index 2.
     */
    @Override
    public void showActivitiesDateText() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        showMessage(getString(R.string.label_search_search_gourmet));

        binding.appbar.setExpanded(true, true);
        binding.maintenanceView.setImageResource(R.drawable.search_bg_gourmet);
        binding.titleView.setText(R.string.message_search_gourmet_description);

        updateStayTab(false);
        updateOutboundTab(false);
        updateGourmetTab(true);
        updateActivitiesTab(false);

        binding.viewPager.setCurrentItem(2, false);
    }

    /**
     * Same steps, selecting the activities tab and index 3.
     */
    @Override
    public void updateStayLayout() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        showMessage(getString(R.string.label_search_activities));

        binding.appbar.setExpanded(true, true);
        binding.maintenanceView.setImageResource(R.drawable.search_bg_leisure);
        binding.titleView.setText(R.string.message_search_activities_description);

        updateStayTab(false);
        updateOutboundTab(false);
        updateGourmetTab(false);
        updateActivitiesTab(true);

        binding.viewPager.setCurrentItem(3, false);
    }

    /**
     * Refreshes the page at index 0.
     */
    @Override
    public void hideLoading() {
        ListPresenterBase stayFragment = this.stayFragment;
        if (stayFragment == null) {
            return;
        }

        stayFragment.onRefresh();
    }

    @Override
    public void setStayPlace(ActivitiesSuggest place) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.activitiesFilterView.setSuggestText(place);
    }

    /**
     * Counterpart to the registration in onBindingCreated. Like setLoadingVisible, it reads the
     * binding without a null check.
     */
    @Override
    public void clearStayPlace() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        binding.getRoot().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void hideKeyboard() {
        ListPresenterBase activitiesFragment = this.activitiesFragment;
        if (activitiesFragment == null) {
            return;
        }
        activitiesFragment.onRefresh();
    }

    /**
     * zip emits once each time all four fragments have produced a new item, pairing the items in
     * order, and completes once any source completes. Every fragment field must already have been
     * set by onBindingCreated.
     */
    @Override
    public io.reactivex.Observable<Boolean> getKeywordObservable() {
        return io.reactivex.Observable.zip(
                stayFragment.getLoadingObservable(),
                cyroTixFragment.getLoadingObservable(),
                gourmetFragment.getLoadingObservable(),
                activitiesFragment.getLoadingObservable(), AlwaysTrueCombiner.INSTANCE);
    }

    /**
     * Each of the four Completable getters returns null before binding, and otherwise returns one
     * filter view's suggest text animation. This one uses the gourmet filter view.
     */
    @Override
    public io.reactivex.Completable getOutboundObservable() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return null;
        }

        return binding.gourmetFilterView.getSuggestTextViewAnimation();
    }

    /**
     * Uses the dailser filter view.
     */
    @Override
    public io.reactivex.Completable getStayDateObservable() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return null;
        }

        return binding.dailserFilterView.getSuggestTextViewAnimation();
    }

    /**
     * Uses the stay filter view.
     */
    @Override
    public io.reactivex.Completable getActivitiesObservable() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return null;
        }

        return binding.stayFilterView.getSuggestTextViewAnimation();
    }

    /**
     * Uses the activities filter view.
     */
    @Override
    public io.reactivex.Completable getStayCheckInObservable() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return null;
        }

        return binding.activitiesFilterView.getSuggestTextViewAnimation();
    }

    @Override
    public void setStayOptionVisible(boolean visible) {

        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }
        binding.stayFilterView.setSearchEnabled(visible);
    }

    /**
     * Shows or hides the filter view, marks the button selected, and forwards the change to the
     * fragment's showLoading or hideLoading. stayFragment must already exist, so call this only
     * after onBindingCreated.
     */
    public final void updateStayTab(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.stayFilterView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.stayCategoryTextView.setSelected(visible);

        if (visible) {
            stayFragment.showLoading();
        } else {
            stayFragment.hideLoading();
        }
    }

    /**
     * The outbound tab's category button is dailyserCategoryTextView, matching the click wiring in
     * onBindingReady.
     */
    public final void updateOutboundTab(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.dailserFilterView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.dailyserCategoryTextView.setSelected(visible);

        if (visible) {
            cyroTixFragment.showLoading();
        } else {
            cyroTixFragment.hideLoading();
        }
    }

    /**
     * Same pattern for the gourmet filter view, button and fragment.
     */
    public final void updateGourmetTab(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.gourmetFilterView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.gourmetCategoryTextView.setSelected(visible);

        if (visible) {
            gourmetFragment.showLoading();
        } else {
            gourmetFragment.hideLoading();
        }
    }

    /**
     * The activities tab's category button is activitiesCategoryTextView.
     */
    public final void updateActivitiesTab(boolean visible) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.activitiesFilterView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.activitiesCategoryTextView.setSelected(visible);

        if (visible) {
            activitiesFragment.showLoading();
        } else {
            activitiesFragment.hideLoading();
        }
    }

    /**
     * The listener is handed to DialogPresenter. The binding is created later, which is why most
     * methods guard against a null binding.
     */
    public SearchTabView(BaseActivity activity, SearchListener listener) {
        super(activity, listener);
    }

    /**
     * Delegates to showStayDatePicker, which refreshes the page at index 2.
     */
    @Override
    public void showResultList() {
        showStayDatePicker();
    }

    /**
     * Delegates to hideKeyboard, which refreshes the activities page rather than touching the
     * keyboard.
     */
    @Override
    public void resetActivities() {
        hideKeyboard();
    }

    /**
     * Alias that returns the stay filter view's animation.
     */
    @Override
    public io.reactivex.Completable getStayCampaignTagObservable() {
        return getActivitiesObservable();
    }

    /**
     * Alias that returns the activities filter view's animation.
     */
    @Override
    public io.reactivex.Completable getActivitiesCampaignTagObservable() {
        return getStayCheckInObservable();
    }

    /**
     * Clears focus from both search fields, then hides the soft keyboard for the root's window
     * with no flags. It needs the binding to exist.
     */
    public void hideKeyboardAndReset() {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        binding.dailserFilterView.clearSearchFocus();
        binding.activitiesFilterView.clearSearchFocus();

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    /**
     * margin is used as the width of root2 and of every filter view, padding as their left and
     * right padding, and slideOffset as the buttons' alpha. For example, 0.5 makes every category
     * button half transparent, while 1 restores full opacity.
     */
    public void applySlideOffset(float slideOffset, int margin, int padding) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.root2.getLayoutParams().width = margin;

        applyTabAnimation(binding.stayCategoryTextView, slideOffset, binding.stayFilterView, margin, padding);
        applyTabAnimation(binding.dailyserCategoryTextView, slideOffset, binding.dailserFilterView, margin, padding);
        applyTabAnimation(binding.gourmetCategoryTextView, slideOffset, binding.gourmetFilterView, margin, padding);
        applyTabAnimation(binding.activitiesCategoryTextView, slideOffset, binding.activitiesFilterView, margin, padding);
    }

    /**
     * Top and bottom padding are read back and kept, so only the horizontal padding changes. Null
     * views are skipped.
     */
    public final void applyTabAnimation(View categoryView, float slideOffset, View filterView, int margin, int padding) {
        if (categoryView == null || filterView == null) {
            return;
        }

        categoryView.setAlpha(slideOffset);

        filterView.getLayoutParams().width = margin;
        filterView.setPadding(padding, filterView.getPaddingTop(), padding, filterView.getPaddingBottom());
    }

    /**
     * The params object is changed in place, which the view does not notice on its own, so
     * requestLayout is called to apply the new size. Without params nothing changes.
     */
    public void setContainerSize(int width, int height) {
        SearchBinding binding = (SearchBinding) viewDataBinding;
        if (binding == null) {
            return;
        }

        ViewGroup.LayoutParams params = binding.dimView.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            binding.dimView.requestLayout();
        }
    }
}
