/*
 * The presenter lives in mPresenter from onCreate to onDestroy, and every forwarding callback
 * checks it for null, so a subclass whose createPresenter returns null gets no presenter calls at
 * all. Creation runs in a fixed order: onPreCreate, checkIntent, initViews, and then
 * onRestoreState with the saved bundle. The activity also holds at most one of its own dialogs in
 * mDialog. Each show call dismisses the previous dialog first and does nothing once the activity
 * is finishing or destroyed. buildDialog is static and returns the dialog without storing it.
 */
package app.base2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the MVP activities: createPresenter() builds the presenter in onCreate, and the
 * activity forwards its lifecycle, intents, results, saved state and back presses to it.
 */
public abstract class BaseActivity<T1 extends BasePresenter2> extends AppCompatActivity
{
    /**
     * Null before onCreate and whenever createPresenter returned null, so callers of getPresenter
     * must allow for that.
     */
    public T1 mPresenter;
    /**
     * The dialog last shown through this activity's show methods; dismissDialog sets it back to
     * null.
     */
    public Dialog mDialog;

    public abstract T1 createPresenter();

    public T1 getPresenter()
    {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A new presenter is created on every onCreate, including after the activity is recreated.
        mPresenter = createPresenter();

        if (mPresenter == null)
        {
            // With no presenter, the remaining setup steps are skipped and the activity stays
            // open.
            return;
        }

        // Runs before checkIntent, so it receives the saved bundle even when the intent is then
        // rejected.
        mPresenter.onPreCreate(savedInstanceState);

        // An intent the presenter cannot use closes the screen before any view is set up.
        if (!mPresenter.checkIntent(getIntent()))
        {
            finish();
            return;
        }

        mPresenter.initViews();

        // Restore comes after initViews, so saved values reach views that already exist; on a
        // first launch the bundle is null and nothing is restored.
        if (savedInstanceState != null)
        {
            mPresenter.onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        if (mPresenter != null)
        {
            mPresenter.onNewIntent(intent);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        if (mPresenter != null)
        {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (mPresenter != null)
        {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPostResume()
    {
        super.onPostResume();

        if (mPresenter != null)
        {
            mPresenter.onPostResume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if (mPresenter != null)
        {
            mPresenter.onPause();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();

        if (mPresenter != null)
        {
            mPresenter.onStop();
        }
    }

    @Override
    public void onDestroy()
    {
        if (mPresenter != null)
        {
            // Teardown runs as onPreDestroy, onDetach, release, releaseResources, all before
            // super.onDestroy.
            mPresenter.onPreDestroy();
            mPresenter.onDetach();
            mPresenter.release();
            mPresenter.releaseResources();
        }

        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed here.
        dismissDialog();

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        if (mPresenter != null)
        {
            mPresenter.onSaveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // Only super runs, because the presenter already received the bundle in onCreate.
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (mPresenter != null)
        {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The presenter may consume the back key; otherwise the activity handles it.
     */
    @Override
    public void onBackPressed()
    {
        // Short-circuits: when there is no presenter, or the presenter returns false, the default
        // back handling runs.
        if (mPresenter != null && mPresenter.onBackPressed())
        {
            return;
        }

        super.onBackPressed();
    }

    public boolean isFinishingOrDestroyed()
    {
        // isDestroyed also covers a destroy without finishing, such as a configuration change,
        // where isFinishing is false.
        return isFinishing() || isDestroyed();
    }

    public void dismissDialog()
    {
        if (mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
        }

        // Cleared even when the dialog was not showing, so a later dismissDialog has nothing stale
        // to act on.
        mDialog = null;
    }

    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener)
    {
        // Each text overload funnels into showFullDialog with no cancel listener, and cancelable
        // true unless passed. A null negative label means there is no second button.
        showFullDialog(title, message, positive, null, positiveListener, null, null, null, true);
    }

    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener, DialogInterface.OnDismissListener dismissListener)
    {
        showFullDialog(title, message, positive, null, positiveListener, null, null, dismissListener, true);
    }

    public void showSimpleDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener)
    {
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, null, null, true);
    }

    public void showSimpleDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, boolean cancelable)
    {
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, null, null, cancelable);
    }

    public void showSimpleDialog(View view, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        if (isFinishingOrDestroyed())
        {
            return;
        }

        // A current dialog is replaced rather than stacked.
        dismissDialog();
        // With a custom view there is no title, message or buttons, so all labels and button
        // listeners are null.
        mDialog = buildDialog(this, null, null, null, null, null, null, cancelListener, dismissListener, cancelable, view);
        mDialog.show();
    }

    public void showFullDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        if (isFinishingOrDestroyed())
        {
            return;
        }

        // Same replace-then-show order as the view overload, so two quick calls leave only the
        // second dialog visible.
        dismissDialog();
        mDialog = buildDialog(this, title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable, null);
        mDialog.show();
    }

    /**
     * Builds the app's alert: optional title, message or custom view, one or two buttons whose
     * click listeners run before the dialog closes.
     */
    public static Dialog buildDialog(Context context, String title, String message, String positive, String negative, final View.OnClickListener positiveListener, final View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable, View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // A null or empty title leaves the dialog untitled.
        if (!TextUtils.isEmpty(title))
        {
            builder.setTitle(title);
        }

        if (view != null)
        {
            // Adding a view that already has a parent throws, so it is first detached from its old
            // parent.
            if (view.getParent() instanceof android.view.ViewGroup)
            {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }

            builder.setView(view);
        } else
        {
            builder.setMessage(message);
        }

        // A button is added only for non-empty text. Its listener may be null, in which case the
        // press just closes the dialog.
        if (!TextUtils.isEmpty(positive))
        {
            builder.setPositiveButton(positive, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (positiveListener != null)
                    {
                        // View.OnClickListener needs a View, so getButton(which) supplies the
                        // Button that was pressed.
                        positiveListener.onClick(((AlertDialog) dialog).getButton(which));
                    }
                }
            });
        }

        if (!TextUtils.isEmpty(negative))
        {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (negativeListener != null)
                    {
                        negativeListener.onClick(((AlertDialog) dialog).getButton(which));
                    }
                }
            });
        }

        builder.setCancelable(cancelable);
        builder.setOnCancelListener(cancelListener);
        builder.setOnDismissListener(dismissListener);

        AlertDialog dialog = builder.create();
        // Even a cancelable dialog ignores touches outside it, so only back cancels it, which runs
        // cancelListener and then dismissListener.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
