package app.booking.cancel.gourmet;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import s4.r.a0;

/**
 * Base activity that builds its component lazily and injects itself once a context exists.
 */
public abstract class InjectableGourmetActivity<T1 extends BasePresenter2>
        extends BaseActivity<T1>
        implements v4.a.b.b {
    public volatile v4.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableGourmetActivity() {
        // Registered in the constructor so injection runs before the activity uses any injected
        // fields.
        this.addOnContextAvailableListener(new GourmetInjectListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking. The field is volatile, so other threads see the manager only
        // after it has been fully constructed.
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
