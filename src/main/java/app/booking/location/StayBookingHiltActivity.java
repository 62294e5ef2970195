/*
 * Generic base that supplies a lazily built Hilt ActivityComponentManager and Hilt's view-model
 * factory. The constructor registers StayBookingInjectListener, which fetches the component
 * through generatedComponent() and injects once.
 */
package app.booking.location;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Base activity that injects its Hilt component once a context is available.
 */
abstract public class StayBookingHiltActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    // Fields.
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * StayBookingInjectListener sets this flag so injection runs only once, even if a context
     * becomes available again.
     */
    public boolean injected = false;

    /**
     * Default constructor.
     */
    public StayBookingHiltActivity() {
        addOnContextAvailableListener(new StayBookingInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads from each building a manager.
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
        // Hilt's activity factory receives the inherited factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
