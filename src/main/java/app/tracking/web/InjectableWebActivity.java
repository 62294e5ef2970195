/*
 * Base activity that supplies a Hilt activity component. The component manager is created lazily
 * with double-checked locking on componentLock. The constructor registers a WebContextListener so
 * injection happens once a context is available. The view-model factory is Hilt's activity
 * factory, built on top of the default one.
 */
package app.tracking.web;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableWebActivity<T1 extends BasePresenter2> extends BaseActivity<T1 > implements dagger.hilt.internal.GeneratedComponentManager
{
    public final Object componentLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by WebContextListener so injection runs only once per activity.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            Object lock = this.componentLock;
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableWebActivity()
    {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new WebContextListener(this));
    }
}
