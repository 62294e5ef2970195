package app.ui.page;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.base2.ViewCallback;
import app.core.feature.base.BaseFragmentBindingView;

/**
 * View side of a list page: made by its presenter's createViewCallback() with the presenter
 * handed in; the page's fragment inflates the layout through inflateView/getContentView, which
 * keeps the binding and the host activity and then runs onBindingCreated (initLayout is the
 * other name of that step).
 */
public abstract class BaseFragment<T1, T2 extends ViewDataBinding> extends BaseFragmentBindingView<T1, T2> implements ViewCallback {
    public T1 presenter;
    public T2 binding;
    public BaseActivity activity;

    public BaseFragment(T1 presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    public View inflateView(LayoutInflater inflater, int layoutId, ViewGroup container) {
        return getContentView(inflater, layoutId, container);
    }

    @Override
    public void onBind(T2 viewDataBinding) {
        binding = viewDataBinding;
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        activity = context instanceof BaseActivity ? (BaseActivity) context : null;
        onBindingCreated(viewDataBinding);
        initLayout(viewDataBinding);
    }

    public void onBindingCreated(T2 binding) {}

    public void initLayout(ViewDataBinding binding) {}

    public Window getActivityWindow() {
        return activity.getWindow();
    }

    public Window getRootContainer() {
        return getActivityWindow();
    }

    public int getColorCompat(int resId) {
        return getColor(resId);
    }

    public int resolveColor(int resId) {
        return getColor(resId);
    }

    public String getStringFormatted(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public String resolveString(int resId) {
        return getString(resId);
    }
}
