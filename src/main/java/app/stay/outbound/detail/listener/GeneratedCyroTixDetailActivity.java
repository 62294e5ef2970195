package app.stay.outbound.detail.listener;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Caches one component manager per activity instance and registers the injection listener at
 * construction time.
 */
public abstract class GeneratedCyroTixDetailActivity<P extends BasePresenter2> extends BaseActivity<P> implements GeneratedComponentManager {
    /** Lock used to protect the lazy creation of the component manager. */
    public final Object componentLock = new Object();

    /** The cached component manager. */
    public volatile ActivityComponentManager componentManager;

    /** {@code true} if we have injected the Activity; {@code false} otherwise. */
    public boolean injected = false;

    public GeneratedCyroTixDetailActivity() {
        // Registered in the constructor so the listener is in place before the framework delivers
        // the context.
        addOnContextAvailableListener(new CyroTixDetailContextListener(this));
    }

    /** Returns the generated component, creating the component manager on first use. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that injected view models can be created
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
