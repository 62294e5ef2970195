/*
 * Activity base that forwards configuration changes and multi-window mode changes to its presenter
 * after the platform's own handling. It skips the forward when no presenter is set.
 */
package app.ui.base;

import android.content.res.Configuration;

import app.base2.BaseActivity;

public abstract class ConfigAwareActivity<T1 extends ConfigAwareBase> extends BaseActivity<T1> {
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getPresenter() == null) return;

        getPresenter().configurationChanged(newConfig);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        if (getPresenter() == null) return;

        getPresenter().multiWindowModeChanged(isInMultiWindowMode);
    }
}
