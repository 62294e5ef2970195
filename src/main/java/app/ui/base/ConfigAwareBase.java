/*
 * Activity-side presenter base over DialogScreenPresenter that declares the two hooks
 * ConfigAwareActivity calls when the configuration or multi-window mode changes.
 */
package app.ui.base;

import android.content.res.Configuration;

import app.base2.ActivityCallback;
import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.DialogView;

public abstract class ConfigAwareBase<T1 extends BaseActivity, T2 extends DialogView> extends DialogScreenPresenter<T1, T2>
        implements ActivityCallback {

    public ConfigAwareBase(T1 view) {
        super(view);
    }

    public abstract void configurationChanged(Configuration newConfig);
    public abstract void multiWindowModeChanged(boolean isInMultiWindowMode);
}
