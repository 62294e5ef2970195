/*
 * Base activity for the booking cancel list screen that wires Hilt injection into the activity.
 * The constructor registers a context listener. When a context first becomes available, that
 * listener fetches the activity component and injects the concrete activity. The component manager
 * is built lazily with double-checked locking on componentLock. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package app.booking.cancel;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import androidx.lifecycle.ViewModelProvider;

public abstract class BookingCancelListBase<T1 extends BasePresenter2> extends BaseActivity<T1>
    implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BookingCancelListBase() {
        this.componentLock = new Object();
        this.injected = false;

        // Register the gen'd injector into base class
        addOnContextAvailableListener(new BookingCancelListContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
