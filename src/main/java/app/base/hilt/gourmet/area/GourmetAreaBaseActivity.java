/*
 * Base activity that builds its Hilt activity component lazily and injects its own members once,
 * as soon as a context is available. The constructor registers a GourmetAreaListener, which reads
 * and sets the shared injected flag and then calls generatedComponent to reach the injector.
 */
package app.base.hilt.gourmet.area;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class GourmetAreaBaseActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager = null;
    public final Object lock = new Object();
    public boolean injected = false;

    public GourmetAreaBaseActivity() {
        addOnContextAvailableListener(new GourmetAreaListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the Hilt activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
