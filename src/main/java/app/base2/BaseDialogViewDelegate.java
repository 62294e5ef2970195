/*
 * Fragment page view that inflates a data-binding layout, keeps the binding and the inflater's
 * context, and hands the binding to the subclass through onBindingCreated. getContentView must run
 * before showMessage or the string and color helpers, because context and binding stay null until
 * it does.
 */
package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.toast.CustomToast;

/**
 * View callback of a fragment page: getContentView inflates the binding and passes it to
 * onBindingCreated; the listener receives the page's events.
 */
public abstract class BaseDialogViewDelegate<T1, T2 extends ViewDataBinding> implements BaseDialogView
{
    public T1 listener;
    public T2 binding;
    /**
     * Set from the inflater in getContentView; before that it is null and every toast, string and
     * color helper here lacks a context.
     */
    public Context context;

    public BaseDialogViewDelegate(T1 listener)
    {
        this.listener = listener;
    }

    public abstract void onBindingCreated(T2 binding);

    @Override
    public View getContentView(LayoutInflater inflater, int layoutId, ViewGroup container)
    {
        context = inflater.getContext();
        // attachToParent is false, so the container only supplies layout params and the caller
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // The hook runs before the root is returned, so the subclass can wire its views before the
        // page is shown.
        onBindingCreated(binding);
        return binding.getRoot();
    }

    public T1 getListener()
    {
        return listener;
    }

    public T2 getBinding()
    {
        return binding;
    }

    @Override
    public void bindLayout(int layoutId) {}

    @Override
    public void showMessage(String message)
    {
        CustomToast.showMessage(context, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void release() {}

    public String getStringRes(@StringRes int resId)
    {
        return context.getString(resId);
    }

    public String getStringFormatted(@StringRes int resId, Object... args)
    {
        return context.getString(resId, args);
    }

    public int getColorCompat(@ColorRes int resId)
    {
        return ContextCompat.getColor(context, resId);
    }
}
