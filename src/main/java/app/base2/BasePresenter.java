/*
 * Presenter base for a fragment page that forwards start, resume, pause, stop and destroy to
 * overridable on* hooks, builds its view callback lazily, and keeps a busy flag guarding repeated
 * requests. The host BaseActivity is found from the fragment on first need and cached.
 * notifyFinish switches the host presenter's dialog mark and progress on, and handleLowMemory
 * switches them off. Rx subscriptions registered through addDisposable are cleared when destroy
 * runs.
 */
package app.base2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of a fragment page: holds the fragment, its host activity, the view callback made by
 * createViewCallback() and the disposables released with the page.
 */
public abstract class BasePresenter<T1 extends Fragment, T2 extends BasePresenter.BasePresenterView>
{
    public T1 view;
    public BaseActivity mActivity;
    public int mResultCode;
    /**
     * Created on the first getViewCallback call and reused after that.
     */
    private T2 viewCallback;
    public boolean mLocked;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(T1 view)
    {
        this.view = view;
    }

    /**
     * View side of a fragment presenter.
     */
    public interface BasePresenterView extends DialogView
    {
    }

    public abstract BasePresenterView createViewCallback();

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    @SuppressWarnings("unchecked")
    public T2 getViewCallback()
    {
        if (viewCallback == null)
        {
            // The cast is unchecked, so a callback that is not a T2 fails later, where the caller
            // uses it as one.
            viewCallback = (T2) createViewCallback();
        }

        return viewCallback;
    }

    public T2 getViewInterface()
    {
        return getViewCallback();
    }

    public T1 getFragment()
    {
        return view;
    }

    public BaseActivity getBaseActivity()
    {
        // Cached only when the fragment is attached to a BaseActivity; otherwise null is returned
        // and the lookup is tried again on the next call.
        if (mActivity == null && view != null && view.getActivity() instanceof BaseActivity)
        {
            mActivity = (BaseActivity) view.getActivity();
        }

        return mActivity;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onNewIntent(BaseActivity activity)
    {
        // Replaces the cached host, so later getBaseActivity calls return this activity.
        mActivity = activity;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onCallback() {}

    public void start()
    {
        onStart();
    }

    public void resume()
    {
        onResume();
    }

    public void pause()
    {
        onPause();
    }

    public void stop()
    {
        onStop();
    }

    public void destroy()
    {
        // Subscriptions are disposed before onDestroy runs. clear, unlike dispose, leaves the
        // container usable, so disposables added after destroy are still accepted.
        mCompositeDisposable.clear();
        onDestroy();
        release();
    }

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void release() {}

    public boolean isActivityFinishing()
    {
        BaseActivity activity = getBaseActivity();
        // A missing host counts as finishing, so callers treat null and a closing activity alike.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * True while the page is busy with a request (a second tap is ignored).
     */
    public boolean isLocked()
    {
        return mLocked;
    }

    /**
     * Returns true when the page was already locked, telling the caller to stop; otherwise it
     * takes the lock and returns false. The first call returns false, and a second returns true
     * until unlock runs.
     */
    public boolean lock()
    {
        if (mLocked)
        {
            return true;
        }

        mLocked = true;
        return false;
    }

    public void unlock()
    {
        mLocked = false;
    }

    public void unLockAll()
    {
        handleLowMemory();
    }

    /**
     * Releases the busy state: the lock is cleared and the host's progress is hidden.
     */
    public void handleLowMemory()
    {
        // The flag is cleared even when no host activity is found.
        mLocked = false;

        BaseActivity activity = getBaseActivity();

        if (activity != null && activity.getPresenter() != null)
        {
            activity.getPresenter().clearDialogShowing();
            activity.getPresenter().hideProgressDelayed();
        }
    }

    /**
     * Marks the page busy before a load; with showProgress the host's progress dialog shows too
     * (handleLowMemory releases both).
     */
    public void notifyFinish(boolean showProgress)
    {
        // The lock is set whether or not progress is shown; unlock, unLockAll or handleLowMemory
        // clear it.
        mLocked = true;

        BaseActivity activity = getBaseActivity();

        if (showProgress && activity != null && activity.getPresenter() != null)
        {
            activity.getPresenter().trySetDialogShowing();
            activity.getPresenter().setProgressVisible(true);
        }
    }

    public void addDisposable(Disposable disposable)
    {
        // A null disposable is ignored, so callers can pass a missing subscription without a
        // check.
        if (disposable == null)
        {
            return;
        }

        mCompositeDisposable.add(disposable);
    }

    public void addCompositeDisposable(Disposable disposable)
    {
        addDisposable(disposable);
    }

    public String getString(@StringRes int resId)
    {
        // Fragment.getString needs the fragment attached to a context; on a detached fragment it
        // throws IllegalStateException.
        return view.getString(resId);
    }

    public String getStringRes(@StringRes int resId)
    {
        return view.getString(resId);
    }

    public String getFormattedString(@StringRes int resId, Object... args)
    {
        return view.getString(resId, args);
    }
}
