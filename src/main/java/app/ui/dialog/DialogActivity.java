/*
 * Gives subclasses shared screen state: a progress dialog built on first use, a single alert
 * dialog slot that each new alert replaces, a busy flag, and a CompositeDisposable that collects
 * subscriptions. tryMarkBusy sets the flag, and clearBusy, hideProgress and the dialog listeners
 * reset it. onDestroy disposes the subscriptions, hides the progress dialog and dismisses the
 * alert before the superclass runs.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import analytics.user.UserAnalytics;
import app.base2.BaseActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens that set their own layout (no presenter): a progress dialog, a busy flag
 * against double taps, the screen's alert dialog and its disposables.
 */
public abstract class DialogActivity extends app.ui.dialog.BaseActivity
{
    public UserAnalytics userAnalytics;
    /**
     * The one alert the screen owns; showCustomDialog dismisses a showing one before replacing it,
     * and onDestroy nulls it.
     */
    public Dialog dialog;
    /**
     * Stays null until the first showProgress, then is reused; hideProgress checks for null before
     * dismissing.
     */
    public Dialog progressDialog;
    public boolean touchEnabled = true;
    /**
     * Read and written only through the synchronized tryMarkBusy and clearBusy, so both use the
     * activity's monitor.
     */
    public boolean busy;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Called when an action fails to start a call; shows the operating-time or the call dialog.
     */
    public interface ActionCallback
    {
        void showCallDialog(boolean isOperatingTime);
    }

    /**
     * Told when the call dialog shows and when it closes.
     */
    public static class ButtonCallback
    {
        public void onShow()
        {
        }

        public void onDismiss()
        {
        }
    }

    /**
     * Typed as Object, so callers cast it to the component interface they need.
     */
    public Object getComponent()
    {
        return generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        // Disposing first stops the screen's pending subscriptions before its dialogs are torn
        // down.
        compositeDisposable.clear();
        // Also resets busy, because hideProgress calls clearBusy.
        hideProgress();

        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }

        // Nulled even when it was not showing, so the activity drops its reference.
        dialog = null;

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // While a blurred background covers the screen, touches are dropped.
        if (!touchEnabled)
        {
            return true;
        }

        return super.dispatchTouchEvent(event);
    }

    public void addCompositeDisposable(Disposable disposable)
    {
        // A null disposable is ignored, so callers need not check before adding.
        if (disposable == null)
        {
            return;
        }

        compositeDisposable.add(disposable);
    }

    /**
     * True when the screen is already busy; otherwise marks it busy and returns false.
     */
    public synchronized boolean tryMarkBusy()
    {
        // A caller that returns when this gives true drops a second tap: the first tap gets false
        // and sets busy, and a second tap before clearBusy gets true.
        if (busy)
        {
            return true;
        }

        busy = true;
        return false;
    }

    public synchronized void clearBusy()
    {
        busy = false;
    }

    public boolean isFinishingOrDestroyed()
    {
        return isFinishing() || isDestroyed();
    }

    /**
     * Shows the progress dialog; the spinner shows only when visible is true.
     */
    public void showProgress(boolean visible)
    {
        // No progress dialog is shown on a finishing or destroyed activity.
        if (isFinishingOrDestroyed())
        {
            return;
        }

        if (progressDialog == null)
        {
            progressDialog = new Dialog(this);
            // Not cancelable, so the back key does not close it; hideProgress or onDestroy does.
            progressDialog.setCancelable(false);
            // A transparent window background leaves only the spinner visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.addContentView(new ProgressBar(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        View content = progressDialog.getWindow().getDecorView();
        // With visible false the dialog still shows, but its decor view and the spinner in it are
        // invisible.
        content.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        // A repeated call while the dialog is showing only updates the visibility.
        if (!progressDialog.isShowing())
        {
            progressDialog.show();
        }
    }

    /**
     * Hides the progress dialog and clears the busy flag.
     */
    public void hideProgress()
    {
        // Busy is cleared even when no progress dialog was ever built.
        clearBusy();

        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    public void showCustomDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        // Like showProgress, nothing is shown once the activity is finishing or destroyed.
        if (isFinishingOrDestroyed())
        {
            return;
        }

        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }

        dialog = BaseActivity.buildDialog(this, title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable, null);
        dialog.show();
    }

    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener)
    {
        // One button, cancelable, with no cancel or dismiss listener.
        showCustomDialog(title, message, positive, null, positiveListener, null, null, null, true);
    }

    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener, DialogInterface.OnDismissListener dismissListener)
    {
        showCustomDialog(title, message, positive, null, positiveListener, null, null, dismissListener, true);
    }

    /**
     * Makes the same call as the second showSimpleDialog overload.
     */
    public void showDismissableDialog(String title, String message, String positive, View.OnClickListener positiveListener, DialogInterface.OnDismissListener dismissListener)
    {
        showCustomDialog(title, message, positive, null, positiveListener, null, null, dismissListener, true);
    }
}
