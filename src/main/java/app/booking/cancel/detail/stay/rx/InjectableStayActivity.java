package app.booking.cancel.detail.stay.rx;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import s4.r.a0;

/**
 * Stay counterpart of the injectable base: lazy component creation and one-time self-injection.
 */
public abstract class InjectableStayActivity<T1 extends BasePresenter2>
        extends BaseActivity<T1>
        implements v4.a.b.b {
    public volatile v4.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableStayActivity() {
        // Adding the listener in the constructor means injection happens as soon as a context is
        // available.
        this.addOnContextAvailableListener(new StayInjectListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking over a volatile field, so only one component manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }

        return this.componentManager.b();
    }

    @Override
    public a0.b getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
