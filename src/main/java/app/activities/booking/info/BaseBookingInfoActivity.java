/*
 * Base activity for the booking info screen that supplies a Hilt component and runs member
 * injection. Its constructor adds a context listener that injects once the context exists.
 * generatedComponent creates the ActivityComponentManager lazily and reuses it afterwards, and the
 * view model factory is wrapped so that Hilt-provided view models are resolved first.
 */
package app.activities.booking.info;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class BaseBookingInfoActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the context listener so that repeated context callbacks inject only once.
     */
    public boolean injected = false;

    public BaseBookingInfoActivity() {
        super();
        // Added in the constructor so that injection is ready before the context appears.
        addOnContextAvailableListener(new BookingInfoContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under componentLock ensure that only one
        // manager is created when threads race.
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
        // Wraps the default factory, which Hilt falls back to for view models it does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
