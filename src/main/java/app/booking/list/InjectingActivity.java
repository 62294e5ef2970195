/*
 * Hilt base for BookingListActivity. generatedComponent builds the component lazily, and the
 * listener registered in the constructor injects the activity the first time a context becomes
 * available.
 */
package app.booking.list;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class InjectingActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager
{
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;

    public InjectingActivity()
    {
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking on the volatile field makes concurrent callers share one
        // ActivityComponentManager.
        if (componentManager == null)
        {
            synchronized (componentLock)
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the default factory so view models get their dependencies from Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
