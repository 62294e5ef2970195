package app.booking.canceldetail;

import s4.r.a0;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Base activity that creates its component manager lazily and injects itself through a listener
 * registered in the constructor.
 */
public abstract class InjectableActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {
    public volatile v4.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        super();

        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field creates the manager exactly once, even under
        // concurrent calls.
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
    public a0.b getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models get their dependencies from the component.
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
