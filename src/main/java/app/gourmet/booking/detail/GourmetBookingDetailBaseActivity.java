/*
 * Gives a gourmet booking detail activity its Hilt component. generatedComponent creates a single
 * ActivityComponentManager on first use, using double-checked locking on componentLock, and
 * returns that manager's component. The constructor registers a
 * GourmetBookingDetailInjectListener, which calls generatedComponent and injects the activity the
 * first time a context is available. The default ViewModel factory is Hilt's activity factory
 * wrapped around the superclass factory.
 */
package app.gourmet.booking.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class GourmetBookingDetailBaseActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that a thread reading it as non-null outside the lock also sees the fully built
     * manager. It is only written inside the synchronized block.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by GourmetBookingDetailInjectListener just before it injects, and never cleared, so
     * later context callbacks skip injection.
     */
    public boolean injected = false;

    public GourmetBookingDetailBaseActivity() {
        addOnContextAvailableListener(new GourmetBookingDetailInjectListener(this));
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
