package app.core.framework;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base2.BasePresenter;
import app.base2.DialogMarker;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base of the page and list screens: it builds its presenter once and hands the
 * fragment's lifecycle to it. The host (MainPresenter for the tabs) sets the event listener the
 * presenter reports to.
 */
public abstract class BaseFragment<T1 extends BasePresenter, T2 extends DialogMarker> extends Fragment {
    public T1 presenter;
    public T2 fragmentEventListener;
    private final BehaviorSubject<Boolean> viewCreated = BehaviorSubject.create();

    public abstract BasePresenter createPresenter();

    /** The presenter hands over its activity once the view exists; the fragment already has it through getActivity(). */
    public void attachActivity(app.base2.BaseActivity activity) {}

    /** Emits true once the fragment's view has been created (at once for a later subscriber). */
    public Observable<Boolean> observeViewCreated() {
        return viewCreated.take(1);
    }

    public void setOnMainFragmentListener(T2 listener) {
        fragmentEventListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (T1) createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return presenter.createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated(view, savedInstanceState);
        viewCreated.onNext(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }
}
