/*
 * Base fragment that ties screen work to the hosting DialogActivity. The progress and error
 * helpers look up the host and do nothing when it is gone. Subscriptions collected through
 * addDisposable are cleared in onDestroy. showError hands the throwable to ErrorHandlingRunnable
 * on the UI thread, which hides progress and reports the error.
 */
package app.ui.dialog;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public CompositeDisposable disposables = new CompositeDisposable();

    public boolean isFragmentUnavailable() {
        Activity activity = getActivity();
        // True when the fragment is not added, has no activity, or its host is finishing, so
        // callbacks can bail out before touching views.
        return (!isAdded() || activity == null || activity.isFinishing());
    }

    public boolean isHostUnavailable() {
        DialogActivity activity = (DialogActivity) getActivity();
        return activity == null || activity.tryMarkBusy();
    }

    public void showProgress() {
        DialogActivity activity = (DialogActivity) getActivity();
        if (activity != null) {
            activity.showProgress(true);
        }
    }

    public void hideProgress() {
        DialogActivity activity = (DialogActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.hideProgress();
    }

    public void showError(Throwable error) {
        DialogActivity activity = (DialogActivity) getActivity();
        if (activity == null) {
            return;
        }

        // Posting through runOnUiThread lets callers report errors from Rx threads, because the
        // runnable shows dialogs and toasts.
        activity.runOnUiThread(new ErrorHandlingRunnable(activity, error));
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }

        disposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        DialogActivity activity = (DialogActivity) getActivity();
        if (activity == null) {
            return;
        }

        // Disposes every collected subscription so their callbacks stop reaching this fragment;
        // clear keeps the container usable afterwards.
        disposables.clear();

        super.onDestroy();
    }
}
