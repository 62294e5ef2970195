/*
 * Hilt base for StayTabActivity. The constructor registers StayTabContextListener, which injects
 * the activity once a context exists, and generatedComponent builds the activity component lazily
 * on first use.
 */
package app.stay.list;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class StayTabActivityBase<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {


    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;

    public StayTabActivityBase()
    {
        addOnContextAvailableListener(new StayTabContextListener(this));
    }


    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            // Double-checked locking on the volatile componentManager lets concurrent callers
            // share one instance.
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
        // Wraps the default factory so view models are created with Hilt dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
