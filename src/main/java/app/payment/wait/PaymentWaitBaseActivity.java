package app.payment.wait;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Base for the payment-wait screen: registers the injection listener at construction and lazily
 * builds the component manager.
 */
public abstract class PaymentWaitBaseActivity<T extends BasePresenter2> extends BaseActivity<T> implements v4.a.b.b {

    public volatile v4.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public PaymentWaitBaseActivity() {
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new PaymentWaitEntryListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field plus the lock make sure only one manager is
        // ever created across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }

}
