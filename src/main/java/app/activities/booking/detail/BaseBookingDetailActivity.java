/*
 * Base activity for the booking detail screen that supplies a Hilt component and triggers member
 * injection. The constructor registers a context listener that injects the activity once its
 * context is ready. generatedComponent builds the ActivityComponentManager on first use and caches
 * it, and the default view model factory is wrapped so Hilt can provide view models.
 */
package app.activities.booking.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class BaseBookingDetailActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the context listener, so a second context callback on the same instance does not
     * inject again.
     */
    public boolean injected = false;


    public BaseBookingDetailActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new BookingDetailContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock keeps two threads from each building a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory and falls back to it for view models
        // Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
