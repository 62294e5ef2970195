/*
 * Base activity that creates its Hilt activity component lazily and injects its members once,
 * through a ContextListener registered in the constructor. The listener shares the injected flag
 * and calls generatedComponent, whose manager is built once under the lock and reused afterwards.
 */
package app.stay.region.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class HiltActivityBase<T1 extends BasePresenter2> extends BaseActivity<T1> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager = null;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock after creation, and the
        // recheck under the lock keeps two threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models come from the Hilt activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
