/*
 * Binds the gourmet filter layout: bindView wires the toolbar back button, the filter view and the
 * embedded search fragment to delegates that call back into this object, and the remaining methods
 * push text and state into that layout. The setters do nothing while the inherited binding field
 * is null.
 */
package app.search.gourmet.view;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.gourmet.SearchGourmetFragment;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.databinding.GourmetFilterBinding;

public class SearchGourmetBindingView extends DialogPresenter implements ResearchView {
    public SearchGourmetFragment searchGourmetFragment;

    public SearchGourmetBindingView(BaseActivity activity, ResearchActions researchActions) {
        super(activity, researchActions);
    }

    @Override
    public void bindView(ViewDataBinding viewDataBinding) {
        GourmetFilterBinding binding = (GourmetFilterBinding) viewDataBinding;

        // The parameter shadows the inherited binding field; a null argument skips all wiring and
        // leaves searchGourmetFragment as it was.
        if (binding == null) {
            return;
        }

        binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
        binding.toolbarView.setOnBackClickListener(new SearchBackClickListener(this));

        binding.gourmetFilterView.setOnFilterListener(new FilterActionsDelegate(this));

        // The fragment is looked up by id; if it is absent, the assignment below throws
        // NullPointerException.
        searchGourmetFragment = (SearchGourmetFragment) getFragmentManager().findFragmentById(R.id.searchGourmetFragment);
        searchGourmetFragment.fragmentEventListener = new SearchFragmentActionsDelegate(this);
    }

    @Override
    public void showMessage(String message) {
        if (binding == null) {
            return;
        }

        ((GourmetFilterBinding) binding).toolbarView.setTitleText(message);
    }

    @Override
    public io.reactivex.Completable getRefreshCompletable() {
        // Unlike the other methods, this one reads binding without a guard, so it must be called
        // only after binding is set.
        return ((GourmetFilterBinding) binding).gourmetFilterView.getSuggestTextViewAnimation();
    }

    @Override
    public void showNearbyLocations() {
        if (binding != null && searchGourmetFragment != null) {
            searchGourmetFragment.showLoading();
        }
    }

    @Override
    public io.reactivex.Observable getLocationSingle() {
        // Returns null rather than an empty stream when unbound or when the fragment is missing,
        // so callers must check for null.
        if (binding == null || searchGourmetFragment == null) {
            return null;
        }

        return searchGourmetFragment.observeViewCreated();
    }

    @Override
    public void setKeywordClearVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((GourmetFilterBinding) binding).gourmetFilterView.setSearchEnabled(visible);
    }

    @Override
    public void setVisitDate(String date) {
        if (binding == null) {
            return;
        }

        ((GourmetFilterBinding) binding).gourmetFilterView.setCalendarText(date);
    }

    @Override
    public void setKeyword(String keyword) {
        if (binding == null) {
            return;
        }

        ((GourmetFilterBinding) binding).gourmetFilterView.setSuggestText(keyword);
    }
}
