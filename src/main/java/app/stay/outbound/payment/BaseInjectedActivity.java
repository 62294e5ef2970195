/*
 * Base activity that wires Hilt injection: its constructor registers an ActivityInjectListener so
 * injection runs when a context is first available, generatedComponent creates one
 * ActivityComponentManager on demand and reuses it, and the default view-model factory is wrapped
 * by Hilt's activity factory.
 */
package app.stay.outbound.payment;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class BaseInjectedActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in generatedComponent does not see a half-built manager
     * from another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectedActivity() {
        this.addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
