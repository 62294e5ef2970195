package app.booking.list;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class InjectingActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b
{
    public final Object componentLock = new Object();
    /**
     * volatile together with the lock gives double-checked creation. One manager is built, and
     * other threads see it fully constructed.
     */
    public volatile v4.a.a.c.c.a componentManager;
    public boolean injected = false;

    public InjectingActivity()
    {
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object b()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public s4.r.a0.b getDefaultViewModelProviderFactory()
    {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
