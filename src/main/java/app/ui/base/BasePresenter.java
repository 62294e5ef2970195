package app.ui.base;

import android.content.Intent;
import android.os.Bundle;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.BaseView;
import app.base2.DialogView;

/**
 * Activity presenter of the screens written against the older hook names: createView,
 * onInitialize, handleIntent, onCreate, onDestroy and refreshIfNeeded are each called from the
 * matching BasePresenter2 hook, and view is the screen's view.
 */
public abstract class BasePresenter extends BasePresenter2<BaseActivity, DialogView> {
    public boolean needsRefresh;

    public BasePresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public abstract BaseView createView();

    public DialogView getView() {
        return getViewInterface();
    }

    public void setContentView(int layoutId) {
        setLayoutId(layoutId);
    }

    public void onInitialize(BaseActivity activity) {}

    @Override
    public void initPresenter(BaseActivity activity) {
        onInitialize(activity);
    }

    public boolean handleIntent(Intent intent) {
        return true;
    }

    @Override
    public boolean checkIntent(Intent intent) {
        return handleIntent(intent);
    }

    public void onCreate(Bundle savedInstanceState) {}

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onDestroy() {}

    @Override
    public void onPreDestroy() {
        onDestroy();
    }

    public void refreshIfNeeded() {}

    public void onRefresh() {}

    @Override
    public void onResume() {
        refreshIfNeeded();
    }
}
