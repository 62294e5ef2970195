/*
 * Base activity that hooks the thank-you screen into dependency injection: the constructor
 * registers a listener that injects the activity on the first available context,
 * generatedComponent lazily builds one shared ActivityComponentManager, and view models come from
 * a factory wrapped around the default one.
 */
package app.activities.thankyou;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ThankYouActivityBase<T1 extends BasePresenter2>  extends BaseActivity<T1> implements GeneratedComponentManager {

    public ThankYouActivityBase() {
        // The listener has to be registered before the context exists, or the one-time injection
        // event would be missed.
        this.addOnContextAvailableListener(new ThankYouInjectListener(this));
    }
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Written by the listener so that injection happens at most once for each instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager (double-checked locking)
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
