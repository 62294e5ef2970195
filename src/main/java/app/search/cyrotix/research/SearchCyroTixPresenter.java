/*
 * Presenter for the search filter dialog that wires the toolbar, the filter view and the embedded
 * SearchCyroTixFragment to listener objects that call back into it. It implements the
 * CyroTixSearchView calls used to update that UI, and most of them return quietly, or return null
 * for the stream getters, when no binding exists yet. It also owns the keyboard-visibility layout
 * listener, the keyboardVisible flag that listener updates, and hideKeyboard, which the listeners
 * call after most user actions.
 */
package app.search.cyrotix.research;

import android.app.Service;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.stay.outbound.SearchCyroTixFragment;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.databinding.SearchOutboundFilterBinding;
import app.model.PriceInfo;
import app.ui.base.ListPresenterBase;

public class SearchCyroTixPresenter extends DialogPresenter<ResearchView, SearchOutboundFilterBinding> implements CyroTixSearchView {

    /**
     * Created once and reused, so the same instance can be removed again in onBindingCreated and
     * pauseSearch.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SearchCyroTixFragment searchFragment;
    public boolean keyboardVisible = false;

    public SearchCyroTixPresenter(BaseActivity activity, ResearchView presenter) {
        super(activity, presenter);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        SearchOutboundFilterBinding binding = (SearchOutboundFilterBinding) viewDataBinding;
        if (binding != null) {
            binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
            binding.toolbarView.setOnBackClickListener(new CloseClickListener(this));
            binding.cyroTixFilterView.setOnFilterListener(new FilterViewListener(this));

            searchFragment = (SearchCyroTixFragment) getFragmentManager().findFragmentById(R.id.searchStayFragment);
            // Set on every binding so the fragment's events reach this presenter through a
            // FragmentListener.
            searchFragment.fragmentEventListener = new FragmentListener(this);

            if (layoutListener == null) {
                layoutListener = new KeyboardVisibilityListener(this);
            }
            // Removing before adding keeps a repeated binding from registering the same listener
            // twice.
            this.binding.getRoot().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            this.binding.getRoot().getRootView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void pauseSearch() {
        // Detaches keyboard tracking; only onBindingCreated adds it back.
        binding.getRoot().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void showMessage(String text) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ((SearchOutboundFilterBinding) binding).toolbarView.setTitleText(text);
    }

    @Override
    public void setVoiceEnabled(boolean visible) {
        binding.cyroTixFilterView.setVoiceSearchEnabled(visible);
    }

    @Override
    public io.reactivex.Observable getKeywordStream() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        // Without the fragment there is no stream, and the caller gets null.
        if (searchFragment != null) {
            return searchFragment.observeViewCreated();
        }

        return null;
    }

    @Override
    public io.reactivex.Completable getSaveCompletable() {
        SearchOutboundFilterBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        // Hands back the filter view's suggest-text animation as the completable.
        return binding.cyroTixFilterView.getSuggestTextViewAnimation();
    }

    @Override
    public void refreshSuggestions() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // Only the fragment's showLoading is called here.
        ListPresenterBase fragment = searchFragment;
        if (fragment != null) {
            fragment.showLoading();
        }
    }

    @Override
    public void setSearchEnabled(boolean enabled) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ((SearchOutboundFilterBinding) binding).cyroTixFilterView.setSearchEnabled(enabled);
    }

    @Override
    public void setSuggestion(PriceInfo suggest) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        ((SearchOutboundFilterBinding) binding).cyroTixFilterView.setKeywordText(suggest);
    }

    @Override
    public void setDateText(String dateString) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ((SearchOutboundFilterBinding) binding).cyroTixFilterView.setCalendarText(dateString);
    }

    @Override
    public void setGuestText(String guestString) {
        if (binding == null) return;
        binding.cyroTixFilterView.setPeopleText(guestString);
    }

    /**
     * Clears search focus first, then asks the input method manager to hide the keyboard for the
     * root view's window token, passing no flags.
     */
    public void hideKeyboard() {
        binding.cyroTixFilterView.clearSearchFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }
}
