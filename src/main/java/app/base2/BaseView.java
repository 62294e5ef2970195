/*
 * Base for a screen's view layer. It holds the activity and its presenter, sets the activity's
 * content from a layout through data binding, and forwards dialogs and resource lookups to the
 * activity. bindLayout inflates the layout and then calls onBindingCreated, which each subclass
 * implements to wire its views. Both dialog methods delegate to BaseActivity, and the colour
 * lookups choose the call by API level.
 */
package app.base2;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseView<T1 extends DialogCallback, T2 extends ViewDataBinding> implements DialogView
{
    public BaseActivity activity;
    public T1 presenter;

    /**
     * Null until bindLayout runs with a nonzero layout id.
     */
    public T2 binding;

    public BaseView(BaseActivity activity, T1 presenter)
    {
        // Both are required; throw null raises a NullPointerException.
        if (activity == null || presenter == null)
        {
            throw null;
        }

        this.activity = activity;
        this.presenter = presenter;
    }

    public FragmentManager getFragmentManager()
    {
        return activity.getSupportFragmentManager();
    }

    public Window getWindow()
    {
        return activity.getWindow();
    }

    public abstract void onBindingCreated(T2 binding);

    @Override
    public final void bindLayout(int layoutId)
    {
        // A zero id skips inflating, so onBindingCreated receives the binding already held, which
        // is null if none was made.
        if (layoutId != 0)
        {
            // DataBindingUtil.setContentView replaces the activity's content view and returns the
            // generated binding for that layout.
            binding = DataBindingUtil.setContentView(activity, layoutId);
        }

        // Called on every bindLayout, whether or not a layout was inflated.
        onBindingCreated(binding);
    }

    @Override
    public void release()
    {

    }

    /** The screen's dialogs are the activity's (DialogView's defaults show none). */
    @Override
    public void showFullDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, android.content.DialogInterface.OnCancelListener cancelListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        activity.showFullDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable);
    }

    @Override
    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener, android.content.DialogInterface.OnDismissListener dismissListener)
    {
        activity.showSimpleDialog(title, message, positive, positiveListener, dismissListener);
    }

    public Fragment findFragment(@IdRes int id)
    {
        // Searches the activity's support fragment manager by container or fragment id and returns
        // null if nothing matches.
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    @SuppressLint("NewApi")
    @ColorInt
    public int getColorRes(@ColorRes int id)
    {
        // Activity.getColor exists from API 23 (M); earlier versions use the older Resources call,
        // which takes no theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            return activity.getColor(id);
        } else
        {
            return activity.getResources().getColor(id);
        }
    }

    @SuppressLint("NewApi")
    public ColorStateList getColorStateList(@ColorRes int id)
    {
        // Same API 23 split as getColorRes, for colour state lists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            return activity.getColorStateList(id);
        } else
        {
            return activity.getResources().getColorStateList(id);
        }
    }

    public View getFocusedView()
    {
        // Without an activity there is no focus to report.
        if (activity == null)
        {
            return null;
        }

        // getCurrentFocus returns null when no view has focus.
        return activity.getCurrentFocus();
    }

    public int getDimensionPixelSize(@DimenRes int resId)
    {
        // getDimensionPixelSize converts the dimension to whole pixels, rounding as Resources
        // does.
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
}
