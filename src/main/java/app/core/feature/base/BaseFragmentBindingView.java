package app.core.feature.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
     * Inflates the page layout into container (not attached) and hands the binding to onBind and
     * bindViewData before the root view is returned.
     */
    public View getContentView(LayoutInflater inflater, int layoutId, ViewGroup container) {
        mContext = inflater.getContext();
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        onBind(viewDataBinding);
        bindViewData(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    public void onBind(T2 viewDataBinding) {}

    public void bindViewData(ViewDataBinding viewDataBinding) {}

    public Context getContext() {
        return mContext;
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
}
