/*
 * Base activity that wires Hilt injection: its constructor registers a listener that injects once
 * a context is available, generatedComponent builds one ActivityComponentManager on first use, and
 * the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.booking.cancel.detail.stay.rx;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableStayActivity<T1 extends BasePresenter2>
        extends BaseActivity<T1>
        implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableStayActivity() {
        this.addOnContextAvailableListener(new StayInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field lets concurrent callers create only one
        // manager, while later calls skip the lock.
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
