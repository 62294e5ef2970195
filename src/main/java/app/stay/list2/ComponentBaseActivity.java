/*
 * Base activity that builds a Hilt activity component lazily and runs member injection once a
 * context becomes available. The constructor registers a ContextAvailableListener. That listener
 * calls generatedComponent() and injects, and the injected flag keeps it from injecting twice. The
 * default ViewModel factory is also wrapped with Hilt's activity factory.
 */
package app.stay.list2;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class ComponentBaseActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {

    // Component manager is created only once, on the first call to b()
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Lock used only for creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set by ContextAvailableListener just before it injects, so injection runs at most once per
     * activity instance.
     */
    public boolean injected = false;

    // Generated component has methods that are used during injection.
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read lets later calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }


    public ComponentBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }


    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created through the default provider can
        // receive Hilt dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
