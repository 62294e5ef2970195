/*
 * Base for the preview activity that owns its Hilt component and starts injection. The constructor
 * registers a listener that injects once a context is available. generatedComponent builds the
 * component manager on first use. The view-model factory wraps the default one with Hilt's.
 */
package app.gourmet.preview;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import androidx.lifecycle.ViewModelProvider;

public abstract class PreviewBaseActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so a thread that reads the field outside the lock still sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public PreviewBaseActivity() { addOnContextAvailableListener(new PreviewInjectListener(this)); }

    // Creates the component manager lazily with double-checked locking.
    @Override public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
        }
        return component.generatedComponent();
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
