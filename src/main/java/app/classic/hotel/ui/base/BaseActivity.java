package app.classic.hotel.ui.base;

import android.content.DialogInterface;
import android.view.View;

import app.ui.dialog.DialogActivity;

/**
 * Classic screen base: DialogActivity under the older lock/unlock names.
 */
public abstract class BaseActivity extends DialogActivity
{
    /**
     * True when the UI is already locked; otherwise locks it and returns false.
     */
    public boolean isLockUiComponent()
    {
        return tryMarkBusy();
    }

    public void lockUI(boolean isShowProgress)
    {
        tryMarkBusy();
        showProgress(isShowProgress);
    }

    public void unLockUI()
    {
        hideProgress();
    }

    public void showSimpleDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        showCustomDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable);
    }
}
