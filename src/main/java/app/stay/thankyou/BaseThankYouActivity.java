/*
 * Base activity that supplies a Hilt component lazily and routes default ViewModel creation
 * through Hilt's activity factory. Its constructor registers a ContextAvailableListener, which
 * uses the injected flag and generatedComponent to inject exactly once.
 */
package app.stay.thankyou;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class BaseThankYouActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public boolean injected = false;

    public BaseThankYouActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // created lazily with double-checked locking
        if (component == null) {
            // The field is volatile so the unlocked first check sees a fully built manager; the
            // second check inside the lock keeps two threads from creating two managers.
            synchronized (componentLock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
