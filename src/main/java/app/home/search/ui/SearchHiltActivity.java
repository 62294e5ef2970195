/*
 * Base activity that lazily builds a Hilt activity component and injects the search activity once
 * a context is available. The constructor registers SearchActivityListener, which uses the
 * injected flag and generatedComponent. View models come from Hilt's activity factory, which wraps
 * the default factory.
 */
package app.home.search.ui;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class SearchHiltActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SearchHiltActivity() {
        addOnContextAvailableListener(new SearchActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked check see a fully
        // built manager, and the recheck inside the lock keeps concurrent callers to a single
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
