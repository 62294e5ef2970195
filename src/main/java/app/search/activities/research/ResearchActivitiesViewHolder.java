/*
 * View side of the research screen. Once the binding exists, it wires the toolbar and filter view
 * to listeners that call back into the presenter. It finds the embedded search fragment and gives
 * it a FragmentListener. It also exposes the setters and streams the presenter drives. Several of
 * these return without effect while binding is null.
 */
package app.search.activities.research;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.activities.SearchActivitiesFragment;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.model.ActivitiesSuggest;
import app.databinding.SearchActivitiesBinding;

import io.reactivex.Observable;

public class ResearchActivitiesViewHolder extends DialogPresenter implements SearchSuggestView {
    /**
     * Stays null until onBindingCreated finds it; refreshFragment and getSearchFlow check it
     * before use.
     */
    public SearchActivitiesFragment searchFragment;


    public ResearchActivitiesViewHolder(BaseActivity activity, ResearchView presenter) {
        super(activity, presenter);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        SearchActivitiesBinding viewDataBinding = (SearchActivitiesBinding) binding;

        if (null != viewDataBinding) {
            viewDataBinding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
            viewDataBinding.toolbarView.setOnBackClickListener(new BackClickListener(this));
            viewDataBinding.activitiesFilterView.setOnFilterListener(new FilterListener(this));

            // Looked up by id in the fragment manager; giving it a FragmentListener routes its tag
            // and recent-search taps to the presenter.
            searchFragment = (SearchActivitiesFragment) getFragmentManager().findFragmentById(R.id.searchActivitiesFragment);
            searchFragment.fragmentEventListener = new FragmentListener(this);
        }
    }

    @Override
    public void showMessage(String message) {
        if (binding == null) {
            return;
        }
        ((SearchActivitiesBinding) binding).toolbarView.setTitleText(message);
    }

    @Override
    public io.reactivex.Completable getSuggestAnimation() {
        return ((SearchActivitiesBinding) binding).activitiesFilterView.getSuggestTextViewAnimation();
    }

    @Override
    public void setSuggestText(ActivitiesSuggest suggest) {
        if (binding == null) {
            return;
        }
        ((SearchActivitiesBinding) binding).activitiesFilterView.setSuggestText(suggest);
    }

    @Override
    public void refreshFragment() {
        if (null == binding || null == searchFragment) {
            return;
        }
        // showLoading is how the fragment is refreshed each time the search flow emits.
        searchFragment.showLoading();
    }

    @Override
    public void setSearchEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }
        ((SearchActivitiesBinding) binding).activitiesFilterView.setSearchEnabled(enabled);
    }

    @Override
    public Observable getSearchFlow() {
        // Returns null rather than a stream when the binding or the fragment is missing.
        if (null == binding || null == searchFragment) {
            return null;
        }
        return searchFragment.observeViewCreated();
    }

    @Override
    public void setVoiceSearchEnabled(boolean enabled) {
        ((SearchActivitiesBinding) binding).activitiesFilterView.setVoiceSearchEnabled(enabled);
    }
}
