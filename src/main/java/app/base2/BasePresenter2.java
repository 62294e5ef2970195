package app.base2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import app.base.ui.ProgressDialogHelper;
import com.belnetec.solnero.R;
import com.torvavel.base.exception.BaseException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

/**
 * Base presenter that owns the progress dialog helper, the view interface and the disposables
 * released in releaseResources.
 */
public abstract class BasePresenter2<T1 extends BaseActivity, T2 extends DialogView> implements ActivityCallback
{
    public T1 activity;
    /** The same activity under the name older presenters use. */
    public T1 mActivity;
    public ProgressDialogHelper mDialogHelper;
    public int resultCode;
    public T2 viewInterface;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /** Set by a setup hook (which runs inside this constructor) when the first load is still to come. */
    public boolean pendingLoad;

    public BasePresenter2(T1 activity)
    {
        this.activity = activity;
        this.mActivity = activity;
        // The helper is built before createViewInterface and initPresenter so subclasses may use
        // it during those calls.
        this.mDialogHelper = new ProgressDialogHelper(activity);
        // Subclass hooks run from the constructor, before subclass fields are initialised; they
        // must not rely on them.
        viewInterface = createViewInterface();
        initPresenter(activity);
    }

    public T2 getViewInterface()
    {
        // Recreates the view interface lazily if it was never set.
        if (viewInterface == null)
        {
            viewInterface = createViewInterface();
        }

        return viewInterface;
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {}

    @Override
    public void onStart() {}

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public void onDetach() {}

    @Override
    public void onRestoreState(Bundle savedInstanceState)
    {
        onRestoreInstanceState(savedInstanceState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {}

    @Override
    public void onPostResume() {}

    @Override
    public void onPreDestroy()
    {
        onDestroy();
    }

    public void onDestroy() {}

    /** Set when the screen must reload on its next resume (screens read and clear it themselves). */
    public boolean needsRefresh;

    /** Click guard: true while a dialog or request already holds the screen, else takes it (trySetDialogShowing). */
    public boolean isLocked()
    {
        return trySetDialogShowing();
    }

    public boolean isLock()
    {
        return isLocked();
    }

    /** Frees the click guard (clearDialogShowing). */
    public void unLockAll()
    {
        clearDialogShowing();
    }

    /** Marks the screen for a reload on its next resume. */
    public void requestRefresh()
    {
        pendingLoad = true;
    }

    /** Hook for screens that show an empty state. */
    public void showEmptyView() {}

    /**
     * Sets up the presenter and its layout; initView is the older name of the same hook.
     */
    public void initPresenter(T1 activity)
    {
        initView(activity);
    }

    public void initView(T1 activity) {}

    /**
     * Builds the view; createView and createPresenter are older names of the same hook.
     */
    @SuppressWarnings("unchecked")
    public T2 createViewInterface()
    {
        return (T2) createView();
    }

    public DialogView createView()
    {
        return createPresenter();
    }

    public DialogView createPresenter()
    {
        return null;
    }

    public void initViews() {}

    public void onSaveState(Bundle outState)
    {
        onSaveInstanceState(outState);
    }

    public void onSaveInstanceState(Bundle outState) {}

    /**
     *  액티비티가 파괴했나?
     */
    public boolean isActivityFinishing()
    {
        return (activity.isFinishing() || activity.isDestroyed());
    }

    public boolean isDialogShowing()
    {
        ProgressDialogHelper dialogHelper = this.mDialogHelper;

        // Reads the flag under the helper's lock, the same lock used by trySetDialogShowing and
        // clearDialogShowing.
        synchronized (dialogHelper)
        {
            return dialogHelper.showing;
        }
    }

    /**
     * Returns true if the dialog is already marked as showing; otherwise marks it and returns false.
     */
    public boolean trySetDialogShowing()
    {
        ProgressDialogHelper dialogHelper = this.mDialogHelper;

        synchronized (dialogHelper)
        {
            // Check and set happen in one locked block so only one caller sees false and proceeds
            // to show.
            if (dialogHelper.showing)
            {
                return true;
            }

            dialogHelper.showing = true;
            return false;
        }
    }

    /**
     * Order: release the view, dismiss and drop the progress dialog, clear the flag, dismiss the
     * view's dialog, then dispose subscriptions.
     */
    public void releaseResources()
    {
        getViewInterface().release();

        ProgressDialogHelper dialogHelper = this.mDialogHelper;
        ProgressDialogHelper.ProgressDialogHolder holder = dialogHelper.holder;
        holder.dismiss();
        // After this the holder's dialog is null, so later setProgressVisible calls do nothing.
        holder.dialog = null;

        synchronized (dialogHelper)
        {
            dialogHelper.showing = false;
        }

        getViewInterface().dismissDialog();
        mCompositeDisposable.dispose();
    }

    /**
     * Intent check run by the activity before initViews; false closes the screen. The three
     * names are one hook: override any of them.
     */
    public boolean checkIntent(Intent intent)
    {
        return parseIntent(intent);
    }

    public boolean parseIntent(Intent intent)
    {
        return readIntentExtras(intent);
    }

    public boolean readIntentExtras(Intent intent)
    {
        return true;
    }

    public void onNewIntent(Intent intent)
    {
        handleNewIntent(intent);
    }

    public void handleNewIntent(Intent intent) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        handleActivityResult(requestCode, resultCode, data);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {}

    /**
     * True when the presenter consumed the back key.
     */
    public boolean onBackPressed()
    {
        return handleBackPressed();
    }

    public boolean handleBackPressed()
    {
        return isBackKeyEnabled();
    }

    public void onCallback() {}

    public void onFinish() {}

    public void initAnalytics() {}

    public String getActivityString(@StringRes int resId)
    {
        return getString(resId);
    }

    public void release()
    {
        onRelease();
    }

    public void onRelease() {}

    public boolean isBackKeyEnabled()
    {
        return false;
    }

    public void setProgressVisible(boolean visible)
    {
        ProgressDialogHelper.ProgressDialogHolder holder = mDialogHelper.holder;
        Handler handler = holder.handler;
        // Cancels a pending delayed dismiss from hideProgressDelayed so it cannot hide the dialog
        // just shown.
        handler.removeMessages(0);

        Activity holderActivity = holder.activity;

        if (holderActivity != null && !holderActivity.isFinishing())
        {
            Dialog dialog = holder.dialog;

            if (dialog != null)
            {
                // An already visible dialog only has its progress bar toggled instead of being
                // shown again.
                if (dialog.isShowing())
                {
                    if (visible && holder.progressBar.getVisibility() == View.INVISIBLE)
                    {
                        holder.progressBar.setVisibility(View.VISIBLE);
                    } else if (!visible && holder.progressBar.getVisibility() == View.VISIBLE)
                    {
                        holder.progressBar.setVisibility(View.INVISIBLE);
                    }
                } else
                {
                    holder.progressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

                    try
                    {
                        holder.dialog.show();
                    } catch (Exception e)
                    {
                        // Failures from show() are swallowed so a progress dialog never crashes
                        // the screen.
                        e.toString();
                    }
                }
            }
        }
    }

    /**
     * The delayed message makes the holder's handler dismiss the dialog 200 ms later.
     */
    public void hideProgressDelayed()
    {
        ProgressDialogHelper.ProgressDialogHolder holder = mDialogHelper.holder;

        holder.handler.removeMessages(0);
        holder.handler.sendEmptyMessageDelayed(0, 200L);
    }

    public void setLayoutId(@LayoutRes int res)
    {
        // Fails with a message if createViewInterface returned null.
        Objects.requireNonNull(viewInterface, "mOnViewInterface is null").bindLayout(res);
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
        this.activity.setResult(resultCode);
    }

    public void setResultWithIntent(int resultCode, final Intent intent)
    {
        this.resultCode = resultCode;
        this.activity.setResult(resultCode, intent);
    }

    public void clearDialogShowing()
    {
        ProgressDialogHelper dialogHelper = this.mDialogHelper;

        synchronized (dialogHelper)
        {
            dialogHelper.showing = false;
        }
    }

    /**
     * Ends a request's busy state: the flag is cleared and the progress dialog goes away.
     */
    public void dismissProgress()
    {
        clearDialogShowing();
        hideProgressDelayed();
    }

    /**
     * The app-wide UserAnalytics, through the AnalyticsProvider entry point.
     */
    public analytics.user.UserAnalytics getUserAnalytics()
    {
        return dagger.hilt.EntryPoints.get(activity.getApplicationContext(), d.a.a.components.AnalyticsProvider.class).getAnalytics();
    }

    public void handleThrowable(Throwable throwable, boolean finish)
    {
        handleError(throwable, finish);
    }

    public void hideLoading()
    {
        dismissProgress();
    }

    public void showErrorMessage(Throwable throwable)
    {
        handleError(throwable);
    }

    public void onError(Throwable throwable)
    {
        handleError(throwable);
    }

    public void onError(Throwable throwable, boolean finish)
    {
        handleError(throwable, finish);
    }

    /**
     * A screen that needs the signed-in session closes when the session is gone.
     */
    public void handleMissingSetting()
    {
        activity.finish();
    }

    public void resetDialogShowing()
    {
        clearDialogShowing();
    }

    /**
     * Error path of a request: the progress is released and the server's message (or the
     * network-connection text) is shown; finish closes the screen afterwards.
     */
    public void handleError(Throwable throwable)
    {
        handleError(throwable, false);
    }

    public void handleError(Throwable throwable, boolean finish)
    {
        clearDialogShowing();
        hideProgressDelayed();

        // A 401 is the app's expired session: as BaseScreen.reAuthenticate, the user's local data is cleared and the
        // app starts again (CacheClearedConsumer) instead of closing.
        if (throwable instanceof retrofit2.HttpException && ((retrofit2.HttpException) throwable).code() == 401)
        {
            addDisposable(new app.cache.repository.LocalDataCleaner().clearLocalData(activity).subscribe(new app.ui.dialog.CacheClearedConsumer(activity)));
            return;
        }

        String message = throwable instanceof BaseException && !CommonUtils.isAnyEmpty(throwable.getMessage())
                ? throwable.getMessage() : getString(R.string.act_base_network_connect);
        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);

        if (finish)
        {
            activity.finish();
        }
    }

    /**
     * Null disposables are ignored.
     */
    public void addDisposable(Disposable disposable)
    {
        if (disposable == null)
        {
            return;
        }

        mCompositeDisposable.add(disposable);
    }

    public String getString(@StringRes int resId)
    {
        return activity.getString(resId);
    }

    public String getFormattedString(@StringRes int resId, Object... args)
    {
        return activity.getString(resId, args);
    }

}
