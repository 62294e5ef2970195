/*
 * Abstract base for the gourmet list activity that sets up dependency injection. Its constructor
 * registers a GourmetListInjector, which injects the subclass through generatedComponent on the
 * first available context. generatedComponent creates one ActivityComponentManager on demand,
 * under double-checked locking. The view-model factory is wrapped with the same component.
 */
package app.gourmet.list.presenter;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseGourmetListActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements GeneratedComponentManager
{
    public final Object lock = new Object();
    public volatile ActivityComponentManager component;

    public boolean injected = false;

    public BaseGourmetListActivity()
    {
        // dependencies are injected once a context is available
        addOnContextAvailableListener(new GourmetListInjector(this));
    }

    @Override
    public final Object generatedComponent()
    {
        if (component == null)
        {
            synchronized (lock)
            {
                // Re-checked under the lock so two threads that both passed the first check still
                // create only one manager.
                if (component == null)
                {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
