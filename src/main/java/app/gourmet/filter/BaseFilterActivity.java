package app.gourmet.filter;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the injection component lazily and shares it through generatedComponent().
 */
public abstract class BaseFilterActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager
{
    /**
     * Volatile so the double-checked locking in generatedComponent() publishes a fully built component to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseFilterActivity()
    {
        // Injects the activity once its context is available
        addOnContextAvailableListener(new FilterActivityCallback(this));
    }


    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the component is built once, and the lock is taken only while it
        // is still null.
        if (component == null)
        {
            synchronized (componentLock)
            {
                if (component == null)
                {
                    component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
