package app.ui.base;

import android.os.Bundle;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Activity presenter of the dialog screens written against another version's hook names:
 * attachActivity, onCreate and onViewReady are called from initPresenter, onPreCreate and
 * initViews; getView is the screen's view and attached says the screen set itself up.
 */
public abstract class DialogScreenPresenter<T1 extends BaseActivity, T2 extends DialogView> extends BasePresenter2<T1, T2> {
    public boolean attached;

    public DialogScreenPresenter(T1 activity) {
        super(activity);
    }

    public void attachActivity(BaseActivity activity) {}

    @Override
    public void initPresenter(T1 activity) {
        super.initPresenter(activity);
        attachActivity(activity);
    }

    public void onCreate() {}

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        onCreate();
    }

    public void onViewReady() {}

    @Override
    public void initViews() {
        onViewReady();
    }

    public void setLayoutRes(int layoutRes) {
        setLayoutId(layoutRes);
    }

    public T2 getView() {
        return getViewInterface();
    }

    /** Reload hooks run when another screen returns. */
    public void refreshData() {}

    public void refreshView() {}

    public boolean isAnimationEnabled() {
        return true;
    }
}
