/*
 * Base activity that wires Hilt injection. The constructor registers a listener that injects once
 * a context exists, and the component manager is built lazily and then reused. It also wraps the
 * default ViewModel factory with Hilt's activity factory.
 */
package app.gourmet.payment;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectablePaymentActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements GeneratedComponentManager {
    public volatile ActivityComponentManager injectorComponent;
    public final Object lock = new Object();
    /**
     * Set by InjectionContextListener so injection happens only once.
     */
    public boolean injected = false;

    public InjectablePaymentActivity() {
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock ensure only one manager is
        // created even when threads race.
        if (this.injectorComponent == null) {
            synchronized (this.lock) {
                if (this.injectorComponent == null) {
                    this.injectorComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.injectorComponent.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
