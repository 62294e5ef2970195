/*
 * Hilt base for the booking map activity. The constructor registers MapInjectionListener so
 * injection runs once a context is available, generatedComponent lazily builds the activity
 * component manager, and the default view model factory is wrapped with Hilt's activity factory.
 */
package app.hotel.map;

public abstract class GourmetBookingDetailMapActivityBase
    extends PlaceListActivity implements dagger.hilt.internal.GeneratedComponentManager
{
    /**
     * Declared volatile so a thread that sees it non-null also sees the fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by MapInjectionListener so injection runs only once.
     */
    public boolean injected = false;

    public GourmetBookingDetailMapActivityBase()
    {
        addOnContextAvailableListener(new MapInjectionListener(this));
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }
}
