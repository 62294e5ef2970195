package app.core.feature.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;

/**
 * View side of a page fragment: it inflates the page's data-binding layout, keeps the binding and
 * reports the user's actions to its event listener (the page's presenter).
 */
public abstract class BaseFragmentBindingView<T1, T2 extends ViewDataBinding> {
    public T1 eventListener;
    public T2 viewDataBinding;
    private Context mContext;

    public BaseFragmentBindingView(T1 eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Inflates the page layout into container (not attached) and hands the binding to the hooks
     * before the root view is returned.
     */
    public View getContentView(LayoutInflater inflater, int layoutId, ViewGroup container) {
        mContext = inflater.getContext();
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        onBind(viewDataBinding);
        bindView(viewDataBinding);
        bindViewData(viewDataBinding);
        setupViews(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    /** Hooks run once the layout is inflated (four names of one step: override any). */
    public void onBind(T2 viewDataBinding) {}

    public void bindView(T2 viewDataBinding) {}

    public void bindViewData(ViewDataBinding viewDataBinding) {}

    public void setupViews(ViewDataBinding viewDataBinding) {}

    public Context getContext() {
        return mContext;
    }

    /** The activity the page sits in (the page's context may be a wrapper around it), or null. */
    public Activity getHostActivity() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /** Pages inflate through getContentView. */
    public void bindLayout(int layoutId) {}

    public void showMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void release() {}

    public T1 getListener() {
        return eventListener;
    }

    public void showSimpleDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, boolean cancelable) {
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, null, null, cancelable);
    }

    public void showFullDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable) {
        Context context = mContext;

        // The page's context may be a wrapper around its activity.
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        if (context instanceof BaseActivity && !((BaseActivity) context).isFinishing()) {
            BaseActivity.buildDialog((BaseActivity) context, title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable, null).show();
        }
    }

    public void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener, DialogInterface.OnDismissListener dismissListener) {
        showFullDialog(title, message, positive, null, positiveListener, null, null, dismissListener, true);
    }

    public void showToastResource(int resId, int duration) {
        showToast(resId, duration);
    }

    public void showToast(int resId, int duration) {
        Toast.makeText(mContext, resId, duration).show();
    }
}
