/*
 * Dialog presenter for the inbound stay search screen. When the binding is created, it sets a
 * close icon on the toolbar, attaches the back and filter listeners, finds the embedded search
 * fragment and gives it a listener. After that, the view methods either write into the filter view
 * and toolbar or delegate to the fragment. Most of these methods return early while the binding is
 * null, and the loading and view-created calls also need the fragment.
 */
package search.stay.inbound;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.databinding.SearchStayFilterBinding;
import com.torvavel.solnero.screen.home.search.stay.inbound.SearchStayFragment;
import com.belnetec.solnero.R;

public class StayInboundSearchPresenter extends DialogPresenter implements StayInboundSearchViewInterface {

    public SearchStayFragment fragment;

    public StayInboundSearchPresenter(BaseActivity<?> activity, StayInboundSearchListener listener) {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        SearchStayFilterBinding binding = (SearchStayFilterBinding) viewDataBinding;
        // A null binding stops setup here, so the fragment stays unset and the fragment-backed
        // calls remain inert.
        if (binding == null) {
            return;
        }

        binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
        binding.toolbarView.setOnBackClickListener(new BackClickListener(this));
        binding.stayFilterView.setOnFilterListener(new ScrollChangeListener(this));

        // Found by id in the fragment manager; assigning the listener needs this lookup to return
        // a SearchStayFragment.
        fragment = (SearchStayFragment) getFragmentManager().findFragmentById(R.id.searchStayFragment);
        fragment.listener = new SearchListener(this);
    }

    @Override
    public void showMessage(String message) {
        // The message becomes the toolbar title, and it is ignored until a binding exists.
        if (binding == null) {
            return;
        }

        ((SearchStayFilterBinding) binding).toolbarView.setTitleText(message);
    }

    @Override
    public io.reactivex.Completable getSuggestAnimation() {
        // Unlike the other view methods this has no binding check, so it needs the binding field
        // to be set before it is called.
        return ((SearchStayFilterBinding) binding).stayFilterView.getSuggestTextViewAnimation();
    }

    @Override
    public void showLoading() {
        if (binding == null || fragment == null) {
            return;
        }

        fragment.showLoading();
    }

    @Override
    public void setSearchEnabled(boolean sufficientInfo) {
        if (binding == null) {
            return;
        }

        ((SearchStayFilterBinding) binding).stayFilterView.setSearchEnabled(sufficientInfo);
    }

    @Override
    public void setCalendarText(String text) {
        if (binding == null) {
            return;
        }

        ((SearchStayFilterBinding) binding).stayFilterView.setCalendarText(text);
    }

    @Override
    public void setSuggestText(String text) {
        if (binding == null) {
            return;
        }

        ((SearchStayFilterBinding) binding).stayFilterView.setSuggestText(text);
    }

    @Override
    public io.reactivex.Observable observeViewCreated() {
        if (binding == null || fragment == null) {
            // Returns null instead of an Observable while the binding or fragment is missing, so
            // callers must check before subscribing.
            return null;
        }

        return fragment.observeViewCreated();
    }
}
