/*
 * Activity-level view base for an MVP screen. bindLayout sets the activity's content to a
 * data-binding layout, stores the binding and then runs three binding hooks in a fixed order. The
 * presenter passed in is kept twice, as presenter and as listener, both cast to T1. The view owns
 * at most one dialog at a time: the show paths check that the activity is alive, build the dialog
 * through BaseActivity.buildDialog, dismiss the current dialog and show the new one.
 */
package app.base2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.toast.CustomToast;

/**
 * View half of an MVP screen: inflates the presenter's layout into the activity, hands the
 * binding to bindViews/onBindingCreated and shows the screen's dialogs.
 */
public abstract class DialogPresenter<T1, T2> implements DialogView
{
    public BaseActivity activity;
    public T1 presenter;
    public T1 listener;
    public ViewDataBinding viewDataBinding;
    public T2 binding;
    /**
     * The dialog on screen; showDialog replaces it and dismissDialog sets it back to null.
     */
    public Dialog dialog;

    @SuppressWarnings("unchecked")
    public DialogPresenter(BaseActivity activity, Object presenter)
    {
        this.activity = activity;
        // Both casts are unchecked; the object must be a T1, and presenter and listener hold the
        // same instance.
        this.presenter = (T1) presenter;
        this.listener = (T1) presenter;
    }

    public Context getContext()
    {
        return activity;
    }

    /**
     * Hooks run once the layout is inflated (three names of one step: override any).
     */
    public void onBindingCreated(ViewDataBinding viewDataBinding) {}

    public void bindView(ViewDataBinding viewDataBinding) {}

    public void bindViews(ViewDataBinding viewDataBinding) {}

    @Override
    public void bindLayout(int layoutId)
    {
        // With layout id 0 nothing is inflated, and the hooks receive the binding stored before,
        // which is null unless keepBinding was called.
        if (layoutId != 0)
        {
            keepBinding(DataBindingUtil.setContentView(activity, layoutId));
        }

        // The hooks run in the order onBindingCreated, bindView, bindViews, so a subclass
        // overriding several sees them in that order.
        onBindingCreated(viewDataBinding);
        bindView(viewDataBinding);
        bindViews(viewDataBinding);
    }

    /**
     * Stores the inflated layout's binding before the hooks run.
     */
    @SuppressWarnings("unchecked")
    public void keepBinding(ViewDataBinding viewDataBinding)
    {
        this.viewDataBinding = viewDataBinding;
        // Unchecked cast; T2 must be the generated binding type of the inflated layout.
        binding = (T2) viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding()
    {
        return viewDataBinding;
    }

    public T2 getBinding()
    {
        return binding;
    }

    public T1 getPresenter()
    {
        return presenter;
    }

    @Override
    public void showMessage(String message)
    {
        // Goes through the app's CustomToast with a short duration, while showToast below calls
        // the platform Toast directly.
        CustomToast.showMessage(activity, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void release() {}

    public boolean isActivityValid()
    {
        // A null, finishing or destroyed activity counts as invalid, and the dialog methods return
        // early on any of them.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public FragmentManager getFragmentManager()
    {
        // This and the other activity helpers below call the activity without a null check;
        // getFocusedView alone returns null for a missing activity.
        return activity.getSupportFragmentManager();
    }

    public Window getWindow()
    {
        return activity.getWindow();
    }

    public Fragment findFragment(@IdRes int id)
    {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    public View getFocusedView()
    {
        if (activity == null)
        {
            return null;
        }

        return activity.getCurrentFocus();
    }

    @ColorInt
    public int getColorRes(@ColorRes int id)
    {
        return activity.getColor(id);
    }

    /**
     * Context.getColorStateList(int) exists from API 23 on.
     */
    @SuppressLint("NewApi")
    public ColorStateList getColorStateList(@ColorRes int id)
    {
        return activity.getColorStateList(id);
    }

    public int getDimensionPixelSize(@DimenRes int resId)
    {
        return activity.getResources().getDimensionPixelSize(resId);
    }

    public String getString(@StringRes int resId)
    {
        return activity.getString(resId);
    }

    public String getFormattedString(@StringRes int resId, Object... args)
    {
        return activity.getString(resId, args);
    }

    @Override
    public void dismissDialog()
    {
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }

        // Only a showing dialog is dismissed, but the reference is dropped in every case.
        dialog = null;
    }

    public void showDialog(Dialog newDialog)
    {
        if (!isActivityValid())
        {
            return;
        }

        // The previous dialog is dismissed first so at most one stays on screen; newDialog must be
        // non-null or show throws.
        dismissDialog();
        dialog = newDialog;
        dialog.show();
    }

    public void hideDialog()
    {
        dismissDialog();
    }

    public void showDialogView(View view, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        showViewDialog(view, cancelListener, dismissListener, cancelable);
    }

    public void showToast(int resId, int duration)
    {
        android.widget.Toast.makeText(activity, resId, duration).show();
    }

    public void showToastResource(int resId, int duration)
    {
        showToast(resId, duration);
    }

    public void showSingleButtonDialog(String title, String message, String positive, View.OnClickListener positiveListener)
    {
        showSimpleDialog(title, message, positive, positiveListener);
    }

    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener)
    {
        // The one-button form passes a null negative text and listener, no cancel or dismiss
        // listener, and cancelable true.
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

    public void showSimpleDialog(View view, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        showViewDialog(view, cancelListener, dismissListener, cancelable);
    }

    public void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener)
    {
        showFullDialog(title, message, positive, negative, null, null, null, dismissListener, true);
    }

    public void showViewDialog(View view, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        if (!isActivityValid())
        {
            return;
        }

        // Only the view, the two listeners and cancelable are passed on; every title, message and
        // button argument is null.
        showDialog(BaseActivity.buildDialog(activity, null, null, null, null, null, null, cancelListener, dismissListener, cancelable, view));
    }

    public void showFullDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        // Checked here as well as in showDialog, so no dialog is built for a dead activity.
        if (!isActivityValid())
        {
            return;
        }

        showDialog(BaseActivity.buildDialog(activity, title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable, null));
    }

    /**
     * Two-button dialog whose buttons are sized by the given weights; shown as the plain dialog.
     */
    public void showWeightedDialog(String title, String message, String positive, float positiveWeight, String negative, float negativeWeight, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable);
    }

    /**
     * Dialog with a third button (checkText) between the positive and the negative one.
     */
    public void showCheckboxDialogFull(String title, String message, String checkText, String positive, String negative, View.OnClickListener negativeListener, final View.OnClickListener checkListener, View.OnClickListener positiveListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable, boolean touchOutsideCancelable)
    {
        if (!isActivityValid())
        {
            return;
        }

        Dialog newDialog = BaseActivity.buildDialog(activity, title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable, null);

        // The neutral button is added only for a non-empty checkText and only when buildDialog
        // returned an AlertDialog; otherwise only the positive and negative buttons appear.
        if (!TextUtils.isEmpty(checkText) && newDialog instanceof AlertDialog)
        {
            ((AlertDialog) newDialog).setButton(DialogInterface.BUTTON_NEUTRAL, checkText, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface d, int which)
                {
                    if (checkListener != null)
                    {
                        // The View listener gets the neutral button itself, looked up by the which
                        // index, so it can handle the click like a plain view click.
                        checkListener.onClick(((AlertDialog) d).getButton(which));
                    }
                }
            });
        }

        // Set after building, so this value replaces any touch-outside setting made earlier.
        // Passing true also makes the dialog cancelable, even when cancelable was false.
        newDialog.setCanceledOnTouchOutside(touchOutsideCancelable);
        showDialog(newDialog);
    }
}
