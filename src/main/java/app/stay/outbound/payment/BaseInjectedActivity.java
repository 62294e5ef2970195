package app.stay.outbound.payment;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class BaseInjectedActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {

    /**
     * Volatile so the double-checked lazy creation in b() publishes a fully built manager.
     */
    public volatile v4.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectedActivity() {
        // Registered in the constructor so injection runs before the context is used.
        this.addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object b() {
        // lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }

        return this.componentManager.b();
    }

    @Override
    public s4.r.a0.b getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
