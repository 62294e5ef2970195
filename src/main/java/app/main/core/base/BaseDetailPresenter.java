package app.main.core.base;

import android.content.Intent;

import androidx.annotation.LayoutRes;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Activity presenter of the detail screens, on the BasePresenter2 framework under the hook names
 * the detail presenters use: createViewController builds the view, onViewAttached sets the layout,
 * handleIntent reads the extras, handleBackPress takes the back key, screenLock/isDetailBusy guard
 * a request, and pendingScreenLock asks for a reload on the next onStart/onResume.
 */
public abstract class BaseDetailPresenter<T1 extends BaseActivity, T2 extends DialogView> extends BasePresenter2<T1, T2>
{
    public boolean pendingScreenLock;

    public BaseDetailPresenter(T1 activity)
    {
        super(activity);
    }

    public abstract T2 createViewController();

    public void onViewAttached(T1 activity) {}

    public boolean handleIntent(Intent intent)
    {
        return true;
    }

    public boolean handleBackPress()
    {
        return false;
    }

    public void onScreenResume() {}

    public void onFinish() {}

    public void onRefresh(boolean showProgress) {}

    @Override
    public T2 createViewInterface()
    {
        return createViewController();
    }

    @Override
    public void initPresenter(T1 activity)
    {
        onViewAttached(activity);
    }

    @Override
    public boolean readIntentExtras(Intent intent)
    {
        return handleIntent(intent);
    }

    @Override
    public boolean handleBackPressed()
    {
        return handleBackPress();
    }

    @Override
    public void onPostResume()
    {
        onScreenResume();
    }

    public void setContentView(@LayoutRes int layoutId)
    {
        setLayoutId(layoutId);
    }

    /**
     * True when a request is already running; otherwise the screen is marked busy and false comes
     * back, so the caller goes on and ends with clearDialogShowing/dismissProgress.
     */
    public boolean isDetailBusy()
    {
        return trySetDialogShowing();
    }

    /**
     * Marks the screen busy and shows the progress dialog, with its spinner when showProgress.
     */
    public void screenLock(boolean showProgress)
    {
        trySetDialogShowing();
        setProgressVisible(showProgress);
    }

    public void setResult(int resultCode, Intent intent)
    {
        setResultWithIntent(resultCode, intent);
    }

    public void onHandleError(Throwable throwable)
    {
        handleError(throwable);
    }

    public void onHandleErrorFinish(Throwable throwable, boolean finish)
    {
        handleError(throwable, finish);
    }

    public void showError(Throwable throwable)
    {
        handleError(throwable);
    }

    public String getString(int resId, Object... args)
    {
        return getFormattedString(resId, args);
    }
}
