/*
 * Gives payment-wait activities a Hilt component. generatedComponent creates one
 * ActivityComponentManager on first use, using double-checked locking on componentLock, and
 * returns that manager's component. The constructor registers a PaymentWaitEntryListener, which
 * injects the activity once a context is first available, guarded by the injected flag. The
 * default ViewModel factory is Hilt's activity factory wrapped around the superclass factory.
 */
package app.payment.wait;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class PaymentWaitBaseActivity<T extends BasePresenter2> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check sees a fully built manager; it is assigned only inside
     * the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by PaymentWaitEntryListener before injecting and never cleared, so injection runs at
     * most once per instance.
     */
    public boolean injected = false;

    public PaymentWaitBaseActivity() {
        addOnContextAvailableListener(new PaymentWaitEntryListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
