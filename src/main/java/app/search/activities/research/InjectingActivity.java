package app.search.activities.research;

import app.base2.BaseActivity;
import app.core.base.BasePresenter;

import s4.r.a0;

/**
 * Base activity that lazily builds one component manager and injects itself when its context is
 * available.
 */
public abstract class InjectingActivity<T extends BasePresenter> extends BaseActivity<T> implements v4.a.b.b {
    public volatile v4.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // attached.
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override // v4.a.b.b
    public final Object b() {
        // Double-checked locking; the volatile field makes the built manager visible to other
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
