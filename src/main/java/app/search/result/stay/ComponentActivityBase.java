/*
 * Base activity that wires Hilt injection. The constructor registers a context-available listener,
 * and that listener injects through the component built on demand in generatedComponent(). The
 * default ViewModel factory is wrapped by Hilt's activity factory, with the superclass factory as
 * the fallback.
 */
package app.search.result.stay;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentActivityBase<T extends BasePresenter2> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    // Generated Component
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    /**
     * Lock object for the double-checked creation of the component in generatedComponent().
     */
    public final Object componentLock = new Object();

    // Injection flag
    public boolean injected = false;

    public ComponentActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each building one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
