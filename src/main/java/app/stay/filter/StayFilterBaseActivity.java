/*
 * Base activity that gives its subclass a lazily created Hilt activity component manager. The
 * constructor registers a listener that injects the filter activity once its context is available.
 * The default ViewModel factory goes through Hilt's activity factory.
 */
package app.stay.filter;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class StayFilterBaseActivity<P extends BasePresenter2> extends BaseActivity<P> implements GeneratedComponentManager {

    /**
     * Volatile so the first, unlocked null check in generatedComponent sees a manager written
     * under the lock by another thread.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set by the context listener just before injecting, so later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public StayFilterBaseActivity() {
        this.addOnContextAvailableListener(new StayFilterContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if(component == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if(component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build the ViewModels it knows about, while
        // other ViewModels still come from the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
