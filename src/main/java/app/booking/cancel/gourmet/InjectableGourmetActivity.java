/*
 * Base activity that sets up Hilt injection: the constructor registers a listener that injects
 * when a context becomes available, generatedComponent creates a single ActivityComponentManager
 * on first call, and Hilt's activity factory wraps the default ViewModel factory.
 */
package app.booking.cancel.gourmet;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableGourmetActivity<T1 extends BasePresenter2>
        extends BaseActivity<T1>
        implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableGourmetActivity() {
        this.addOnContextAvailableListener(new GourmetInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures concurrent callers build just one
        // manager, and later calls avoid the lock.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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
