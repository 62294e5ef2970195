/*
 * Routes every BasePresenter2 hook this class overrides to a differently named method, so a
 * subclass must supply intent handling, setup and its view interface, and may add refresh work on
 * start and resume. Each override passes its argument and result through unchanged.
 */
package app.ui.base;

import android.content.Intent;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Activity presenter whose subclasses use the hook names handleIntent, onInitialize,
 * createEventListener, onStartRefresh and onResumeRefresh; each is called from the matching
 * BasePresenter2 hook.
 */
public abstract class BaseAppPresenter extends BasePresenter2<BaseActivity, DialogView> {

    public BaseAppPresenter(BaseActivity activity) {
        super(activity);
    }

    public abstract boolean handleIntent(Intent intent);

    public abstract void onInitialize(BaseActivity activity);

    public abstract DialogView createEventListener();

    /**
     * Empty by default; onStart and onResume below run only these hooks and do not call the
     * BasePresenter2 versions.
     */
    public void onStartRefresh() {}

    public void onResumeRefresh() {}

    @Override
    public boolean checkIntent(Intent intent) {
        return handleIntent(intent);
    }

    @Override
    public void initPresenter(BaseActivity activity) {
        onInitialize(activity);
    }

    @Override
    public DialogView createViewInterface() {
        return createEventListener();
    }

    @Override
    public void onStart() {
        onStartRefresh();
    }

    @Override
    public void onResume() {
        onResumeRefresh();
    }
}
