/*
 * Base activity that builds its Hilt activity component on first request and injects itself
 * through a listener registered in its constructor. Default ViewModel creation is also routed
 * through Hilt's activity factory, wrapping the superclass factory.
 */
package app.search.activities.research;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectingActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
